/*
 * Banner adapter that loads each item's thumb into its slot's image view, using one default image
 * both while loading and on error.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import app.util.ImageLoader
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerImageAdapter2(list:ArrayList<VideoHomeBannerInfo>) : BannerImageAdapter<VideoHomeBannerInfo>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: VideoHomeBannerInfo?, position: Int, size: Int) {
        // A null holder skips binding, and a null item passes a null thumb to the loader.
        holder?.let { ImageLoader.loadWithError(holder.imageView,data?.thumb,R.mipmap.img_default_loading,R.mipmap.img_default_loading) }
    }

}
