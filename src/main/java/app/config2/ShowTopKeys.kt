/*
 * Holds a single top-level compile-time key string for the package.
 */
package app.config2

const val SHOW_TOP_KEY = "IS_SHOW_TOP"
