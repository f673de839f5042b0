package com.ralralia.ralralia.m_entity

/**
 * The reply of an image upload; the app reads nothing from it.
 */
class ImageUrlInfo
