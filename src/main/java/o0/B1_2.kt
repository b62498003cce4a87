package o0

import V9.p_2
import androidx.compose.runtime.ScopeUpdateScope

/** ScopeUpdateScope under its minified name: a(block) is updateScope, handing the block the m_2 wrapper. */
class B1_2(val scope: ScopeUpdateScope) : ScopeUpdateScope by scope {
    fun a(block: p_2<Any?, Any?, Any?>) = scope.updateScope { composer, changed -> block.v(m_2.of(composer), changed) }
}
