package lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import o0.callCompose
import runtime.ComposerScope

/** lifecycle-viewmodel-compose's viewModel(KClass, owner, key, factory, extras) under the name some Java files give it. */
object ViewModelHelper {
    @JvmStatic
    fun viewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: ComposerScope, changed: Int, defaults: Int) =
        callCompose(Class.forName("androidx.lifecycle.viewmodel.compose.ViewModelKt"), "viewModel", null, modelClass, owner, key, factory, extras, composer, changed, defaults)
}

/** LocalViewModelStoreOwner under the name some Java files give it: current is its current owner. */
object ViewModelStoreOwnerHelper {
    @JvmField
    val instance = this

    fun current(composer: ComposerScope, changed: Int) =
        callCompose(LocalViewModelStoreOwner::class.java, "getCurrent", LocalViewModelStoreOwner, composer, changed) as ViewModelStoreOwner?
}
