/*
 * Bridges a SearchDatabase to the UI: reads arrive as LiveData, and writes run as coroutines in
 * viewModelScope.
 */
package com.ralralia.ralralia.m_db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import search.SearchDatabase
import search.SearchHistory

class SqlSearchViewModel(private val repository: SearchDatabase) : ViewModel() {


    val allData: LiveData<List<SearchHistory>>

    fun insert(data: SearchHistory) = viewModelScope.launch {
        repository.insert(data)
    }


    fun deletall() = viewModelScope.launch {
        repository.deleteAll()
    }

    /**
     * The getAll() Flow becomes LiveData, so it is collected only while allData has active
     * observers.
     */
    init {
        allData = repository.getAll().asLiveData()
    }

}
