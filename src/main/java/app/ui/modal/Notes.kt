package app.ui.modal

import V9.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o0.m_2

/**
 * The name BiblePage calls, joined to the Java notes modal: [noteText] heads it, [title] and [body]
 * fill its fields, [reference] labels its chip; [onSave] gets the title and body once neither is empty.
 */
@Composable
fun modalNotes(noteText: String, title: String, body: String, reference: String, onSave: (String, String) -> Unit) {
    // Title and body must arrive as strings; anything else throws ClassCastException before onSave
    // runs.
    ModalNotes.modalNotes(noteText, title, body, reference, p_2<Any?, Any?, Any?> { t, c -> onSave(t as String, c as String) }, m_2.of(currentComposer), 0)
}
