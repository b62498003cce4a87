package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import o0.m_2
import runtime.ComposerScope

/** material3 IconKt under the name some Java files give it: icon is Icon(ImageVector ...), given the caller's flags unchanged. */
object IconComposable {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposerScope, changed: Int, defaults: Int) {
        // The ImageVector is wrapped in O0.d_2 and the modifier in d_2, with null staying null.
        // composer must be an m_2.
        l0.b0_2.b(O0.d_2(icon), contentDescription, modifier?.let { androidx.compose.ui.d_2.of(it) }, tint, composer as m_2, changed, defaults)
    }

    /** icon under the name the verse tooltips call it by. */
    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposerScope, changed: Int, defaults: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
