package app.bookmarks.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A grey block the size of a home card, shown in each card's place while the cards reload. */
@Composable
fun HomeCardPlaceholder() {
    // 280 dp tall with 12 dp corners, the size of a home card, so the layout does not jump when
    // the cards replace it. The fill is onSurface at 8% alpha.
    Box(
        Modifier
            .fillMaxWidth()
            .height(280.dp)
            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
    )
}

