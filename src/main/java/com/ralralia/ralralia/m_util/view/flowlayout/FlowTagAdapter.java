/*
 * Hands a list's items to TagFlowLayout, which asks for one view per item, in order, when the
 * adapter is set.
 */
package com.ralralia.ralralia.m_util.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout, one per item of the list.
 */
public abstract class FlowTagAdapter<T> {
    /**
     * Held by reference. TagFlowLayout reads it only in setAdapter, so later changes show only
     * after setting the adapter again.
     */
    private final List<T> list;

    public FlowTagAdapter(List<T> list) {
        this.list = list;
    }

    public abstract View getView(TagFlowLayout parent, int position, T t);

    int getCount() {
        return list.size();
    }

    T getItem(int position) {
        return list.get(position);
    }
}
