package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;

import i.o0_2;
import i.q0_2;

/**
 * Binding for activity_score. It has six views and one String variable, title.
 */
public abstract class ScoreBinding extends ViewDataBinding {
    @o0_2
    public final RatingBarCustom ratingBar;
    @o0_2
    public final EditText etPingfen;
    @o0_2
    public final RelativeLayout rlBack;
    @o0_2
    public final TextView tvScore;
    @o0_2
    public final TextView tvStarContent;
    @o0_2
    public final TextView tvTitle;
    /**
     * Null until setTitle is called. getTitle returns it as stored.
     */
    @c_2
    public String title;

    /**
     * Views are passed in a fixed order: rating bar, edit text, back layout, then the score, star
     * content and title text views. Mismatched order would attach fields to the wrong views.
     */
    public ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBarCustom ratingBar,
            EditText etPingfen, RelativeLayout rlBack, TextView tvScore, TextView tvStarContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.etPingfen = etPingfen;
        this.rlBack = rlBack;
        this.tvScore = tvScore;
        this.tvStarContent = tvStarContent;
        this.tvTitle = tvTitle;
    }

    @o0_2
    public static ScoreBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @o0_2
    public static ScoreBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        // Default-component overload. The root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @o0_2
    @Deprecated
    public static ScoreBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
            @q0_2 Object component) {
        // The cast holds only while activity_score produces this binding type.
        return (ScoreBinding)ViewDataBinding.Z(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static ScoreBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (ScoreBinding)ViewDataBinding.Z(inflater, R.layout.activity_score, null, false, component);
    }

    public static ScoreBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ScoreBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must be the root of activity_score.
        return (ScoreBinding)ViewDataBinding.m(component, view, R.layout.activity_score);
    }

    /**
     * Accepts null. The subclass decides how the title reaches tvTitle.
     */
    public abstract void setTitle(@q0_2 String title);

    @q0_2
    public String getTitle() {
        return title;
    }
}
