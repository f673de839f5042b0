/*
 * Supplies BannerViewPager with pages built from a list of NovelInfo. The adapter reports an
 * unbounded count and folds each page position back into the list with position % realCount. Each
 * page is a freshly inflated item view showing name, description and a Glide-loaded thumbnail.
 * Clicks on it go back to the banner, which works out the item index.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class NovelBannerAdapter extends PagerAdapter {

    /**
     * Stays 1 until a non-empty list arrives, so the modulo in instantiateItem never divides by
     * zero.
     */
    public int realCount = 1;
    public List<NovelInfo> novels;
    public BannerViewPager pager;

    public NovelBannerAdapter(BannerViewPager bannerViewPager) {
        pager = bannerViewPager;
    }

    @Override//用于移除不需要的相
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object handed back is the view that instantiateItem added, so it is removed
        // directly.
        View o = (View) object;
        container.removeView(o);
    }

    @Override
    public int getCount() {

        // Integer.MAX_VALUE gives endless scrolling; a null or empty list reports zero pages so
        // nothing is built.
        return novels == null || novels.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override//创建相view
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = View.inflate(pager.getContext(), R.layout.item_bookshelf_banner, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDes = view.findViewById(R.id.tv_des);
        ImageView imgThum = view.findViewById(R.id.img_thum);
        LinearLayout llBookshelf = view.findViewById(R.id.ll_bookshelf_banner);
        // Folds the virtual position into the list, e.g. position 4002 with 4 novels loads index
        // 2.
        NovelInfo novel = novels.get(position % realCount);
        tvName.setText(novel.getName());
        tvDes.setText(novel.getDescription());

        //封面
        RequestOptions options = new RequestOptions();
        // Rounds the thumbnail corners by 5 pixels and uses the same image as placeholder and
        // error fallback.
        options.transform(new RoundedCorners(5));
        options.error(R.mipmap.img_default_loading).placeholder(R.mipmap.img_default_loading);
        Glide
                .with(pager.getContext())
                .load(novel.getThumb())
                .apply(options)
                .into(imgThum);

        llBookshelf.setOnClickListener(v -> dispatchClick(v));

        // The view must be added to the container here, because the pager only tracks the returned
        // object.
        container.addView(view);

        return view;
    }

    @Override//判断是否由对象生成视图
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the match test.
        return view == object;
    }

    public List<NovelInfo> getNovels() {
        return novels;
    }

    public void setNovels(List<NovelInfo> novels) {
        this.novels = novels;
        // An empty or null list keeps the previous realCount; getCount then reports zero, so no
        // page reads it.
        if (null != novels && novels.size() != 0) {
            realCount = this.novels.size();
        }
    }

    /**
     * 分派点击事件 下发给Viewpager
     */
    private void dispatchClick(View v) {
        pager.onChildClick(v);
    }

}
