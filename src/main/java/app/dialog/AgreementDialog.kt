/*
 * Builds a non-cancelable consent dialog whose body text and checkbox label are each assembled
 * from string resources. Several document names in those texts become colored, tappable spans that
 * report taps to the AgreementListener. createView inflates the layout, fills both texts through
 * the two apply methods, and wires the confirm and cancel buttons. Each apply method computes span
 * offsets by summing string lengths in the same order it appends the pieces, so the offset
 * arithmetic and the append chain must change together. Confirming requires the ticked checkbox,
 * while cancelling only notifies the listener.
 */
package app.dialog

import toast.showToastText
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.RequiresApi
import base.AgreementListener
import base.BaseDialog
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import span.LinkClickSpan
import prefs.AppPreferences

/**
 * listener is a nullable var that every span callback and button handler reads at tap time, so
 * with a null listener the links stay visible but do nothing.
 */
class AgreementDialog(
    context: Context?,
    private var listener: AgreementListener?,
) : BaseDialog(context) {

    /**
     * Marked for API 23 because it calls the two apply methods, which use Context.getColor(int).
     * The results of findViewById are used without null checks, so the layout must contain
     * tvContent, check, check_text, tvSure and tvCancel.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_agreement, null)
        val textView = view.findViewById<TextView>(R.id.tvContent)
        applyAgreementText(textView)
        val checkbox = view.findViewById<CheckBox>(R.id.check)
        val checkBoxText = view.findViewById<TextView>(R.id.check_text)
        applyCheckText(checkBoxText)
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            onSureClicked(checkbox, it)
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            onCancelClicked(it)
        }
        return view
    }

    /**
     * Builds the checkbox label in this order: check_agree_one, five document names each followed
     * by " , " (including after the last name), then check_agree_two, check_agree_three and
     * check_agree_four. Example: if check_agree_one is 4 chars and account_agreement is 6, the
     * account span covers [4, 10) and the activity rules span starts at 13.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun applyCheckText(view: TextView) {
        val checkTwo = context.getString(R.string.check_agree_one)
        val checkThree = context.getString(R.string.check_agree_two)
        val checkFour = context.getString(R.string.check_agree_three)
        val checkFive = context.getString(R.string.check_agree_four)
        val accountAgreement = context.getString(R.string.account_agreement)
        val activityRules = context.getString(R.string.general_rules_for_activities)
        val ugc = context.getString(R.string.ugc_terms)
        val novelUserAgreement = context.getString(R.string.novel_reader_children)
        val novelInstructions = context.getString(R.string.instructions_for_use)

        // Ends are exclusive, as setSpan expects; the account name follows the leading text
        // directly, with no separator.
        val accountStart = checkTwo.length
        val accountEnd = accountStart + accountAgreement.length

        // each "+ 3" skips the " , " separator
        val activityStart = accountEnd + 3
        val activityEnd = activityStart + activityRules.length

        val ugcStart = activityEnd + 3
        val ugcEnd = ugcStart + ugc.length

        val novelStart = ugcEnd + 3
        val novelEnd = novelStart + novelUserAgreement.length

        val novelInStart = novelEnd + 3
        val novelInEnd = novelInStart + novelInstructions.length

        // A separator is also appended after the last document name, so this + 3 lands on the
        // first char of checkThree.
        val checkThreeStart = novelInEnd + 3
        val checkThreeEnd = checkThreeStart + checkThree.length

        // checkFour gets no span of its own; its end only marks where the checkFive range begins.
        val checkFourEnd = checkThreeEnd + checkFour.length

        val checkFiveEnd = checkFourEnd + checkFive.length

        // The append order must match the offset sums above; inserting, removing or reordering a
        // piece shifts every later span.
        val str = StringBuffer(checkTwo)
            .append(accountAgreement)
            .append(" , ")
            .append(activityRules)
            .append(" , ").append(ugc)
            .append(" , ").append(novelUserAgreement)
            .append(" , ").append(novelInstructions).append(" , ")
            .append(checkThree)
            .append(checkFour)
            .append(checkFive)
            .toString()

        val sp = SpannableStringBuilder(
            str
        )
        // Seven click spans and seven color spans cover the same ranges. SPAN_INCLUSIVE_INCLUSIVE
        // only affects text inserted at a range edge after the span is set.
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onAccountAgreementClick()
            }
        }, accountStart, accountEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onActivityRulesClick()
            }
        }, activityStart, activityEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onUgcTermsClick()
            }
        }, ugcStart, ugcEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onReaderChildrenClick()
            }
        }, novelStart, novelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onInstructionsClick()
            }
        }, novelInStart, novelInEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onAgreementTwoClick()
            }
        }, checkThreeStart, checkThreeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // This range runs from checkFourEnd to checkFiveEnd, over the check_agree_four text held
        // in checkFive, and fires onAgreementFourClick.
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onAgreementFourClick()
            }
        }, checkFourEnd, checkFiveEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        // Each range gets a new ForegroundColorSpan instance, because setting the same span object
        // again moves it instead of adding a second range.
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            accountStart, accountEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            activityStart, activityEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            ugcStart, ugcEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            novelStart, novelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            novelInStart, novelInEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            checkThreeStart, checkThreeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            checkFourEnd, checkFiveEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans, so the
        // link callbacks depend on this line.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = sp
    }

    /**
     * Uses the same scheme as applyCheckText for the body. The title and agreement_content_one
     * come before the document names, so the account span starts at their combined length. After
     * the names come agreement_content_two (linked to onAgreementTwoClick),
     * agreement_content_three (plain), agreement_content_four (linked to onAgreementFourClick) and
     * agreement_content_five, which is plain and needs no offset.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun applyAgreementText(textView: TextView) {
        val title = context.getString(R.string.agreement_welcome)
        val agreementOne = context.getString(R.string.agreement_content_one)
        val agreementTwo = context.getString(R.string.agreement_content_two)
        val agreementThree = context.getString(R.string.agreement_content_three)
        val agreementFour = context.getString(R.string.agreement_content_four)
        val agreementFive = context.getString(R.string.agreement_content_five)


        val accountAgreement = context.getString(R.string.account_agreement)
        val activityRules = context.getString(R.string.general_rules_for_activities)
        val ugc = context.getString(R.string.ugc_terms)
        val novelUserAgreement = context.getString(R.string.novel_reader_children)
        val novelInstructions = context.getString(R.string.instructions_for_use)

        // Example: a 5-char title and a 20-char first paragraph put the account span at [25, 25 +
        // account_agreement length).
        val accountStart = title.length + agreementOne.length
        val accountEnd = accountStart + accountAgreement.length

        // each "+ 3" skips the " , " separator
        val activityStart = accountEnd + 3
        val activityEnd = activityStart + activityRules.length

        val ugcStart = activityEnd + 3
        val ugcEnd = ugcStart + ugc.length

        val novelStart = ugcEnd + 3
        val novelEnd = novelStart + novelUserAgreement.length

        val novelInStart = novelEnd + 3
        val novelInEnd = novelInStart + novelInstructions.length

        val agreementTwoStart = novelInEnd + 3
        val agreementTwoEnd = agreementTwoStart + agreementTwo.length

        val agreementThreeEnd = agreementTwoEnd + agreementThree.length

        // agreementThreeEnd also serves as the start of the agreementFour range.
        val agreementFourEnd = agreementThreeEnd + agreementFour.length

        // This chain must stay in step with the offsets above; a piece added here without an
        // offset change misplaces every later link.
        val str = StringBuffer(title)
            .append(agreementOne)
            .append(accountAgreement)
            .append(" , ")
            .append(activityRules)
            .append(" , ").append(ugc)
            .append(" , ").append(novelUserAgreement)
            .append(" , ").append(novelInstructions).append(" , ")
            .append(agreementTwo)
            .append(agreementThree)
            .append(agreementFour)
            .append(agreementFive)
            .toString()

        val sp = SpannableStringBuilder(
            str
        )
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onAccountAgreementClick()
            }
        }, accountStart, accountEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onActivityRulesClick()
            }
        }, activityStart, activityEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onUgcTermsClick()
            }
        }, ugcStart, ugcEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onReaderChildrenClick()
            }
        }, novelStart, novelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onInstructionsClick()
            }
        }, novelInStart, novelInEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onAgreementTwoClick()
            }
        }, agreementTwoStart, agreementTwoEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Covers the agreementFour text; the agreementThree text before it stays plain.
        sp.setSpan(object : LinkClickSpan() {
            override fun onLinkClick(v: View) {
                listener?.onAgreementFourClick()
            }
        }, agreementThreeEnd, agreementFourEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            accountStart, accountEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            activityStart, activityEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            ugcStart, ugcEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )


        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            novelStart, novelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            novelInStart, novelInEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            agreementTwoStart, agreementTwoEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.c_0da680)),
            agreementThreeEnd, agreementFourEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Taps on the links only reach the span callbacks with this movement method set.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = sp
    }

    /**
     * If the box is unchecked, a toast is shown and the dialog stays open. Its text comes from
     * MyApplication.instance.activityResources, not from this dialog's context. If the box is
     * checked, onAgree runs before dismiss. With a null listener, a checked confirm does nothing
     * at all.
     */
    private fun onSureClicked(checkbox: CheckBox, view: View) {
        if (!checkbox.isChecked) {
            showToastText(MyApplication.instance.activityResources.getString(R.string.agree_tip))
            return
        }
        listener?.let {
            it.onAgree()
            dismiss()
        }
    }

    /**
     * Only notifies the listener. Because show() makes the dialog non-cancelable, it stays on
     * screen unless the caller dismisses it, for example through the instance that show returns.
     */
    private fun onCancelClicked(view: View) {
        listener?.onCancel()
    }


    companion object {
        /**
         * setCancelable(false) blocks back presses and outside taps. The shown instance is
         * returned so the caller can dismiss it later.
         */
        fun show(
            context: Context?,
            listener: AgreementListener?,
        ): AgreementDialog {
            val dialog = AgreementDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
