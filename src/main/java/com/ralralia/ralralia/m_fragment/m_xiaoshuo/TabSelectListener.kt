/*
 * Implementers must supply both methods; each one gets the tapped tab's position.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

/**
 * Hears taps on the tabs of a SlidingTabLayout: a tab other than the current one, or the current
 * one again.
 */
interface TabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
