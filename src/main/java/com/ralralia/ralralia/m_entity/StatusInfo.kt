package com.ralralia.ralralia.m_entity

/**
 * The reply of report calls (clicks, exposure, logs); the app reads nothing from it.
 */
class StatusInfo
