/*
 * Gives out the "channel_type" key through a function rather than a constant.
 */
package extras

/**
 * Intent extra keys: the starter that puts a value and the screen that reads it use the same key.
 */
object Extras {
    fun getChannelTypeKey(): String = "channel_type"
}
