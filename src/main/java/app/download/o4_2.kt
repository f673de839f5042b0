/*
 * Callback interface that receives a selected pair of strings, left and right.
 */
package app.download

interface PairCallback {
        fun onPairSelected(left: String, right: String)
    }
