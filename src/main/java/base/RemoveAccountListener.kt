package base

/** Answers of the account removal dialog. */
interface RemoveAccountListener {
    fun onConfirm()
    fun onCancel()
}
