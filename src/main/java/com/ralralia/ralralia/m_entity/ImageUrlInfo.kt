/*
 * A plain class whose single url field stays empty until set.
 */
package com.ralralia.ralralia.m_entity

/**
 * The reply of an image upload: the uploaded image's address.
 */
class ImageUrlInfo {
    var url: String = ""
}
