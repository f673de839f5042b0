/*
 * Room access to the addressInfo table, offering an observed list, one-shot reads,
 * replace-on-conflict inserts, list updates and deletes.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ralralia.ralralia.m_db.entity.AddressInfo

@Dao
interface AddressDao {
    /**
     * LiveData re-runs this query and emits a fresh list whenever addressInfo changes.
     */
    @Query("select * from addressInfo ")
    fun getAll(): LiveData<List<AddressInfo>>

    /**
     * Reads the same rows once, without observation.
     */
    @Query("select * from addressInfo")
    fun test(): MutableList<AddressInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(addressInfos: List<AddressInfo>)

    @Query("delete from addressInfo")
    fun deleteAll()

    /**
     * Returns how many rows were removed, so 0 means no row had that id.
     */
    @Query("delete from addressInfo where id=:id")
    fun delete(id: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressInfo: AddressInfo): Long

    /**
     * The query has no filter, so Room returns the first row it reads, or null when the table is
     * empty.
     */
    @Query("select * from addressInfo")
    fun getDefaultAddress(): AddressInfo?

    @Update
    fun update(addressInfos: List<AddressInfo>)
}
