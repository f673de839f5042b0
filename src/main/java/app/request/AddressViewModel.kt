/*
 * Wraps the address repository for the UI layer. Each method launches a coroutine in
 * viewModelScope and calls one repository operation. Inserts and the default-address lookup then
 * write their results into MutableLiveData fields that the UI observes. The launched work is
 * cancelled when the ViewModel is cleared, so a result that arrives afterwards is never delivered.
 * addressList is taken from the repository once, at construction, and none of these methods
 * re-queries it.
 */
package app.request

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralralia.ralralia.m_db.AddressRepository
import com.ralralia.ralralia.m_db.entity.AddressInfo
import kotlinx.coroutines.launch

class AddressViewModel(private val repository: AddressRepository) : ViewModel() {

    // 使用LiveData观察数据变化
    val addressList: LiveData<List<AddressInfo>> = repository.getAllAddress()
    /**
     * Each of these three holders is created lazily on first access, whether an observer or a
     * coroutine touches it first, so both sides always share the same instance.
     */
    val insertedId by lazy { MutableLiveData<Long>() }
    val resultCount by lazy { MutableLiveData<Int>() }
    val defaultAddressLiveData by lazy { MutableLiveData<AddressInfo>() }

    fun insertAddress(addressInfo: AddressInfo) {
        viewModelScope.launch {
            // Setting value directly rather than calling postValue works because viewModelScope
            // dispatches on the main thread.
            insertedId.value = repository.insert(addressInfo)
        }
    }

    fun getDefaultAddress() {
        viewModelScope.launch {
            defaultAddressLiveData.value = repository.getDefaultAddress()
        }
    }

    fun test1() {
        viewModelScope.launch {

        }
    }

    fun fetchAllAddress() {
        viewModelScope.launch {
            val a = repository.test()
            Log.d("test4", "a=" + a)
        }
    }

    /**
     * This call is fire-and-forget, as are the delete and update calls below: no LiveData reports
     * when it finishes or whether it failed.
     */
    fun insertAllAddress(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.insertAll(addressList)
        }
    }

    fun deleteAddress(id: Int) {
        viewModelScope.launch {
            repository.deleteAddress(id)
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            repository.deleteAll()
        }
    }

    fun updateAllAddress(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.updateAllAddress(addressList)
        }
    }

    fun updateAddress(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.updateAddress(addressList)
        }
    }

}
