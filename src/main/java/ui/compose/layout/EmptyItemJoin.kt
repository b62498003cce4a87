package ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.m_2
import vector.VectorIcon

/** The name SearchResultScreen calls, joined to EmptyItemKt's composable; a $changed of 0 leaves each comparison to it. */
@Composable
fun EmptyItem(icon: O0.d_2, modifier: Modifier = Modifier, showEmptyText: Boolean = false) {
    // A $default of 0 marks no parameter as defaulted, so modifier and showEmptyText are used as
    // given.
    EmptyItemKt.EmptyItem(VectorIcon(icon.vector), modifier, showEmptyText, m_2.of(currentComposer), 0, 0)
}
