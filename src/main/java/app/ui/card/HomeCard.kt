package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.d_2
import home.cardview.HomeCardViewKt
import model.HomeCard
import o0.m_2

/**
 * The name HomeScreen calls, joined to the Java card (home.cardview.HomeCardViewKt) with the wrapper
 * of the current Composer. cardType is the kind of card the screen shows (1 the verse of the day);
 * every kind is drawn alike, with the card's defaults (no title over the card's own, no overlay,
 * two lines of text).
 */
@Composable
fun HomeCardView(card: HomeCard, onClick: () -> Unit, cardType: Int = 0) {
    // onClick is wrapped in a new lambda on each composition, so the card never receives the
    // caller's own instance.
    HomeCardViewKt.HomeCardView(d_2.a_5, "", card, { onClick() }, false, 2, m_2.of(currentComposer), 0, 0x33)
}
