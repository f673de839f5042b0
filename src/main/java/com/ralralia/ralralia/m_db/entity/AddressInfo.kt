package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A delivery address, stored locally as a copy of the server's list. defaultAddress 1 marks the
 * default one.
 */
@Entity(tableName = "addressInfo")
data class AddressInfo(
    @PrimaryKey @ColumnInfo var id: Int = 0,
    @ColumnInfo var defaultAddress: Int = 0,
    @ColumnInfo var name: String = "",
    @ColumnInfo var phone: String = "",
    @ColumnInfo var address: String = "",
    @ColumnInfo var remark: String = "",
    @ColumnInfo var country: String = "",
    @ColumnInfo var postCode: String = ""
)
