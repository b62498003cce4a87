package B1

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** ConstrainedLayoutReference under its short name: b, c, d, e are its bottom, end, start and top anchors. */
class f_2(val ref: ConstrainedLayoutReference) {
    fun b() = ref.bottom

    fun c() = ref.end

    fun d() = ref.start

    fun e() = ref.top

    /**
     * Equality and hash follow the wrapped reference, so two wrappers of one reference match.
     */
    override fun equals(other: Any?) = other is f_2 && other.ref == ref

    override fun hashCode() = ref.hashCode()
}
