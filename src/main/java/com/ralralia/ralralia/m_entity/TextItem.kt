package com.ralralia.ralralia.m_entity

import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Binds the textInit attribute; item.color must be a colour resource id, not a raw colour value.
 */
@BindingAdapter("textInit")
fun textInit(view: TextView, item: TextItem) {
    view.setTextColor(view.resources.getColor(item.color))
}
