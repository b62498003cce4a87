package app.ui.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import model.Verse
import o0.m_2

/** The name BiblePage calls, joined to the Java palette: [onDone] gets the selected verses and the tapped colour. */
@Composable
fun ModalHighlights(onDone: (List<Verse?>, Color) -> Unit, highlights: List<Verse?>) {
    // A non-List or non-Color argument throws ClassCastException; wrong list elements show up only
    // when they are read.
    @Suppress("UNCHECKED_CAST")
    ModalHighlightsKt.ModalHighlights({ verses, color -> onDone(verses as List<Verse?>, color as Color) }, highlights, m_2.of(currentComposer), 0)
}
