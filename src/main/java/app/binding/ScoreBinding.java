/*
 * Abstract binding for the activity_score layout. It exposes a RatingBarCustom, an EditText, a
 * RelativeLayout and three TextViews, plus one bindable String title. The static factories inflate
 * activity_score, or bind an existing root, through ViewDataBinding and cast the result to this
 * type. The title enters through the abstract setTitle and is read back through getTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ScoreBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from the inflated hierarchy.
     */
    @NonNull
    public final RatingBarCustom ratingBar;
    @NonNull
    public final EditText etPingfen;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStarContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the value last passed to setTitle; it is null before any call.
     */
    @Bindable
    public String title;

    /**
     * The constructor parameter order must match the one the concrete subclass passes, because the
     * six views are assigned purely by position.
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

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is placed inside root as part of the call.
        return (ScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (ScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    /**
     * The view must be the root of an activity_score hierarchy, because that layout id is passed
     * down.
     */
    public static ScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_score);
    }

    /**
     * The subclass defines how the new title is propagated to the views.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
