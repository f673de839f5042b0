/*
 * Callback interface that receives a new integer value from its caller.
 */
package app.download

interface ValueCallback {
        fun onValueChanged(value: Int)
    }
