package app.refresh;

import android.graphics.PointF;
import android.view.View;

import mr.j_2;

public class ScrollCheckerImpl implements j_2 {

    public PointF point;

    public boolean enabled = true;

    public j_2 customChecker;

    @Override
    public boolean a(View contentView) {
        if (customChecker != null) {
            return customChecker.a(contentView);
        } else {
            // 没有自定义判断时使用默认的边界判断
            return or.b_2.b(contentView, point);

        }
    }

    @Override
    public boolean b(View contentView) {
        if(customChecker != null){
            return customChecker.b(contentView);
        } else {
            // 没有自定义判断时使用默认的边界判断
            return or.b_2.a(contentView, point, enabled);
        }
    }
}
