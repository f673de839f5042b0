/*
 * Callback interface through which an implementer receives a changed integer index.
 */
package app.download

interface IndexCallback {
        fun onIndexChanged(index: Int)
    }
