/*
 * Shows the item to be reviewed and lets the user pick a star rating. Its title, image and id come
 * from intent extras. The rating bar drives the star label text and makes the publish button fully
 * opaque.
 */
package com.ralralia.ralralia.m_ui.m_detail

import android.os.Bundle
import android.view.View
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.binding.ActivityFabPingLunBinding
import kotlin.jvm.internal.Ref
import app.request.BasePresenter
import app.util.ImageLoader

/**
 * 发评论页面
 */
class FabPingLunActivity : NovelBaseActivity<BasePresenter<FabPingLunActivity>, ActivityFabPingLunBinding>(R.layout.activity_fab_ping_lun) {
    /**
     * Id read from the pingfen_id extra; 0 when the extra is absent.
     */
    var pingFenId = 0;

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            onBackClick(it)
        }

        binding.tvFabu.setOnClickListener {
            onSubmitClick(it)
        }
    }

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
        val userScore = binding.rbRatingBar.num

    }

    override fun initView() {

        val avatar = intent.getStringExtra("pingfen_thumb")
        val nickname = intent.getStringExtra("pingfen_title")
        pingFenId = intent.getIntExtra("pingfen_id", 0);

        binding.tvTitle.setText(nickname)
        // The image is drawn with corners rounded by 5.
        ImageLoader.loadRoundedCorners(binding.imgPingFen,avatar,5)


        // Records in a Ref that a star was chosen, so the listener keeps it across calls.
        val isSelStar = Ref.BooleanRef()
        binding.rbRatingBar.setOnRatingEnsureChangeListener { starCount ->
            if (starCount>0){
                isSelStar.element=true
                // The publish button is made fully opaque on the first star; it is not dimmed
                // again afterwards.
                binding.tvFabu.alpha = 1.0f
            }

            // After any star has been chosen, the rating cannot return to zero: a zero is reset to
            // one star.
            if (starCount == 0 && isSelStar.element) {
                binding.rbRatingBar.setNum(1)
            }

            if (starCount==1){
                binding.tvStarContent.text = getString(R.string.one_star)
            }else if (starCount==2){
                binding.tvStarContent.text = getString(R.string.two_star)

            }else if (starCount==3){
                binding.tvStarContent.text = getString(R.string.three_star)

            }else if (starCount==4){
                binding.tvStarContent.text = getString(R.string.four_star)

            }else if (starCount==5){
                binding.tvStarContent.text = getString(R.string.five_star)

            }
        }
    }

    override fun initData() {

    }

    override fun initBundle(savedInstanceState: Bundle?) {}


}
