package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import o0.U1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

/** State under the name some Java files give it: value reads the real snapshot state. */
interface ComposeState {
    val value: Any?

    /** The real State, read as it is. */
    class Of(private val state: State<*>) : ComposeState {
        override val value get() = state.value
    }
}

/** MutableState under the name some Java files give it: value reads and writes the real snapshot state. */
interface MutableStateHolder : ComposeState {
    override var value: Any?

    class Of(private val state: MutableState<Any?>) : MutableStateHolder {
        override var value
            get() = state.value
            set(value) {
                state.value = value
            }
    }
}

/** MutableFloatState under the name EmptyItemKt gives it. */
class MutableFloatHolder(val state: MutableFloatState) : ComposeState {
    override val value get() = state.floatValue
}

/** mutableFloatStateOf under the name EmptyItemKt gives it. */
object FloatStates {
    @JvmStatic
    fun create(value: Float) = MutableFloatHolder(mutableFloatStateOf(value))
}

/** SnapshotStateKt under the name some Java files give it (o0.U1_2 under the short one). */
object StateCollector {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, context: CoroutineContext?, composer: ComposerScope, changed: Int, defaults: Int): ComposeState =
        ComposeState.Of(U1_2.b(flow, context, composer as o0.m_2, changed, defaults).state)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, defaults: Int, marker: Any?): MutableStateHolder =
        MutableStateHolder.Of(U1_2.h(value, policy, defaults, marker))

    @JvmStatic
    fun mutableStateWithPolicy(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableStateHolder = MutableStateHolder.Of(U1_2.g(value, policy))

    @JvmStatic
    fun neverEqualPolicy() = U1_2.i()
}

/** SideEffect under the name EmptyItemKt gives it (o0.b0_2's f under the short one). */
object Effects {
    @JvmStatic
    fun sideEffect(effect: functions.ActionCallback<*>, composer: ComposerScope, changed: Int) {
        o0.callCompose(Class.forName("androidx.compose.runtime.EffectsKt"), "SideEffect", null, effect, composer, changed)
    }
}
