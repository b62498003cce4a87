package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.garlevex.biblekjv.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// What the screen tests read the screen with.

/** A second of the main looper's time. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** The first Compose root at or below the view. */
fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** The node and all below it. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The nodes of the activity's own window. */
fun nodes(activity: MainActivity) = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)

/** The root node of what setContent shows. */
fun root(activity: ComponentActivity): SemanticsNode {
    // setContent puts a ComposeView under android.R.id.content, holding the Compose root as its
    // first child.
    val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
}

/** A node's texts and content descriptions. */
fun labels(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
    node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
