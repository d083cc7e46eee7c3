/*
 * viewModelFactory runs the block on a fresh FactoryBuilder and builds it. The reified
 * addInitializer takes the ViewModel class from the lambda's return type.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <reified VM : ViewModel> FactoryBuilder.addInitializer(
    noinline initializer: (CreationExtras) -> VM,
) = addInitializer(VM::class, initializer)

fun viewModelFactory(builder: FactoryBuilder.() -> Unit): ViewModelProvider.Factory = FactoryBuilder()
    .apply(builder).build()
