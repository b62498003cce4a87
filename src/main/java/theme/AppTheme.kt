package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Compose theme, in the colors of res/values/colors.xml: `AppTheme { ... }` wraps a
 * screen in MaterialTheme; the Java composables read bar and icon colors from [palette].
 */
object AppTheme {
    private val primary = Color(0xFF7B3F00)
    private val secondary = Color(0xFFC8A165)
    private val background = Color(0xFFFFFBF5)
    private val onPrimary = Color(0xFFFFFFFF)

    /**
     * Colors as packed values, the form the Java composables pass on: a container (the bottom bars, like the
     * primary-colored app bars and buttons) and the content drawn on it.
     */
    class Palette {
        fun containerColor(): Long = primary.value.toLong()
        fun contentColor(): Long = onPrimary.value.toLong()
    }

    @JvmField
    val palette = Palette()

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = primary,
                onPrimary = onPrimary,
                secondary = secondary,
                background = background,
                surface = background,
            ),
            content = content,
        )
    }
}
