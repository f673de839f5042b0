/*
 * Callback interface that passes a chosen AddressInfo to its implementer.
 */
package app.download

import com.ralralia.ralralia.m_db.entity.AddressInfo

interface AddressListener {
        fun onAddressSelected(addressInfo: AddressInfo)
    }
