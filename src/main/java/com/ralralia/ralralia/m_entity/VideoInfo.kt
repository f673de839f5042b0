/*
 * One short drama entry that opens the player and crosses Parcels as text: the whole object goes
 * out as one JsonUtil string and comes back through CREATOR. goVideoDetail and goWatchActivity
 * both call startPlayer and differ only in the id field and the shelf flag.
 */
package com.ralralia.ralralia.m_entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import app.util.JsonUtil
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity

/**
 * A short drama as the lists return it (home rows, rankings, shelf, history, recommend feed).
 * Home rows carry their videos in list; datatype picks the row layout. Parcelable so it can be
 * passed in fragment arguments; the parcel holds the JSON form.
 */
data class VideoInfo(
    var id: Int = 0,
    var video_id: Int = 0,
    var recommend_id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var cover: String = "",
    var author: String = "",
    var description: String = "",
    var detail_title: String = "",
    var category_name: String = "",
    var category_title: String = "",
    var chapter_title: String = "",
    var finish: Int = 0,
    var finish_txt: String = "",
    var word_txt: String = "",
    var total: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var had_buy: Int = 0,
    var must_read: String = "",
    var position_id: Int = 0,
    var is_vip: Int = 0, // 1: VIP, 2: SVIP
    var jump_type: Int = 0,
    var jump_url: String = "",
    var is_ads: Int = 0,
    var datatype: Int = 0,
    var list: MutableList<VideoInfo>? = null,
    var isSelect: Boolean = false
) : Parcelable {

    /**
     * Only 1 counts as VIP and only 2 as SVIP.
     */
    val isVip: Boolean get() = is_vip == 1

    val isSVip: Boolean get() = is_vip == 2

    /**
     * Opens the player at the start of this video; an id of 0 opens nothing.
     */
    fun goVideoDetail(view: View) {
        startPlayer(view, id, false)
    }

    /**
     * Opens the player for a shelf or history entry, which carries the video in video_id.
     */
    fun goWatchActivity(view: View, isGoFromVideoShelf: Boolean) {
        startPlayer(view, video_id, isGoFromVideoShelf)
    }

    private fun startPlayer(view: View, videoId: Int, isGoFromVideoShelf: Boolean) {
        // thumb and name go along to the player; the fourth argument is always null from here.
        MVideoPlayerActivity.start(view.context, videoId, thumb, null, name, isGoFromVideoShelf = isGoFromVideoShelf)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // flags is ignored, and nothing but this one string is written.
        parcel.writeString(JsonUtil.toJson(this))
    }

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        /**
         * A null string falls back to an empty JSON object instead of passing null to JsonUtil.
         */
        override fun createFromParcel(parcel: Parcel): VideoInfo =
            JsonUtil.fromJson(parcel.readString() ?: "{}", VideoInfo::class.java)

        override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
    }
}
