package B1

import androidx.constraintlayout.compose.ConstrainScope

/** ConstrainScope under its short name: a bottom, c end, e start, f top, d the parent. */
class e_2(val scope: ConstrainScope) {
    fun a() = scope.bottom

    fun c() = scope.end

    /**
     * A new f_2 on each call; equality of f_2 follows the wrapped reference.
     */
    fun d() = f_2(scope.parent)

    fun e() = scope.start

    fun f() = scope.top
}
