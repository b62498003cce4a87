// Stand-in for androidx.compose.ui:ui-viewbinding (not served by any registry here): shows a view
// binding's root through the real AndroidView; the factory inflates it into the composition's parent.
@file:JvmName("AndroidViewBindingKt")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding
import o0.m_2

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            val parent = FrameLayout(context)
            val binding = factory(LayoutInflater.from(context), parent, false)
            parent.addView(binding.root)
            parent.tag = binding
            parent
        },
        modifier = modifier,
        update = { @Suppress("UNCHECKED_CAST") (it.tag as T).update() },
    )
}

/** The same, for the Java composables that hold the Composer as its short-named wrapper. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> AndroidViewBinding(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier?,
    update: T.() -> Unit,
    composer: m_2,
    changed: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = { AndroidViewBinding(factory, modifier ?: Modifier, update) }
    (content as (Composer, Int) -> Unit)(composer.composer, 0)
}
