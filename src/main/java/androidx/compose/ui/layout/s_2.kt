package androidx.compose.ui.layout

/** Placeable under its short name; a_2 is its PlacementScope (the Java placement blocks get this holder of the real one). */
class s_2 private constructor() {
    /**
     * scope is the real PlacementScope that the Java blocks place with.
     */
    class a_2(val scope: Placeable.PlacementScope)
}
