package androidx.compose.ui.layout

import V9.l_2 as Block
import Z0.C_2

/** MeasureScope under its short name: S1 is layout with its defaults, the Java placement block given the s_2.a_2 holder. */
class l_2(val scope: MeasureScope) : MeasureScope by scope {
    companion object {
        /**
         * Bit 2, or a null map, means no alignment lines.
         */
        @JvmStatic
        fun S1(measureScope: l_2, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placement: Block<Any?, Any?>, defaults: Int, marker: Any?) =
            C_2(measureScope.scope.layout(width, height, if (defaults and 4 != 0 || alignmentLines == null) emptyMap() else alignmentLines) {
                // Each placement gives the block a new s_2.a_2 around this scope; the block's
                // return value is dropped.
                placement.invoke(s_2.a_2(this))
            })

        /** S1 for a placement block written as a Function1Callback (EmptyItemKt's). */
        @JvmStatic
        fun S1(measureScope: l_2, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placement: functions.Function1Callback<Any?, Any?>, defaults: Int, marker: Any?) =
            S1(measureScope, width, height, alignmentLines, Block { placement.invoke(it) }, defaults, marker)
    }
}
