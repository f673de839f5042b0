/*
 * Key names used by the update classes' toJson methods; changing a value here renames that field
 * in every JSON they produce.
 */
package app.update

object UpdateKeys {
    /**
     * 十一个静态常量
     */
    const val CONTEXT_TOKEN_ID = "context_token_id"
    const val CTA = "cta"
    const val DATA = "data"
    const val DEFAULT = "default"
    const val GIF = "gif"
    const val IMAGE = "image"
    const val LOCALIZATIONS = "localizations"
    const val MEDIA = "media"
    const val TEXT = "text"
    const val URL = "url"
    const val VIDEO = "video"
}
