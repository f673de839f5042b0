/*
 * Callback that receives the TextItem whose row was clicked.
 */
package com.ralralia.ralralia.m_entity

interface TextItemClickListener {

    fun click(item: TextItem)
}
