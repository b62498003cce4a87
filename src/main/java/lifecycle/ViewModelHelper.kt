package lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import o0.m_2
import runtime.ComposerScope

/** lifecycle-viewmodel-compose's viewModel(KClass, owner, key, factory, extras) under the name some Java files give it. */
object ViewModelHelper {
    /**
     * composer is cast to m_2, so another ComposerScope throws ClassCastException.
     */
    @JvmStatic
    fun viewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: ComposerScope, changed: Int, defaults: Int) =
        R2.d_2.b(modelClass, owner, key, factory, extras, composer as m_2, changed, defaults)
}

/** LocalViewModelStoreOwner under the name some Java files give it: current is its current owner. */
object ViewModelStoreOwnerHelper {
    /**
     * instance is the object itself, for Java callers that expect a field.
     */
    @JvmField
    val instance = this

    /**
     * This uses the same cast as viewModel, and the owner may come back null.
     */
    fun current(composer: ComposerScope, changed: Int): ViewModelStoreOwner? = R2.b_2.a.c(composer as m_2, changed)
}
