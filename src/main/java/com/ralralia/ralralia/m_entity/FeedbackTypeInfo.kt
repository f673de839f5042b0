package com.ralralia.ralralia.m_entity

/**
 * A feedback category; the app reads nothing from it.
 */
class FeedbackTypeInfo
