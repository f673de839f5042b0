/*
 * Single-method callback that receives a PageModeInfo through selectListener.
 */
package com.ralralia.ralralia.m_entity

interface PageModeSelectListener {
    fun selectListener(item: PageModeInfo)
}
