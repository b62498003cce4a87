package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import o0.B1_2

/**
 * The Composer under the word names some Java files use. o0.m_2, the one wrapper of each real
 * Composer, implements it, so both kinds of file call the same object.
 */
interface ComposerScope {
    fun startRestartGroup(key: Int): ComposerScope

    fun endRestartGroup(): B1_2?

    fun skipToGroupEnd()

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startDefaults()

    fun endDefaults()

    fun changed(value: Any?): Boolean

    fun changedInt(value: Int): Boolean

    fun changedBoolean(value: Boolean): Boolean

    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    val inserting: Boolean

    fun isInserting() = inserting

    val skipping: Boolean

    fun isSkipping() = skipping

    val applier: Applier<*>

    fun startNode()

    fun startReusableNode()

    fun <T> createNode(factory: () -> T)

    fun useNode()

    fun endNode()

    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        @JvmField
        val instance = this

        fun getEmpty(): Any? = Composer.Empty

        fun empty(): Any? = Composer.Empty
    }
}
