package androidx.compose.foundation

import V9.a_2
import androidx.compose.ui.d_2
import androidx.compose.ui.semantics.Role

/** ClickableKt under its short name: f is clickable(interactionSource, indication ...) with its $default mask. */
object e_2 {
    /**
     * Mask bits: 4 makes enabled true, 8 clears the label, 16 clears the role. Bits 1 and 2 are
     * not read, so interactionSource and indication always pass as given. role must be a Role or
     * null, or the cast throws.
     */
    @JvmStatic
    fun f(
        modifier: d_2, interactionSource: F.l_2?, indication: B.T_2?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: Function0<*>, mask: Int, unused: Any?,
    ) = d_2.of(
        modifier.modifier.clickable(
            interactionSource?.source, indication?.indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role as Role?,
        ) { onClick() }
    )

    /** clickable(enabled, onClickLabel, role ...) with its $default mask. */
    @JvmStatic
    fun h(modifier: d_2, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: F.l_2?, onClick: a_2<*>, mask: Int, unused: Any?) = d_2.of(
        modifier.modifier.clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role as Role?,
        ) { onClick() }
    )

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask. */
    @JvmStatic
    fun h(modifier: d_2, enabled: Boolean, onClickLabel: String?, role: Any?, unused1: Any?, onClick: a_2<*>, mask: Int, unused: Any?) = d_2.of(
        modifier.modifier.clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role as Role?,
        ) { onClick() }
    )

    /**
     * combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick ...,
     * onClick) with its \$default mask; the two flags before onClick are left at their defaults.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun l(
        modifier: d_2, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?, onLongClick: Function0<*>?, onDoubleClick: Function0<*>?,
        unused1: Boolean, unused2: Any?, onClick: Function0<*>, mask: Int, unused: Any?,
    ) = d_2.of(
        modifier.modifier.combinedClickable(
            mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role as Role?,
            if (mask and 8 != 0) null else onLongClickLabel, if (mask and 16 != 0) null else onLongClick?.let { { it() } },
            if (mask and 32 != 0) null else onDoubleClick?.let { { it() } },
        ) { onClick() }
    )
}
