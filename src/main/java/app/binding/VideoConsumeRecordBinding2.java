/*
 * Binds one VideoConsumeRecordInfo to a row. It shows the consume amount, a status line built from
 * the video name and chapter title, and a time text. Two of the text views belong to the parent
 * class and arrive through its constructor; the container and the consume text are kept here.
 * setVideoConsumeRecordInfo marks a dirty bit and requests a rebind. executeBindings then reads
 * every field, builds the status string and writes the three texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.VideoConsumeRecordInfo;

public class VideoConsumeRecordBinding2 extends VideoConsumeRecordBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView consumeText;
    public long dirtyFlags;

    public VideoConsumeRecordBinding2(@Nullable DataBindingComponent data, @NonNull View root) {
        // Four tagged views are mapped: indices 2 and 1 go to the parent class, 0 is the container
        // and 3 the consume text.
        this(data, root, ViewDataBinding.mapBindings(data, root, 4, includes, viewsWithIds));
    }

    public VideoConsumeRecordBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.timeView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.consumeText = (TextView) bindings[3];
        this.consumeText.setTag(null);
        // statusView and timeView are inherited fields filled by the super call, so their tags can
        // only be cleared after it returns.
        this.statusView.setTag(null);
        setRootTag(root);
        // invalidate target and force update any registers
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own still passes both mask-3 checks, so a full invalidate rewrites all
            // three texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setVideoConsumeRecordInfo((VideoConsumeRecordInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock; bits set by a setter during this pass remain for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String videoNameVideostatusConsume = null;
        String consumeJavaLangObjectNull = null;
        String timeJavaLangObjectNull = null;
        VideoConsumeRecordInfo videoConsumeRecordInfo = this.videoConsumeRecordInfo;
        String statusVideoNameVideo = null;

        // The status line is the video name, a space, then the chapter title, so "Ep" and "Part 2"
        // give "Ep Part 2". String concatenation turns a null part into the text null, so a null
        // record yields "null null".
        if ((dirtyFlags & 3) != 0) {
            String videoConsumeRecordInfoVideoName = null;
            String videoConsumeRecordInfoChapterTitle = null;

            if (videoConsumeRecordInfo != null) {
                // read videoConsumeRecordInfo.video_name
                videoConsumeRecordInfoVideoName = videoConsumeRecordInfo.getVideo_name();
                // read videoConsumeRecordInfo.consume
                consumeJavaLangObjectNull = videoConsumeRecordInfo.getConsume();
                // read videoConsumeRecordInfo.chapter_title
                videoConsumeRecordInfoChapterTitle = videoConsumeRecordInfo.getChapter_title();
                // read videoConsumeRecordInfo.time
                timeJavaLangObjectNull = videoConsumeRecordInfo.getTime();
            }

            // read (videoConsumeRecordInfo.video_name) + (" ")
            videoNameVideostatusConsume = (videoConsumeRecordInfoVideoName) + (" ");
            // read ((videoConsumeRecordInfo.video_name) + (" ")) + (videoConsumeRecordInfo.chapter_title)
            statusVideoNameVideo = videoNameVideostatusConsume + videoConsumeRecordInfoChapterTitle;
        }
        // Uses the same mask as the read block, so texts are written only right after values were
        // read. A null record leaves consume and time null, and setText then shows them empty.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.consumeText, consumeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.statusView, statusVideoNameVideo);
            TextViewBindingAdapter.setText(this.timeView, timeJavaLangObjectNull);
        }
    }


    @Override
    public void setVideoConsumeRecordInfo(@Nullable VideoConsumeRecordInfo videoConsumeRecordInfo) {
        this.videoConsumeRecordInfo = videoConsumeRecordInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 6 is the variable id this binding accepts in setVariable and the id reported to property
        // listeners here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
