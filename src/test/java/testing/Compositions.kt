package testing

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Disposes the compositions a test left on screen, then lets the main looper run. An endless animation
 * (EmptyItem's blink) otherwise leaves Compose's process-wide frame dispatcher waiting for a frame of this
 * test's looper, and no animation of a later test in the same JVM runs.
 */
fun disposeCompositions() {
    // Depth first, so a view nested anywhere in a window is found.
    fun composeViews(view: View): List<AbstractComposeView> = when (view) {
        is AbstractComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }
    val windows = WindowManagerGlobal.getInstance()
    // Taken off the screen too, so that no layout pass composes them anew.
    windows.windowViews.toList().forEach { root ->
        composeViews(root).forEach { it.disposeComposition() }
        // true removes the view at once rather than on a later message.
        windows.removeView(root, true)
    }
    idle()
}
