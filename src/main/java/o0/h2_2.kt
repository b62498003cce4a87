package o0

import androidx.compose.runtime.State

/** State under its minified name (U1_2.b makes it from a flow): reads go to the real state. */
class h2_2(val state: State<Any?>) : State<Any?> by state
