/*
 * Exposes Compose's node companion under short names. k hands out the node constructor and four
 * setters, each adapted from a Kotlin function type to a V9 interface.
 */
package b1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode under its short name; k is its companion with the node's constructor and setters. */
public final class g_2 {
    public static final a_2 k = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        private final ComposeUiNode.Companion node = ComposeUiNode.Companion;
        /**
         * Each adapter is built once when k is created, so repeated calls to a through e return
         * the same instance.
         */
        private final V9.a_2 createNode = shortName(node.getConstructor());
        private final V9.p_2 setCompositeKeyHash = shortName(node.getSetCompositeKeyHash());
        private final V9.p_2 setMeasurePolicy = shortName(node.getSetMeasurePolicy());
        private final V9.p_2 setModifier = shortName(node.getSetModifier());
        private final V9.p_2 setLocals = shortName(node.getSetResolvedCompositionLocals());

        private a_2() {
        }

        private static V9.a_2 shortName(Function0 function) {
            // A method reference to invoke, so calling the result runs the Compose function with
            // the same arguments and returns its result.
            return function::invoke;
        }

        private static V9.p_2 shortName(Function2 function) {
            return function::invoke;
        }

        public V9.a_2 a() {
            return createNode;
        }

        public V9.p_2 b() {
            return setCompositeKeyHash;
        }

        public V9.p_2 c() {
            return setMeasurePolicy;
        }

        public V9.p_2 d() {
            return setModifier;
        }

        public V9.p_2 e() {
            return setLocals;
        }
    }
}
