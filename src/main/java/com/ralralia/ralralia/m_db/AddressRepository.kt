/*
 * Passes address reads and writes straight through to AddressDao without adding logic. addressList
 * is fetched once when the repository is built, while getAllAddress asks the DAO again on each
 * call.
 */
package com.ralralia.ralralia.m_db

import androidx.lifecycle.LiveData
import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_db.m_dao.AddressDao

class AddressRepository(
    private val dao: AddressDao
) {

    val addressList: LiveData<List<AddressInfo>> = dao.getAll()

    fun deleteAddress(id: Int) = dao.delete(id)

    fun deleteAll() = dao.deleteAll()

    fun getAllAddress() = dao.getAll()

    fun getDefaultAddress() = dao.getDefaultAddress()

    fun insert(addressInfo: AddressInfo) = dao.insert(addressInfo)

    fun insertAll(addressList: List<AddressInfo>) {
        dao.insertAll(addressList)
    }

    fun test() = dao.test()

    fun updateAddress(addressList: List<AddressInfo>) = dao.update(addressList)

    /**
     * Same DAO call as updateAddress, but discards whatever the DAO returns.
     */
    fun updateAllAddress(addressList: List<AddressInfo>) {
        dao.update(addressList)
    }

}
