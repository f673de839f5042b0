/*
 * Callback with a single method, run when the open-VIP tap happens.
 */
package app.dialog

/**
 * Listener of VipDialog (the dialog names it ReadPreferenceBase): the open-VIP tap.
 */
interface ReadPreferenceBase {
    fun onOpenVip()
}
