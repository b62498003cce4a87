package o0

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Keyed by owner, name, argument count and first argument's class, so each overload is looked up
 * once.
 */
private val methods = ConcurrentHashMap<String, Method>()

/**
 * Calls a compiled Compose function by its JVM name (Text--4IGK_g, getColorScheme ...), which Java
 * cannot spell and Kotlin may call only from a composable. The Composer (unwrapped from m_2) and the
 * caller's $changed and $default flags reach the real function unchanged.
 */
internal fun callCompose(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?): Any? {
    val real = Array(args.size) { (args[it] as? m_2)?.composer ?: args[it] }
    val first = real.firstOrNull()
    val method = methods.getOrPut("${owner.name}.$name/${args.size}/${first?.javaClass?.name}") {
        // The first match wins. A primitive first parameter accepts any first argument, so
        // overloads sharing name and count must differ there. No match throws
        // NoSuchElementException.
        owner.methods.first {
            it.name == name && it.parameterCount == args.size &&
                (first == null || it.parameterTypes[0].isPrimitive || it.parameterTypes[0].isInstance(first))
        }
    }
    try {
        return method.invoke(receiver, *real)
    } catch (e: InvocationTargetException) {
        // Rethrows the composable's own exception instead of the reflection wrapper.
        throw e.targetException
    }
}
