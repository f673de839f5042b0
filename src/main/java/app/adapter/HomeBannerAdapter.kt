/*
 * Supplies a single header row for a RecyclerView that holds a search entry and an auto-looping
 * image carousel. onCreateViewHolder inflates the layout, keeps it in the binding field and wires
 * the search click, which logs an analytics event and opens video search. onBindViewHolder then
 * configures the carousel on that stored binding and hands it the banners list. Tapping a banner
 * first republishes the stored user info when logged in, then lets the banner item perform its own
 * jump.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_ui.m_search.MVideoSearchActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.binding.DuanjuBannerBinding
import app.config2.UserInfoStore

class HomeBannerAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<HomeBannerAdapter.HomeBannerViewHolder>() {
    /**
     * Overwritten on each onCreateViewHolder. Binding reads this field rather than holder.binding,
     * which lines up only because there is exactly one row.
     */
    private lateinit var binding: DuanjuBannerBinding
    /**
     * The same list instance is handed to the image adapter and to setDatas, so the caller should
     * fill it before the row is bound.
     */
    var banners = ArrayList<VideoHomeBannerInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        binding = DuanjuBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.llSearch.setOnClickListener {
            activity?.let { ctx ->
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                binding.llSearch.context.startActivity(Intent(ctx, MVideoSearchActivity::class.java))
            }
        }

        return HomeBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        // Runs on every bind, so each rebind adds another lifecycle observer and a fresh image
        // adapter to the banner.
        setupBanner(activity)

        binding.banner.setDatas(banners)
    }

    /**
     * The header is the only row, so position is always 0.
     */
    override fun getItemCount(): Int = 1


    fun setupBanner(activity: FragmentActivity) {
        binding.banner.addBannerLifecycleObserver(activity)
            .setAdapter(HomeBannerImageAdapter(banners))
            .setIndicator(CircleIndicator(activity))
            .setIndicatorNormalColorRes(R.color.C_B3B3B3)
            .setIndicatorSelectedColorRes(R.color.C_E60012)
            .isAutoLoop(true)

        // Attached to the adapter that was just set above, so this must come after setAdapter, or
        // the listener would land on an old adapter.
        binding.banner.adapter.setOnBannerListener(HomeBannerClickListener(activity))
    }

    inner class HomeBannerViewHolder(val binding: DuanjuBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HomeBannerImageAdapter(list: ArrayList<VideoHomeBannerInfo>) :
        BannerImageAdapter<VideoHomeBannerInfo>(list) {
        override fun onBindView(
            holder: BannerImageHolder?, data: VideoHomeBannerInfo?, position: Int, size: Int
        ) {
            // If holder is null nothing is loaded; a null data item passes a null thumb to Glide.
            holder?.run {
                Glide.with(this.itemView).load(data?.thumb).centerCrop()
                    .into(holder.imageView)
            }
        }
    }

    class HomeBannerClickListener(val activity: FragmentActivity) :
        OnBannerListener<VideoHomeBannerInfo> {
        override fun OnBannerClick(data: VideoHomeBannerInfo?, position: Int) {
            // Only a logged-in user is posted to the shared view model, so observers get the
            // current user state before navigation.
            UserInfoStore.getUserInfo().let {
                if (it.isLogin) {
                    MyApplication.instance.dataViewModel.userInfo.postValue(it)
                }
            }
            // A null banner item leads to no navigation.
            data?.jump(activity)
        }
    }
}
