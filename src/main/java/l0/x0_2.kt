/*
 * Forwards OutlinedTextField through callCompose. The seven slot arguments from label to
 * supportingText go through real, and the modifier, keyboard options and keyboard actions are
 * unwrapped to what their wrappers hold. Everything else passes unchanged, including the m_2
 * composer and the three changed words.
 */
package l0

import Q.G0_2
import Q.H0_2
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.d_2
import androidx.compose.ui.text.TextStyle
import o0.callCompose
import o0.m_2

/** material3 OutlinedTextFieldKt under its short name: a is OutlinedTextField(String ...), given the caller's flags unchanged. */
object x0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: d_2?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: H0_2?, keyboardActions: G0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: TextFieldColors?, composer: m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // The argument order must match OutlinedTextField's JVM parameters one for one, since
        // nothing here reorders or names them. A null modifier, keyboardOptions or keyboardActions
        // arrives as null.
        callCompose(
            Class.forName("androidx.compose.material3.OutlinedTextFieldKt"), "OutlinedTextField", null, value, onValueChange, modifier?.modifier, enabled,
            readOnly, textStyle, real(label), real(placeholder), real(leadingIcon), real(trailingIcon), real(prefix), real(suffix), real(supportingText),
            isError, visualTransformation, keyboardOptions?.options, keyboardActions?.actions, singleLine, maxLines, minLines, interactionSource, shape,
            colors, composer, changed, changed1, changed2, defaults,
        )
    }
}
