package W9;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of a three-argument function reference, under a short name;
 * the Java files write its invoke as n.
 */
public abstract class q_2 extends FunctionReferenceImpl implements da.d_2 {
    public q_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object n(Object p1, Object p2, Object p3);

    /**
     * FunctionReferenceImpl's three-argument invoke lands on n, so subclasses override only n.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return n(p1, p2, p3);
    }
}
