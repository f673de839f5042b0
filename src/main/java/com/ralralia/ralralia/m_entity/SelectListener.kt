/*
 * Single-method callback that receives a ClassifyLabel through selectListener.
 */
package com.ralralia.ralralia.m_entity

interface SelectListener {
    fun selectListener(label: ClassifyLabel)
}
