/*
 * Gives typed access to the views of the item_top_bar layout, a ConstraintLayout top bar with back
 * and more icons, a title, right-side text and several container layouts. inflate creates the view
 * and then calls bind, which looks up each child by id and builds the binding. When any child is
 * absent, bind throws a NullPointerException naming the missing id. The root view is kept twice,
 * as rootView for getRoot and as topBarLayout, since bind passes the same object for both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.ralralia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and free of data variables: once bind succeeds every field is a non-null view, and no
 * rebind cycle exists.
 */
public final class TopBarBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    // views
    @androidx.annotation.NonNull
    public final ImageView backIcon;
    /**
     * Container around rightText, found by the id cl_right_text.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rightTextLayout;
    @androidx.annotation.NonNull
    public final TextView rightText;
    @androidx.annotation.NonNull
    public final ImageView moreIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout statusBarHeightLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout topBarBackLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout topBarBgLayout;
    /**
     * The same object as rootView, because bind casts the root itself rather than looking up a
     * child.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout topBarLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout topBarRightLayout;
    @androidx.annotation.NonNull
    public final TextView topTitleText;

    /**
     * The parameters follow the layout id names rather than the field order, so clTopBar fills
     * topBarLayout and tvRight fills rightText, and the call in bind must use this same order.
     */
    public TopBarBinding(@androidx.annotation.NonNull ConstraintLayout rootView
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clRightText
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clTopBar
        , @androidx.annotation.NonNull ImageView icBack
        , @androidx.annotation.NonNull ImageView icMore
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout statusBarHeight
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout topBarBack
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout topBarBgView
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout topBarRight
        , @androidx.annotation.NonNull TextView topTitle
        , @androidx.annotation.NonNull TextView tvRight
    ) {
        this.rootView = rootView;
        this.backIcon = icBack;
        this.rightTextLayout = clRightText;
        this.rightText = tvRight;
        this.moreIcon = icMore;
        this.statusBarHeightLayout = statusBarHeight;
        this.topBarBackLayout = topBarBack;
        this.topBarBgLayout = topBarBgView;
        this.topBarLayout = clTopBar;
        this.topBarRightLayout = topBarRight;
        this.topTitleText = topTitle;
    }
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout root, the same instance that bind received.
        return rootView;
    }
    @androidx.annotation.NonNull
    public static TopBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached with no parent layout
        // parameters applied.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static TopBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot forced to false so the parent only supplies layout
        // parameters; the view is added afterwards, which means a true attachToRoot needs a
        // non-null root.
        View view = inflater.inflate(R.layout.item_top_bar, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // bind runs after any addView, so a missing child id throws even though the view may
        // already be attached to root.
        return bind(view);
    }
    @androidx.annotation.NonNull
    public static TopBarBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this labelled block leaves id
        // pointing at the view that was not found.
        missingId: {
            id = R.id.cl_right_text;
            // findChildViewById searches the children of rootView, not rootView itself; a null
            // result ends the block.
            ConstraintLayout clRightText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_right_text);
            if (clRightText == null) {
                break missingId;
            }

            // The root itself serves as the top bar layout, so this cast throws ClassCastException
            // when the root is not a ConstraintLayout.
            ConstraintLayout clTopBar = (ConstraintLayout) rootView;

            id = R.id.ic_back;
            ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_back);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.ic_more;
            ImageView icMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_more);
            if (icMore == null) {
                break missingId;
            }

            id = R.id.status_bar_height;
            ConstraintLayout statusBarHeight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.status_bar_height);
            if (statusBarHeight == null) {
                break missingId;
            }

            id = R.id.top_bar_back;
            ConstraintLayout topBarBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_bar_back);
            if (topBarBack == null) {
                break missingId;
            }

            id = R.id.top_bar_bg_view;
            ConstraintLayout topBarBgView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_bar_bg_view);
            if (topBarBgView == null) {
                break missingId;
            }

            id = R.id.top_bar_right;
            ConstraintLayout topBarRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_bar_right);
            if (topBarRight == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all eight child lookups succeed; rootView is cast again for the
            // rootView field.
            return new TopBarBinding((ConstraintLayout) rootView, clRightText, clTopBar, icBack, icMore, statusBarHeight, topBarBack, topBarBgView, topBarRight, topTitle, tvRight);
        }
        // The resource name of the last id attempted, such as the entry for ic_more when that view
        // is missing, is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
