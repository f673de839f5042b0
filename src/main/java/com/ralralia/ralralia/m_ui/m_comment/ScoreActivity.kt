/*
 * Lets the user rate a book with stars and submit a written review. The book id, name and image
 * arrive as intent extras set by start(). If the id is missing or zero, the page closes at once.
 * Submitting checks the text length and that a star is chosen, then sends the review through the
 * presenter. On success it hides the rate entry on the open comment page and closes.
 */
package com.ralralia.ralralia.m_ui.m_comment

import toast.showToastText
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.binding.CommentBinding
import app.binding.ScoreBinding
import kotlin.jvm.internal.Ref
import prefs.AppPreferences
import app.request.ReviewRequest

/**
 * 评分页面
 */
class ScoreActivity : NovelBaseActivity<ReviewRequest<ScoreActivity>, ScoreBinding>(R.layout.activity_score) {


    /**
     * 书籍ID
     */
    var novelId:Int = 0

    /**
     * 书籍名称
     */
    var bookName: String?="";
    /**
     * 书籍图片
     */
    var bookImage: String?="";


    companion object {
        /**
         * 跳转评分页面
         */
        fun start(context: Context, bookId: Int, bookName: String?, image:String?) {
            // The extra keys here must match the keys read back in initData.
            val i = Intent(context, ScoreActivity::class.java)
            i.putExtra("novel_id", bookId)
            i.putExtra("BOOK_NAME", bookName)
            i.putExtra("BOOK_IMAGE", image)
            context.startActivity(i)
        }
    }


    override fun initView() {
        // The flag is held in a Ref so the listener lambda can update it and still see it on later
        // calls; it records that at least one star was ever chosen.
        val isSelStar = Ref.BooleanRef()
        binding.ratingBar.setOnRatingEnsureChangeListener { starCount ->
            if (starCount>0){
                isSelStar.element = true
                // Switches the submit button to its active background the first time a star is
                // chosen; nothing switches it back.
                binding.tvScore.setBackgroundResource(R.drawable.selector_rect_f52b3b_22)
            }
            // After a star has been chosen, the rating cannot drop back to zero: clearing it puts
            // it back to one star, which triggers this listener again with 1.
            if (starCount == 0 && isSelStar.element) {
                binding.ratingBar.setNum(1)
            }
            if (starCount==1){
                binding.tvStarContent.setText(getString(R.string.score_star1))
            }else if (starCount==2){
                binding.tvStarContent.setText(getString(R.string.score_star2))
            }else if (starCount==3){
                binding.tvStarContent.setText(getString(R.string.score_star3))
            }else if (starCount==4){
                binding.tvStarContent.setText(getString(R.string.score_star4))
            }else if (starCount==5){
                binding.tvStarContent.setText(getString(R.string.score_star5))
            }
        }
    }

    override fun initData() {
        // Zero is both the default for a missing extra and the value treated as invalid, so any
        // launch without a real id ends here.
        novelId = intent.getIntExtra("novel_id",0)
        if (novelId==0){
            finish()
            return
        }
        bookName  = intent.getStringExtra("BOOK_NAME")
        bookImage  = intent.getStringExtra("BOOK_IMAGE")
        // The image string is handed to the binding's title variable, while the name goes straight
        // to tvTitle.
        binding.setTitle(bookImage)
        binding.tvTitle.setText(bookName)
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            onBackClick(it)
        }

        binding.tvScore.setOnClickListener {
            onSubmitClick(it)
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {}

    /**
     * 点击后退
     */
    private fun onBackClick(it: View?) {
        finish()
    }

    /**
     * 点击提交评分
     */
    private fun onSubmitClick(it: View?) {
        val etPingfen = binding.etPingfen.text.toString()

        // Length limits are checked on the trimmed text: 10 to 500 characters inclusive pass. For
        // example, 9 letters with surrounding spaces are rejected. The untrimmed text is what gets
        // sent.
        if (etPingfen.trim().length < 10) {
            showToastText(getString(R.string.comment_text_min))
            return
        }
        if (etPingfen.trim().length > 500) {
            showToastText(getString(R.string.comment_text_max))
            return
        }

        // With no star chosen the tap does nothing and shows no message.
        if (binding.ratingBar.num>0){

            // sysId is read from MMKV storage, with 0 when it was never stored.
            val sysId = AppPreferences.getMmkv().getInt("sysId", 0)
            presenter.addFeedback(sysId.toString(),novelId,etPingfen,binding.ratingBar.num) { activity, data ->
                onCommentSubmitted(activity,data)
            }
        }
    }

    /**
     * 评分提交成功后隐藏评论页的去评分入口并关闭页面
     */
    private fun onCommentSubmitted(activity: ScoreActivity, data: SimpleReturn) {

        // getCurrent() may return null when no comment page is open. The safe calls then skip the
        // hide, and this page still closes.
        var activites = MCommentActivity.getCurrent()
        (activites?.binding as CommentBinding?)?.rlGoPingfen?.visibility=View.GONE
        finish()
    }
}
