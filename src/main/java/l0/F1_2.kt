/*
 * Gives Java code material3's topAppBarColors, wrapped in E1_2, and the stability flags of
 * TopAppBarDefaults; Java reaches e through the single instance a.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package l0

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import o0.callCompose
import o0.m_2

/** material3 TopAppBarDefaults under its short name: e is topAppBarColors, g its $stable. */
class F1_2 private constructor() {
    /**
     * The TopAppBarDefaults object is the receiver, and a result of any other type throws
     * ClassCastException at the cast.
     */
    fun e(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: m_2, changed: Int, defaults: Int,
    ) = E1_2(
        callCompose(
            TopAppBarDefaults::class.java, "topAppBarColors-zjMxDiM", TopAppBarDefaults, containerColor, scrolledContainerColor,
            navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed, defaults,
        ) as TopAppBarColors
    )

    companion object {
        @JvmField
        val a = F1_2()

        // Read once by reflection when the companion initialises; getInt(null) works because the
        // field is static.
        @JvmField
        val g = TopAppBarDefaults::class.java.getField("\$stable").getInt(null)
    }
}
