/*
 * Decides whether the content can be pulled for refresh or load-more, deferring to customChecker
 * when set and otherwise to SmartUtil's default checks using the stored touch point.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public class ScrollCheckerImpl implements ScrollBoundaryDecider {

    /**
     * Passed to SmartUtil unchanged; it is null until a caller assigns it.
     */
    public PointF point;

    /**
     * Reaches only the load-more check; canRefresh ignores it.
     */
    public boolean enabled = true;

    public ScrollBoundaryDecider customChecker;

    @Override
    public boolean canRefresh(View contentView) {
        if (customChecker != null) {
            return customChecker.canRefresh(contentView);
        } else {
            // 没有自定义判断时使用默认的边界判断
            return com.scwang.smart.refresh.layout.util.SmartUtil.canRefresh(contentView, point);

        }
    }

    @Override
    public boolean canLoadMore(View contentView) {
        if(customChecker != null){
            return customChecker.canLoadMore(contentView);
        } else {
            // 没有自定义判断时使用默认的边界判断
            return com.scwang.smart.refresh.layout.util.SmartUtil.canLoadMore(contentView, point, enabled);
        }
    }
}
