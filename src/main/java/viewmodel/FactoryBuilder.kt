/*
 * Collects per-class ViewModel creation lambdas and turns them into a ViewModelProvider.Factory.
 * build passes a copied array, so initializers added afterwards do not reach an already built
 * factory.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelFactoryDsl
import kotlin.reflect.KClass

@ViewModelFactoryDsl
class FactoryBuilder {
    val initializers = mutableListOf<ViewModelInitializer<*>>()

    fun <T: ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers += ViewModelInitializer(clazz.java, initializer)
    }

    fun build(): ViewModelProvider.Factory = InitializerViewModelFactory(*initializers.toTypedArray())
}
