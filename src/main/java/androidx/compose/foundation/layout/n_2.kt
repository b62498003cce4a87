package androidx.compose.foundation.layout

import H.z_2
import androidx.compose.ui.d_2

/** IntrinsicKt under its short name: a is height, b width, each to an intrinsic size. */
object n_2 {
    /**
     * Both functions wrap the result again so Java callers get a d_2 back.
     */
    @JvmStatic
    fun a(modifier: d_2, size: z_2) = d_2.of(modifier.modifier.height(size.size))

    @JvmStatic
    fun b(modifier: d_2, size: z_2) = d_2.of(modifier.modifier.width(size.size))
}
