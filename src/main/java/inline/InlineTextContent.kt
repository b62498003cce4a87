package inline

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.currentComposer
import text.AnnotatedString
import text.Placeholder

/** foundation's InlineTextContent under the name some Java files give it: a placeholder and the composable drawn in it. */
class InlineTextContent(placeholder: Placeholder, children: Any) {
    /**
     * children must be a lambdas.ComposableLambda, or drawing throws a ClassCastException. The 0
     * marks no argument as unchanged.
     */
    val content = androidx.compose.foundation.text.InlineTextContent(placeholder.placeholder) { alternateText ->
        (children as lambdas.ComposableLambda).invoke(alternateText, currentComposer, 0)
    }
}

/** InlineTextContentKt under the name some Java files give it. */
object InlineContentHelper {
    /**
     * id must match a key in the inline content map given to the text composable; otherwise
     * nothing is drawn in the placeholder.
     */
    @JvmStatic
    fun appendInlineContent(builder: AnnotatedString.Builder, id: String, alternateText: String) = builder.builder.appendInlineContent(id, alternateText)
}
