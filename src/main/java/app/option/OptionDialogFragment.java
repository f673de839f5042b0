/*
 * Shows a two-option sheet with a cancel action, pinned to the bottom of the screen. onCreateView
 * strips the dialog title and background, onViewCreated wires the three text views to onClick, and
 * onStart sizes and positions the window. onClick reports OPTION_FIRST or OPTION_SECOND to the
 * listener when one is set, and dismisses on any tap.
 */
package app.option;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.OnItemClickListener;

import app.util.DisplayUtil;

/**
 * 选择框
 */
public class OptionDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Index passed to the listener when the first option is tapped; OPTION_SECOND is used for the
     * second option.
     */
    public static final int OPTION_FIRST = 0;
    public static final int OPTION_SECOND = 1;
    public TextView tvFirst;
    public TextView tvSecond;
    public TextView tvCancel;
    public OnItemClickListener listener;

    public static OptionDialogFragment newInstance() {
        return new OptionDialogFragment();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the IllegalStateException a normal commit throws after
        // the host's state has been saved, at the cost of the dialog possibly not being restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * 设置 WindowManager 属性
     */
    public final void setupWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(DisplayUtil.getScreenWidthPixels(getContext()), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.WindowAnimation);
            }
        }
    }

    /**
     * 设置回调
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupWindow();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvFirst = view.findViewById(R.id.tvFirst);
        tvSecond = view.findViewById(R.id.tvSecond);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvSecond.setOnClickListener(this);
        tvFirst.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (listener != null) {
            if (id == R.id.tvFirst) {
                listener.onItemClick(v, OPTION_FIRST);
            }
            if (id == R.id.tvSecond) {
                listener.onItemClick(v, OPTION_SECOND);
            }
        }
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title must be removed before the content view is set up, and a transparent window
        // background lets the layout's own background show as drawn.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return inflater.inflate(R.layout.OPTION_DIALOG, container);
    }
}
