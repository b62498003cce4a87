package o0

import V9.a_2
import V9.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import runtime.ComposerScope
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * androidx.compose.runtime.Composer under its short name, as the Java composables take it. It
 * wraps the real Composer that Compose hands out (one wrapper per Composer, see [of]; the real
 * interface is sealed) and answers the short names by calling it, so the group keys and flags the
 * Java code passes reach it unchanged. Calls into real Compose pass [composer].
 */
open class m_2 protected constructor(val composer: Composer) : ComposerScope {
    /**
     * The new group's Composer goes through of, so it keeps the one-wrapper rule.
     */
    fun t(key: Int): m_2 = of(composer.startRestartGroup(key))

    /**
     * Null when the group needs no restart block, and then nothing is registered.
     */
    fun z(): B1_2? = composer.endRestartGroup()?.let { B1_2(it) }

    fun B() = composer.skipToGroupEnd()

    fun U(key: Int) = composer.startReplaceGroup(key)

    fun K() = composer.endReplaceGroup()

    /**
     * Each changed overload compares against the slot's last value and then stores the new one.
     * Call it once per parameter, in the same order on every composition.
     */
    fun j(value: Int) = composer.changed(value)

    fun c(value: Boolean) = composer.changed(value)

    fun T(value: Any?) = composer.changed(value)

    /**
     * changedInstance compares by identity, not by equals.
     */
    fun m(value: Any?) = composer.changedInstance(value)

    fun k(value: Long) = composer.changed(value)

    fun h(value: Float) = composer.changed(value)

    fun w() = composer.skipping

    fun s() = composer.startDefaults()

    fun S() = composer.endDefaults()

    fun I() = composer.defaultsInvalid

    @OptIn(InternalComposeApi::class)
    fun <T> p(key: CompositionLocal<T>) = composer.consume(key)

    /** shouldExecute of later runtimes; in 1.7 the generated code ran the body when changed or not skipping. */
    fun D(parametersChanged: Boolean, flags: Int) = parametersChanged || !composer.skipping

    /**
     * Builds a new I_2 around the current map on every call.
     */
    fun H() = I_2(composer.currentCompositionLocalMap)

    fun x() = composer.applier

    fun o() = composer.inserting

    /**
     * A node starts with startReusableNode or startNode, then createNode or useNode, and must end
     * with endNode.
     */
    fun v() = composer.startReusableNode()

    fun V(factory: V9.a_2<*>) = composer.createNode(factory)

    fun J() = composer.useNode()

    fun R() = composer.endNode()

    /**
     * Gives Composer.Empty, as a() does, when nothing is remembered yet.
     */
    fun g() = composer.rememberedValue()

    fun L(value: Any?) = composer.updateRememberedValue(value)

    fun <V> i(value: V, block: p_2<*, V, Unit>) = composer.apply(value, block)

    /**
     * These overrides route through the short names, so both paths reach the one Composer.
     */
    override fun startRestartGroup(key: Int) = t(key)

    override fun endRestartGroup() = z()

    override fun skipToGroupEnd() = B()

    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = D(parametersChanged, flags)

    override fun startReplaceGroup(key: Int) = U(key)

    override fun endReplaceGroup() = K()

    override fun startDefaults() = s()

    override fun endDefaults() = S()

    override fun changed(value: Any?) = T(value)

    override fun changedInt(value: Int) = j(value)

    override fun changedBoolean(value: Boolean) = c(value)

    override fun changedInstance(value: Any?) = m(value)

    override fun rememberedValue() = g()

    override fun updateRememberedValue(value: Any?) = L(value)

    override val inserting get() = composer.inserting

    override val skipping get() = w()

    override val applier get() = composer.applier

    override fun startNode() = composer.startNode()

    override fun startReusableNode() = v()

    override fun <T> createNode(factory: () -> T) = composer.createNode(factory)

    override fun useNode() = J()

    override fun endNode() = R()

    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = composer.apply(value, block)

    override fun <T> consume(key: CompositionLocal<T>) = p(key)

    /** The companion's type as the Java files name it: a() is Composer.Empty. */
    interface a_2 {
        fun a(): Any?
    }

    /**
     * The companion is named a, so Java code reaches it as m_2.a.
     */
    companion object a : a_2 {
        // Weak both ways: the wrapper holds its Composer, so a strong value would keep the key alive.
        private val wrappers = WeakHashMap<Composer, WeakReference<m_2>>()

        /** Composer.Empty, the value of a slot not yet remembered. */
        override fun a(): Any? = Composer.Empty

        /** The one wrapper of [composer]. */
        @JvmStatic
        fun of(composer: Composer): m_2 = synchronized(wrappers) {
            // The lookup and the store happen under one lock, so two threads get the same wrapper.
            // A wrapper that has been collected is made again.
            wrappers[composer]?.get() ?: m_2(composer).also { wrappers[composer] = WeakReference(it) }
        }
    }
}
