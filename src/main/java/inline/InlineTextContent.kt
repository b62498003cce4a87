package inline

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import text.AnnotatedString
import text.Placeholder

/** foundation's InlineTextContent under the name some Java files give it: a placeholder and the composable drawn in it. */
class InlineTextContent(placeholder: Placeholder, children: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = androidx.compose.foundation.text.InlineTextContent(
        placeholder.placeholder, ((children as? lambdas.ComposableLambda)?.lambda ?: children) as @Composable (String) -> Unit,
    )
}

/** InlineTextContentKt under the name some Java files give it. */
object InlineContentHelper {
    @JvmStatic
    fun appendInlineContent(builder: AnnotatedString.Builder, id: String, alternateText: String) = builder.builder.appendInlineContent(id, alternateText)
}
