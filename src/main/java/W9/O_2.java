package W9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under a short name: the Kotlin class of a Java class.
 */
public final class O_2 {
    private O_2() {
    }

    /**
     * Returns a raw KClass, because the Java callers take it without type arguments.
     */
    public static KClass b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
