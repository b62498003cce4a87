/*
 * Shows a Material 3 exposed dropdown: a read-only outlined field labelled with the title, with a
 * trailing arrow that follows an expanded flag kept in remembered state. Picking an item closes
 * the menu and passes that item to the callback. A second overload, which is not composable, lets
 * Java callers reach the composable. It unwraps their Modifier and Composer wrappers and invokes
 * the static method found by reflection, passing the changed and default flags through unchanged.
 */
package ui.compose.layout

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A read-only field titled [title] showing [selectedText]; picking one of [items] reports it to [onItemSelected]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenu(
    title: String,
    selectedText: String,
    items: List<String>,
    onItemSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered per call site, so the menu stays open across recompositions; it starts closed.
    var expanded by remember { mutableStateOf(false) }
    // The box reports each tap on the anchor here, so tapping the field toggles the menu.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        // Typing is ignored: the shown text changes only when the caller passes a new
        // selectedText, usually after onItemSelected.
        OutlinedTextField(
            value = selectedText,
            onValueChange = {},
            readOnly = true,
            label = { Text(title) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
        )
        // A tap outside or a back press only closes the menu and reports nothing.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // An empty list opens a menu with no entries.
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item) }, onClick = {
                    expanded = false
                    onItemSelected(item)
                })
            }
        }
    }
}

/** ExposedDropdownMenu as the Java files call it (the m_2 wrapper, d_2): the Composer and flags reach the composable unchanged. */
fun ExposedDropdownMenu(
    title: String, selectedText: String, items: List<String>, onItemSelected: (String) -> Unit, modifier: androidx.compose.ui.d_2?,
    composer: o0.m_2, changed: Int, defaults: Int,
) {
    // The receiver is null because the method is static; a null modifier is passed on as null.
    composable.invoke(null, title, selectedText, items, onItemSelected, modifier?.modifier, composer.composer, changed, defaults)
}

/**
 * The lookup runs once, when this file's class is first initialized, and every call reuses it.
 */
private val composable = Class.forName("ui.compose.layout.ExposedDropdownMenuKt").getMethod(
    "ExposedDropdownMenu", String::class.java, String::class.java, List::class.java, Function1::class.java, Modifier::class.java,
    androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
)
