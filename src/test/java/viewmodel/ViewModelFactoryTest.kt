/*
 * Checks a factory built from two initializer lambdas through a real ViewModelProvider, which
 * hands the requested class to the factory; the values 7 and "drama" show which lambda ran for
 * which class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Test

// viewModelFactory { addInitializer { … } } creates each registered ViewModel and refuses others.
class ViewModelFactoryTest {

    class CounterModel(val start: Int) : ViewModel()
    class NameModel(val name: String) : ViewModel()
    class UnknownModel : ViewModel()

    private val factory = viewModelFactory {
        addInitializer { CounterModel(7) }
        addInitializer { NameModel("drama") }
    }

    @Test
    fun createsEachRegisteredModel() {
        val provider = ViewModelProvider(ViewModelStore(), factory)
        assertEquals(7, provider.get(CounterModel::class.java).start)
        assertEquals("drama", provider.get(NameModel::class.java).name)
    }

    /**
     * InitializerViewModelFactory throws IllegalArgumentException when no initializer matches the
     * requested class, and UnknownModel has none.
     */
    @Test(expected = IllegalArgumentException::class)
    fun refusesUnregisteredModel() {
        ViewModelProvider(ViewModelStore(), factory).get(UnknownModel::class.java)
    }
}
