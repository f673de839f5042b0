/*
 * These are the callbacks the agreement dialog invokes: one for each agreement link opened, plus
 * onCancel and onAgree for its two buttons.
 */
package base

/**
 * Receives the link taps and the two buttons of AgreementDialog.
 */
interface AgreementListener {
    fun onAccountAgreementClick()

    fun onActivityRulesClick()

    fun onUgcTermsClick()

    fun onReaderChildrenClick()

    fun onInstructionsClick()

    fun onAgreementTwoClick()

    fun onAgreementFourClick()

    fun onCancel()

    fun onAgree()
}
