package ui.compose.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * A reusable, swipeable card component that supports left and right swipe actions.
 *
 * This composable creates a draggable card that can be swiped left or right to trigger specific actions.
 * It features customizable left and right icons that appear when the card is partially swiped,
 * and triggers corresponding callbacks when fully swiped beyond a threshold.
 *
 * @param leftIcon Painter for the icon displayed at the start (left) when swiping
 * @param rightIcon Painter for the icon displayed at the end (right) when swiping
 * @param leftIconOnClick Callback invoked when the card is swiped to the right past the threshold or the left icon is clicked
 * @param rightIconOnClick Callback invoked when the card is swiped to the left past the threshold or the right icon is clicked
 * @param content The content of the card
 */
@Composable
fun DraggableCard(
    leftIcon: Painter,
    rightIcon: Painter,
    leftIconOnClick: () -> Unit,
    rightIconOnClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Swipe threshold for firing a callback. It is converted to pixels only when a drag stops, so
    // the current density is used. For example, at density 2.0 it is 340 px.
    val maxOffset = 170.dp
    val offset = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // The offset accumulates raw drag deltas with no clamp, so the card can travel past maxOffset.
    // Positive values mean the card has moved right.
    val state = rememberDraggableState { delta ->
        offset.floatValue += delta
    }

    Box(
        Modifier
            .fillMaxWidth()
            .draggable(
                orientation = Orientation.Horizontal,
                onDragStopped = {
                    val maxOffsetPx = with(density) { maxOffset.toPx() }
                    when {
                        // The comparison is strict, so a drag ending exactly at the threshold
                        // falls through to a plain reset. The callback runs before the reset is
                        // launched, so the card is still displaced when it runs.
                        offset.floatValue > maxOffsetPx -> {
                            leftIconOnClick()
                            coroutineScope.launch {
                                // Reset the card to its original position
                                offset.floatValue = 0f
                            }
                        }
                        // This is the mirror of the right-swipe case. A left drag beyond
                        // -maxOffsetPx fires the right action.
                        offset.floatValue < -maxOffsetPx -> {
                            rightIconOnClick()
                            coroutineScope.launch {
                                // Reset the card to its original position
                                offset.floatValue = 0f
                            }
                        }
                        else -> {
                            // Reset the card to its original position
                            coroutineScope.launch {
                                // The reset is a direct jump to 0 with no animation. It is
                                // launched in a coroutine, so it applies after this callback
                                // returns.
                                offset.floatValue = 0f
                            }
                        }
                    }
                },
                state = state,
            )
    ) {
        // The icons are emitted before the Card, so the Card draws on top of them. An icon is only
        // visible in the gap the displaced card uncovers, and it exists only while the offset is
        // nonzero.
        when {
            // A rightward drag uncovers the start edge, so the left icon is shown there.
            offset.floatValue > 0 -> {
                IconButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = {
                        leftIconOnClick()
                        // Reset the card to its original position
                        offset.floatValue = 0f
                    }
                ) {
                    Icon(
                        painter = leftIcon,
                        contentDescription = "Left icon",
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }

            // A leftward drag uncovers the end edge, so the right icon is shown there.
            offset.floatValue < 0 -> {
                IconButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    onClick = {
                        rightIconOnClick()
                        // Reset the card to its original position
                        offset.floatValue = 0f
                    }
                ) {
                    Icon(
                        painter = rightIcon,
                        contentDescription = "Right icon",
                        tint = Color.Red,
                    )
                }
            }
        }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(offset.floatValue.roundToInt(), 0) },
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(10.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                content()
            }
        }
    }

}
