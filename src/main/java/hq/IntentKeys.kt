/*
 * Gives out the "rank_type" key through a function rather than a constant.
 */
package hq

/**
 * Intent extra keys: the starter that puts a value and the screen that reads it use the same key.
 */
object IntentKeys {
    fun rankTypeKey(): String = "rank_type"
}
