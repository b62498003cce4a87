package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import o0.callCompose

/** SnapshotStateKt's collectAsState and mutableStateOf under the name some Java files give it, their states as ComposeState and MutableStateHolder. */
object StateCollector {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, context: CoroutineContext?, composer: ComposerScope, changed: Int, defaults: Int) =
        ComposeState(callCompose(Class.forName("androidx.compose.runtime.SnapshotStateKt"), "collectAsState", null, flow, context, composer, changed, defaults) as State<*>)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>?, defaults: Int, marker: Any?) = MutableStateHolder(o0.U1_2.h(value, policy, defaults, marker))
}

/** A State under the name some Java files give it: getValue() reads it. */
data class ComposeState(val state: State<*>) {
    fun getValue(): Any? = state.value
}

/** A MutableState under the name some Java files give it. */
class MutableStateHolder(val state: MutableState<Any?>) : MutableState<Any?> by state
