/*
 * Declares one accessor that reports a runtime Class object.
 */
package com.android.baselib.network.protocol;

public interface BaseType {
    Class<?> getType();

}
