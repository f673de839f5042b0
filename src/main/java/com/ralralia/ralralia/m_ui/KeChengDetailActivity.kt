/*
 * Inflates the activity_ke_cheng_detail layout in onCreate and does nothing else; the companion
 * exposes bindPlayer, which takes an ExoPlayer and an image URL.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralralia.ralralia.R
import androidx.media3.exoplayer.ExoPlayer

class KeChengDetailActivity:AppCompatActivity(){

    companion object {
        fun bindPlayer(exoPlayer: ExoPlayer, imageUrl:String) {
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ke_cheng_detail)
    }
}
