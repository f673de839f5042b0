/*
 * Declares the app's name as one top-level compile-time constant.
 */
package app.config2

const val APP_NAME = "MyApplication"
