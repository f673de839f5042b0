/*
 * A data-binding adapter for the selectStatus attribute that copies a label's selected state onto
 * a TextView and picks its text color.
 */
@file:JvmName("ClassifyLabelKt")

package com.ralralia.ralralia.m_entity

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ralralia.ralralia.R

@BindingAdapter("selectStatus")
fun select(view: TextView, data: ClassifyLabel) {
    view.isSelected = data.isSelect
    // The check is case-sensitive. "VIP Books" and "vip" get the VIP color, while "Vip" gets the
    // plain one.
    if (data.title.contains("vip") || data.title.contains("VIP"))
        view.setTextColor(view.resources.getColorStateList(R.color.table_text_vip))
    else
        view.setTextColor(view.resources.getColorStateList(R.color.table_text))
}
