package Q

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * KeyboardOptions under its short name: it holds the real one. g is its companion (a gives
 * Default); c is copy with its \$default mask, the capitalization, keyboard type and IME action
 * given as their int values (q1.z_2, q1.s_2).
 */
class H0_2(val options: KeyboardOptions) {
    companion object g {
        fun a() = H0_2(KeyboardOptions.Default)

        /**
         * Looked up once when the companion loads, so a missing method throws then, not at the
         * first copy.
         */
        private val copy = KeyboardOptions::class.java.getMethod(
            "copy-INvB4aQ\$default", KeyboardOptions::class.java, Int::class.java, java.lang.Boolean::class.java, Int::class.java, Int::class.java,
            PlatformImeOptions::class.java, java.lang.Boolean::class.java, LocaleList::class.java, Int::class.java, Any::class.java,
        )

        /**
         * The bridge is static, so invoke gets a null receiver and takes the wrapped
         * KeyboardOptions as its first argument, then the mask and marker.
         */
        @JvmStatic
        fun c(
            options: H0_2, capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: PlatformImeOptions?,
            showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?, mask: Int, unused: Any?,
        ) = H0_2(
            copy.invoke(
                null, options.options, capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales,
                mask, unused,
            ) as KeyboardOptions,
        )
    }
}
