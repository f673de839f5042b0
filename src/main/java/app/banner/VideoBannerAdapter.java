/*
 * Builds banner pages from a list of VideoInfo for a VideoBannerViewPager, with the same looping
 * scheme as the novel adapter. The adapter reports an unbounded count for a non-empty list and
 * maps each position into the list by modulo. It inflates the shared banner item layout for every
 * page and fills the name, description and rounded thumbnail. Clicks on a page are handed to the
 * owning pager's dispatchBannerClick.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;
import com.ralralia.ralralia.m_util.bannerViewpage.VideoBannerViewPager;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class VideoBannerAdapter extends PagerAdapter {

    /**
     * Defaults to 1, so the modulo in instantiateItem is defined before any videos are set.
     */
    public int realCount = 1;
    public List<VideoInfo> videos;
    public VideoBannerViewPager pager;

    public VideoBannerAdapter(VideoBannerViewPager bannerViewPager) {
        pager = bannerViewPager;
    }

    @Override//用于移除不需要的相
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem added, so removing it releases that
        // page.
        View o = (View) object;
        container.removeView(o);
    }

    @Override
    public int getCount() {

        // A null or empty list reports zero pages; otherwise the count is effectively unbounded for
        // looping.
        return videos == null || videos.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override//创建相view
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = View.inflate(pager.getContext(), R.layout.item_bookshelf_banner, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDes = view.findViewById(R.id.tv_des);
        ImageView imgThum = view.findViewById(R.id.img_thum);
        LinearLayout llBookshelf = view.findViewById(R.id.ll_bookshelf_banner);
        // Maps the virtual position onto a real video, e.g. position 1001 with 2 videos gives
        // index 1.
        VideoInfo video = videos.get(position % realCount);
        tvName.setText(video.getName());
        tvDes.setText(video.getDescription());

        //封面
        RequestOptions options = new RequestOptions();
        // Corners are rounded by 5 pixels, and the loading image serves as both placeholder and
        // error fallback.
        options.transform(new RoundedCorners(5));
        options.error(R.mipmap.img_default_loading).placeholder(R.mipmap.img_default_loading);
        Glide
                .with(pager.getContext())
                .load(video.getThumb())
                .apply(options)
                .into(imgThum);

        llBookshelf.setOnClickListener(v -> dispatchClick(v));

        // The page must be added to the container here, because the pager only keeps the returned
        // object.
        container.addView(view);

        return view;
    }

    @Override//判断是否由对象生成视图
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, since instantiateItem returns it.
        return view == object;
    }

    public List<VideoInfo> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoInfo> videos) {
        this.videos = videos;
        // A null or empty list leaves realCount unchanged; getCount then returns zero, so
        // instantiateItem is not reached.
        if (null != videos && videos.size() != 0) {
            realCount = this.videos.size();
        }
    }

    /**
     * 分派点击事件 下发给Viewpager
     */
    private void dispatchClick(View v) {
        pager.dispatchBannerClick(v);
    }

}
