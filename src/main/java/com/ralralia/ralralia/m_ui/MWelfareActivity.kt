/*
 * Hosts WelfareFragment in a container and closes the screen when its root layout is tapped.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_fragment.m_home.WelfareFragment
import util.StatusBarHelper

class MWelfareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welfare)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and a second replace would build a new instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container_view, WelfareFragment()).commit()
        }
        StatusBarHelper.setStatusBar(this, true)
        // Taps on welfareLayout that no child view handles finish the activity.
        findViewById<ConstraintLayout>(R.id.welfareLayout).setOnClickListener(this::handleBackClick)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun handleBackClick(view: View){
        finish()
    }
}
