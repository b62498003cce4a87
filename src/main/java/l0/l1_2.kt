package l0

import androidx.compose.ui.d_2
import o0.callCompose

/**
 * material3 TextFieldKt under its short name: b is TextField(TextFieldValue ...). The arguments are
 * passed on unchanged, the modifier and the composable slots as real Compose takes them.
 */
object l1_2 {
    @JvmStatic
    fun b(vararg args: Any?) {
        // Each d_2 argument is replaced by its modifier, and every other argument goes through
        // real.
        val real = Array(args.size) { (args[it] as? d_2)?.modifier ?: real(args[it]) }
        callCompose(Class.forName("androidx.compose.material3.TextFieldKt"), "TextField", null, *real)
    }
}
