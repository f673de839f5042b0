/*
 * Binds each banner entry to its image slot by loading the entry's thumb with Glide,
 * center-cropped.
 */
package com.ralralia.ralralia.m_fragment.m_home

import com.bumptech.glide.Glide
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * banner的adapter
 */
class BannerAdapter2(list: ArrayList<VideoHomeBannerInfo>) : BannerImageAdapter<VideoHomeBannerInfo>(list) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: VideoHomeBannerInfo?,
        position: Int,
        size: Int
    ) {
        // A null holder returns before any load starts; the request is tied to the item view.
        Glide.with(holder?.itemView ?: return).load(data?.thumb).centerCrop().into(holder.imageView)
    }
}
