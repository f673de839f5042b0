package app.dialog

/**
 * Receives the sign-in tap of DaySignDialog; the dialog stays open until the listener closes it.
 */
fun interface DaySignListener {
    fun onSign(dialog: DaySignDialog)
}
