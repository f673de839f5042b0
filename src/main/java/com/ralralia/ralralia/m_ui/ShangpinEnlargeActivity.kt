/*
 * Shows the string list passed as "testdata" in a full-screen ViewPager2, starting at the page
 * given by "position" (0 if absent). The screen closes as soon as the adapter reports a value
 * change.
 */
package com.ralralia.ralralia.m_ui

import app.adapter.VideoAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ShangpinEnlargeBinding
import app.download.ValueCallback

class ShangpinEnlargeActivity : AppCompatActivity() {
    private lateinit var viewBinding: ShangpinEnlargeBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ShangpinEnlargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        //接收传递过来的数据
        val testData = intent.getStringArrayListExtra("testdata")
        //接收传递过来的vp位置的值
        val position=intent.getIntExtra("position",0)
        //测试data的值
        Log.d("test", "testData=$testData")

        //初始化适配器
        val videoAdapter = VideoAdapter(testData, object : ValueCallback {
            // The reported position is ignored, and any report closes the screen.
            override fun onValueChanged(position: Int) {
                //点击后关闭页面
                finish()
            }
        })
        //设置适配器
        viewBinding.vpEnlarge.adapter = videoAdapter
        // 设置当前 ViewPager2 的显示页面
        viewBinding.vpEnlarge.setCurrentItem(position)
    }
    public override fun onStart() {
        super.onStart()
        //全面屏
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
