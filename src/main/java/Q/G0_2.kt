package Q

import V9.l_2
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions under its short name: its constructor with the \$default mask; each action is handed its scope as F0_2. */
class G0_2(
    onDone: l_2<Any?, Any?>?, onGo: l_2<Any?, Any?>?, onNext: l_2<Any?, Any?>?, onPrevious: l_2<Any?, Any?>?, onSearch: l_2<Any?, Any?>?,
    onSend: l_2<Any?, Any?>?, mask: Int, unused: Any?,
) {
    val actions = KeyboardActions(
        action(onDone, mask, 1), action(onGo, mask, 2), action(onNext, mask, 4), action(onPrevious, mask, 8), action(onSearch, mask, 16),
        action(onSend, mask, 32),
    )

    /**
     * A null block or a set mask bit leaves that action null, the KeyboardActions default. Each
     * run wraps the scope in a new F0_2.
     */
    private fun action(block: l_2<Any?, Any?>?, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? =
        if (block == null || mask and bit != 0) null else ({ block.o(F0_2(this)) })
}
