package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

/** CompositionLocalsKt under its short name: f is LocalDensity. */
object w0_2 {
    /**
     * Returns the CompositionLocal itself; its value can only be read inside a composition.
     */
    @JvmStatic
    fun f(): CompositionLocal<Density> = LocalDensity

    /** LocalFocusManager. */
    @JvmStatic
    fun g(): CompositionLocal<FocusManager> = LocalFocusManager
}
