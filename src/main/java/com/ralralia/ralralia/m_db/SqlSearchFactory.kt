/*
 * Supplies SqlSearchViewModel instances built around the given SearchDatabase. Any other requested
 * class throws IllegalArgumentException.
 */
package com.ralralia.ralralia.m_db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import search.SearchDatabase

class SqlSearchFactory(private val repository: SearchDatabase) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is SqlSearchViewModel or one of its supertypes, which is
        // why the cast is unchecked.
        if (modelClass.isAssignableFrom(SqlSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SqlSearchViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
