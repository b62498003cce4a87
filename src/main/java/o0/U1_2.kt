package o0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** SnapshotStateKt under its short name: h and g are mutableStateOf (h with its defaults), i is neverEqualPolicy. */
object U1_2 {
    /**
     * A null policy or bit 2 of defaults selects structuralEqualityPolicy, and marker is ignored.
     */
    @JvmStatic
    fun h(value: Any?, policy: SnapshotMutationPolicy<Any?>?, defaults: Int, marker: Any?) =
        g(value, if (policy == null || defaults and 2 != 0) structuralEqualityPolicy() else policy)

    /**
     * The given policy is kept as is. The state is returned wrapped in C0_2.
     */
    @JvmStatic
    fun g(value: Any?, policy: SnapshotMutationPolicy<Any?>) = C0_2(mutableStateOf(value, policy))

    /**
     * With this policy every write counts as a change, even of an equal value.
     */
    @JvmStatic
    fun i(): SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    /** collectAsState of a StateFlow (context and its defaults as the Java code passes them), held as h2_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(flow: kotlinx.coroutines.flow.StateFlow<*>, context: kotlin.coroutines.CoroutineContext?, composer: m_2, changed: Int, defaults: Int) =
        h2_2(callCompose(Class.forName("androidx.compose.runtime.SnapshotStateKt"), "collectAsState", null, flow, context, composer, changed, defaults) as androidx.compose.runtime.State<Any?>)
}
