/*
 * Declares the views of R.layout.activity_user_info as an abstract data binding class: linear
 * layouts and text views for icon, name, gender, birthday, signature and id. A concrete subclass
 * obtained through inflate or bind supplies the views to the constructor. The three-argument and
 * one-argument factories use DataBindingUtil.getDefaultComponent(). They forward to the deprecated
 * overloads, which call into ViewDataBinding with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class UserInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final LinearLayout genderLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final LinearLayout signatureLayout;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final LinearLayout userIconLayout;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final TextView userNameText;

    /**
     * There are eleven positional parameters in alphabetical order, five of them LinearLayouts and
     * five TextViews. A subclass passing two of the same type in swapped order still compiles, for
     * example gender and userName, and the fields would then point at the wrong views.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , TextView birthday 
        , LinearLayout birthdayLayout 
        , TextView gender 
        , LinearLayout genderLayout 
        , LinearLayout nameLayout 
        , TextView signature 
        , LinearLayout signatureLayout 
        , ImageView userIcon 
        , LinearLayout userIconLayout 
        , TextView userId 
        , TextView userName 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Text fields take a Text suffix here (birthday becomes birthdayText, userId becomes
        // userIdText), while layout fields keep the parameter name.
        this.birthdayText = birthday;
        this.birthdayLayout = birthdayLayout;
        this.genderText = gender;
        this.genderLayout = genderLayout;
        this.nameLayout = nameLayout;
        this.signatureText = signature;
        this.signatureLayout = signatureLayout;
        this.userIcon = userIcon;
        this.userIconLayout = userIconLayout;
        this.userIdText = userId;
        this.userNameText = userName;
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static UserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id; the cast assumes view
        // is the root of an activity_user_info layout.
        return (UserInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info);
    }
}
