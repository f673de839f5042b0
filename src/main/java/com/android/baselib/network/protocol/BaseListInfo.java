/*
 * Gson fills this class from a reply's data. items starts out empty, so a reply without items
 * yields an empty list.
 */
package com.android.baselib.network.protocol;

import java.util.ArrayList;

/**
 * One page of a list reply. The sign-in list also carries the signed days and today's state.
 */
public class BaseListInfo<T> {
    public ArrayList<T> items = new ArrayList<>();
    public int count;
    public int total;
    public int page;
    public int sign_days;
    public int is_sign_today;

    public ArrayList<T> getItems() {
        return items;
    }
}
