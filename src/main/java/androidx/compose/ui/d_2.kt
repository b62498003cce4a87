package androidx.compose.ui

/**
 * Modifier under its short name: the Java files pass and return d_2 where Kotlin uses Modifier.
 * a_5 is the empty Modifier; [of] wraps a real one, [modifier] gives it back.
 */
interface d_2 : Modifier {
    val modifier: Modifier

    class a_2 internal constructor() : d_2, Modifier by Modifier {
        override val modifier: Modifier get() = Modifier
    }

    class Of internal constructor(override val modifier: Modifier) : d_2, Modifier by modifier {
        /**
         * Equal when the wrapped modifiers are equal, which matches hashCode.
         */
        override fun equals(other: Any?) = other is Of && other.modifier == modifier

        override fun hashCode() = modifier.hashCode()
    }

    companion object {
        @JvmField
        val a_5 = a_2()

        @JvmStatic
        fun of(modifier: Modifier): d_2 = modifier as? d_2 ?: if (modifier === Modifier) a_5 else Of(modifier)
    }
}
