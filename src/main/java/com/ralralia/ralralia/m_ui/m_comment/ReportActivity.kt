/*
 * Lets the user pick one reason from three groups of preset texts and submit it as a report
 * against a comment. start packs the comment id, report type and identify type into the Intent,
 * and initView reads them back and sets up two-column grids. initData builds the reason lists and
 * their adapters, and initBundle attaches one shared selection listener to those adapters.
 * Choosing a reason clears the other two groups and keeps its text in reportContent. onSubmitClick
 * then sends that text through the presenter, and the screen closes on success.
 */
package com.ralralia.ralralia.m_ui.m_comment

import toast.showToastText
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.binding.ActivityReportBinding
import app.request.ReviewRequest

import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_adapter.ReportAdapter
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.NovelBaseActivity

import prefs.AppPreferences

class ReportActivity :
    NovelBaseActivity<ReviewRequest<ReportActivity>, ActivityReportBinding>(R.layout.activity_report) {


    /**
     * The comment being reported; it stays 0 when no extra was passed, and then a submit tap sends
     * nothing.
     */
    var commentId = 0
    var reportType = 0
    var identifyType = 0
    var typeOneItems = mutableListOf<String>()
    var typeTwoItems = mutableListOf<String>()
    var typeThreeItems = mutableListOf<String>()
    /**
     * Text of the chosen reason; it is empty until a reason is tapped, and submission is refused
     * while it is empty.
     */
    var reportContent = ""

    var typeOneAdapter: ReportAdapter? = null
    var typeTwoAdapter: ReportAdapter? = null
    var typeThreeAdapter: ReportAdapter? = null

    override fun initData() {

        // The lists are built before the adapters so each adapter receives its filled list. The
        // second constructor argument (0, 1, 2) matches the group numbers that
        // reasonSelectListener switches on.
        typeOneItems = mutableListOf(
            getString(R.string.report_type1_1),
            getString(R.string.report_type1_2),
            getString(R.string.report_type1_3),
            getString(R.string.report_type1_4)
        )

        typeTwoItems = mutableListOf(
            getString(R.string.report_type2_1),
            getString(R.string.report_type2_2)
        )

        typeThreeItems = mutableListOf(
            getString(R.string.report_type3_1),
            getString(R.string.report_type3_2),
            getString(R.string.report_type3_3),
            getString(R.string.report_type3_4),
            getString(R.string.report_type3_5),
            getString(R.string.report_type3_6)
        )
        // 最后再创建适配器
        typeOneAdapter = ReportAdapter(typeOneItems, 0)
        binding.rvFagui.adapter = typeOneAdapter
        typeTwoAdapter = ReportAdapter(typeTwoItems,1)
        binding.rvQuanyi.adapter = typeTwoAdapter
        typeThreeAdapter = ReportAdapter(typeThreeItems,2)
        binding.rvShequ.adapter = typeThreeAdapter

    }

    override fun initView() {

        commentId = intent.getIntExtra(PARAM_COMMENT_ID, 0)
        // These keys are the same strings as PARAM_REPORT_TYPE and PARAM_IDENTIFY_TYPE; both
        // values default to 1 when absent.
        reportType = intent.getIntExtra("report_type", 1)
        identifyType = intent.getIntExtra("identify_type", 1)

        binding.rvFagui.layoutManager = GridLayoutManager(this, 2)
        binding.rvQuanyi.layoutManager = GridLayoutManager(this, 2)
        binding.rvShequ.layoutManager = GridLayoutManager(this, 2)

    }

    override fun initListener() {
        binding.rlBack.setOnClickListener { onBackClick(it) }
        binding.reportBtn.setOnClickListener { onSubmitClick(it) }
    }

    override fun initBundle(bundle: Bundle?) {
        // The ?. calls do nothing for an adapter that is still null, so this wiring reaches only
        // the adapters initData has already created.
        typeOneAdapter?.listener = reasonSelectListener
        typeTwoAdapter?.listener = reasonSelectListener
        typeThreeAdapter?.listener = reasonSelectListener
    }

    val reasonSelectListener = object : ReportAdapter.OnReportClickListener {
        override fun onItemClick(type: Int, content: String) {
            // Keeps one selection across all three groups: a tap in group 0 clears groups 1 and 2,
            // and so on. Any other type value clears nothing but still stores the text.
            when(type){
                0->{
                    typeTwoAdapter?.clearSelection()
                    typeThreeAdapter?.clearSelection()
                }
                1->{
                    typeOneAdapter?.clearSelection()
                    typeThreeAdapter?.clearSelection()
                }
                2->{
                    typeOneAdapter?.clearSelection()
                    typeTwoAdapter?.clearSelection()
                }
            }

            reportContent = content
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        // If no reason has been chosen, a prompt toast appears and submission stops here.
        if (reportContent == "") {
            showToastText("請選擇舉報內容")
            return
        }
        // With a comment id of 0 the tap does nothing further: no toast and no request.
        if (commentId != 0) {

            // The sys id is read from MMKV and sent as a string, so a missing value goes out as
            // "0".
            val sysId =
                AppPreferences.getMmkv().getInt("sysId", 0)

            presenter.reportSubmission(
                sysId.toString(),
                reportContent,
                commentId,
                reportType,
                identifyType
            ) { _, data -> onReportSuccess(data) }
        }
    }

    private fun onReportSuccess(@Suppress("UNUSED_PARAMETER") data: SimpleReturn?) {
        //舉報成功
        showToastText(getString(R.string.report_done))
        // The screen closes only in this success callback.
        finish()
    }

    companion object {
        private const val PARAM_COMMENT_ID = "COMMENT_ID"
        private const val PARAM_REPORT_TYPE = "report_type"
        private const val PARAM_IDENTIFY_TYPE = "identify_type"
        fun start(context: Context, commentId: Int, type: Int = 1, flag: Int = 1) {
            // A comment id of 0 opens nothing, in line with the check in onSubmitClick.
            if (commentId == 0) {
                return
            }
            val intent = Intent(context, ReportActivity::class.java).apply {
                putExtra(PARAM_COMMENT_ID, commentId)
                putExtra(PARAM_REPORT_TYPE, type)
                putExtra(PARAM_IDENTIFY_TYPE, flag)
            }
            context.startActivity(intent)
        }
    }
}
