package draw

import androidx.compose.ui.d_2
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** ClipKt and ShadowKt under the names some Java files give them; shadow takes its \$default mask (4 clip, 8 ambient colour, 16 spot colour). */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: d_2, shape: Shape): d_2 = G0.e_2.a(modifier, shape)
}

object ShadowModifiers {
    /**
     * Elevation is in dp. With mask bit 4 set, clip becomes elevation > 0, so zero elevation never
     * clips. A mask of 28 ignores clip and both colour arguments.
     */
    @JvmStatic
    fun shadow(modifier: d_2, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, unused: Any?) =
        d_2.of(
            modifier.modifier.shadow(
                Dp(elevation), shape, if (mask and 4 != 0) elevation > 0f else clip,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()), if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            )
        )
}
