package W9;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its short name: the base of the Java files' lambda classes, given their arity. */
@SuppressWarnings("rawtypes")
public abstract class u_2 extends Lambda {
    /**
     * arity is the lambda's parameter count, as Kotlin reflection reports it.
     */
    protected u_2(int arity) {
        super(arity);
    }
}
