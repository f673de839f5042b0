/*
 * Lets ViewModelProvider build an AddressViewModel around the repository given here. A request for
 * any other ViewModel class throws IllegalArgumentException.
 */
package app.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralralia.ralralia.m_db.AddressRepository

class AddressViewModelFactory(private val repositoryy: AddressRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself, which
        // still receives an AddressViewModel.
        if (modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddressViewModel(repositoryy) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
