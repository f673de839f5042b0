package com.ralralia.ralralia.m_entity

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ralralia.ralralia.R

/**
 * Binds the textInit attribute; item.color must be a colour resource id, not a raw colour value.
 */
@BindingAdapter("textInit")
fun textInit(view: TextView, item: TextItem) {
    view.setTextColor(view.resources.getColor(item.color))
}

/**
 * A row of a text menu. tag names the action (empty for cancel), value what it stores, color a
 * colour resource for the text.
 */
data class TextItem(
    var text: String = "",
    var listener: TextItemClickListener? = null,
    var tag: String? = null,
    var color: Int = R.color.C_1A1A1A,
    var value: String = ""
)
