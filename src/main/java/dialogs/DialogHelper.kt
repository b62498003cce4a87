package dialogs

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows a message in a dialog with an OK button; the title is left out when null. */
class DialogHelper(private val context: Context) {
    /**
     * Needs an Activity-like context and the main thread. The null OK listener only dismisses the
     * dialog.
     */
    fun show(message: String, title: String?) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
