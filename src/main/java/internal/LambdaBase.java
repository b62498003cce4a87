package internal;

import W9.u_2;

/** kotlin.jvm.internal.Lambda under the name some Java files give it (W9.u_2 under the short one). */
public abstract class LambdaBase extends u_2 {
    /**
     * arity is the number of parameters that the lambda's invoke takes.
     */
    protected LambdaBase(int arity) {
        super(arity);
    }
}
