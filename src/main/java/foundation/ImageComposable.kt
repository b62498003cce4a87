/*
 * Forwards an Image call for a vector icon to foundation's ImageKt. It unwraps the VectorIcon and
 * the optional colour-filter holder, and passes everything else, including the composer and both
 * bitmask flags, as given.
 */
package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.d_2
import androidx.compose.ui.layout.ContentScale
import o0.callCompose
import runtime.ComposerScope
import vector.VectorIcon

/** foundation ImageKt under the name EmptyItemKt gives it: image is Image(ImageVector ...), given the caller's flags unchanged. */
object ImageComposable {
    @JvmStatic
    fun image(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: d_2?,
              composer: ComposerScope, changed: Int, defaults: Int) {
        // A null colorFilter stays null; otherwise its filter is passed. ImageKt is found with
        // Class.forName, which throws ClassNotFoundException if that class is absent.
        callCompose(Class.forName("androidx.compose.foundation.ImageKt"), "Image", null, icon.vector, contentDescription, modifier, alignment, contentScale, alpha,
            colorFilter?.filter, composer, changed, defaults)
    }
}
