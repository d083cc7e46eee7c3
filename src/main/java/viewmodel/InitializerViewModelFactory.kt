/*
 * Implements ViewModelProvider.Factory over a fixed array of initializers. create scans them in
 * order for an exact class match, runs that initializer's lambda with the creation extras and
 * casts the result.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates a ViewModel with the first initializer registered for its class; any other class is
 * refused.
 */
class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Matching uses class equality, so neither a subclass nor a superclass of a registered
        // class is found, and a later duplicate is never reached.
        val found = initializers.firstOrNull { it.clazz == modelClass }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return found.initializer(extras) as T
    }
}
