package l0

import androidx.compose.material3.FilterChipDefaults

/** material3 chip defaults under their short names: f is the chip icon size (18 dp), as a float. */
class e_2 private constructor() {
    /**
     * Dp.value is the number of dp as a float, so 18 dp gives 18f.
     */
    fun f() = FilterChipDefaults.IconSize.value

    companion object {
        @JvmField
        val a = e_2()
    }
}
