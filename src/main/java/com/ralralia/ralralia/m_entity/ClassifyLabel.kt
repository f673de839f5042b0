/*
 * A selectable category label whose click marks itself selected and notifies its listener.
 */
package com.ralralia.ralralia.m_entity

import android.view.View

data class ClassifyLabel(val id: Int, val title: String, var mix: Int = 0, var isSelect: Boolean = false, var listener: SelectListener? = null) {
    /**
     * Acts only on an unselected label with a non-empty title and a listener, then sets the flag
     * and view state before the callback, so a repeat click does nothing.
     */
    fun click(view: View) {
        if (isSelect) return
        if (title.isNotEmpty()) {
            if (listener != null) {
                isSelect = true
                view.isSelected = true
                listener?.selectListener(this)
            }
        }
    }

}
