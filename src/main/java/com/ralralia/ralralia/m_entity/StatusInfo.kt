/*
 * A plain class whose single desc field stays empty until set.
 */
package com.ralralia.ralralia.m_entity

/**
 * The reply of report calls (clicks, exposure, logs) and gift claims; the app reads only the
 * message a claim answers with.
 */
class StatusInfo {
    var desc: String = ""
}
