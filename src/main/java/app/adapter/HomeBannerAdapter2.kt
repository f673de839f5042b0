/*
 * Supplies a single row that holds an auto-looping image Banner built from banners. Creating the
 * view holder stores its binding in the binding field. Each bind then rebuilds the banner through
 * setupBanner and passes the current list in with setDatas. Images load through ImageLoader with
 * one placeholder for both loading and errors. A banner click refreshes the stored user info when
 * the user is logged in, then hands off to the entry's jump.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecommendBannerBinding
import app.config2.UserInfoStore
import app.util.ImageLoader
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class HomeBannerAdapter2(val activity: FragmentActivity) :
    RecyclerView.Adapter<HomeBannerAdapter2.BannerViewHolder>() {

    /**
     * setupBanner passes this list to a new image adapter, and onBindViewHolder passes it again
     * through setDatas.
     */
    var banners = ArrayList<HomeBannerInfo>()

    /**
     * Set only in onCreateViewHolder. Reading it before then, for example through setupBanner's
     * default argument, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecommendBannerBinding

    inner class BannerViewHolder(val binding: RecommendBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rebuilds the banner's adapter, indicator and listener on every call; the click listener is
     * set after setAdapter because it is attached to that new adapter. Another list's banner row
     * hands in its own banner.
     */
    fun setupBanner(activity: FragmentActivity, banner: Banner<*, *> = binding.banner) {
        banner.addBannerLifecycleObserver(activity)
            .setAdapter(BannerImageLoaderAdapter(banners))
            .setIndicator(CircleIndicator(activity))
            .setIndicatorNormalColorRes(R.color.C_B3B3B3)
            .setIndicatorSelectedColorRes(R.color.C_E60012)
            .isAutoLoop(true)

        banner.adapter.setOnBannerListener(BannerClickListener(activity))
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Uses the default banner argument, so it acts on the binding stored by the latest
        // onCreateViewHolder. position is ignored.
        setupBanner(activity)
        binding.banner.setDatas(banners)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        binding = RecommendBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    /**
     * Always one row, even when banners is empty.
     */
    override fun getItemCount(): Int = 1

    class BannerImageLoaderAdapter(datas: ArrayList<HomeBannerInfo>) :
        BannerImageAdapter<HomeBannerInfo>(datas) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: HomeBannerInfo?,
            position: Int,
            size: Int
        ) {
            // A null holder skips loading. A null data passes a null thumb to loadWithError.
            if (holder != null) {
                ImageLoader.loadWithError(
                    holder.imageView,
                    data?.thumb,
                    R.mipmap.img_default_loading2,
                    R.mipmap.img_default_loading2
                )
            }
        }
    }

    class BannerClickListener(private val activity: FragmentActivity) :
        OnBannerListener<HomeBannerInfo> {
        /**
         * isLogin is compared with true, so a null counts as logged out. postValue delivers the
         * user to observers later on the main thread, and a null data stops after the login check.
         */
        override fun OnBannerClick(data: HomeBannerInfo?, position: Int) {
            val userInfo = UserInfoStore.getUserInfo()
            if (userInfo.isLogin==true) {
                MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
            }
            data?.jump(activity)
        }
    }
}
