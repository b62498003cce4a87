package o0

import androidx.compose.runtime.ScopeUpdateScope

/** ScopeUpdateScope under its short name: a(block) is updateScope, handing the block the m_2 wrapper (p_2 or Function2Callback). */
class B1_2(val scope: ScopeUpdateScope) : ScopeUpdateScope by scope {
    /**
     * The block always gets the shared m_2 wrapper, never the raw Composer.
     */
    fun a(block: (Any?, Any?) -> Any?) = scope.updateScope { composer, changed -> block(m_2.of(composer), changed) }
}
