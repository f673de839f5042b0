/*
 * Scans the compiled app.binding package for binding classes and checks through Robolectric that
 * each one inflates its layout. Plain view bindings are called through the static factory that
 * inflateMethod finds, with arguments from inflateArgs. Data bindings are set aside during the
 * scan and checked afterwards through their superclass's factory. Failures are not thrown as they
 * happen: each one is stored as its innermost cause so that a single assertion reports every
 * broken binding at once. The other two tests use the same themed inflater and parent to check
 * DataBindingUtil's mapper and one bound variable.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralralia.ralralia.DataBinderMapperImpl;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the code names inflates through its binding class, whose look-ups then all match. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    /**
     * Built over a started FragmentActivity wrapped in AppTheme, so theme attributes in the
     * layouts resolve while inflating; every test and inflateArgs share this inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme));
    /**
     * Passed only as the layout parent with attach false, so root layout params resolve but no
     * view is ever added to it.
     */
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Data bindings are collected here and tested after the scan, using their superclass's
        // factory, because their static inflate is declared there.
        List<Class<?>> dataBindings = new ArrayList<>();
        // Holds one "Class: cause" entry per failure; compared with an empty list at the end so
        // the message names them all.
        List<String> failed = new ArrayList<>();
        // Lists the directory that holds ItemTopTitleBinding.class, so every sibling class file in
        // app.binding is visited; this needs the classes to be plain files on disk rather than
        // inside a jar.
        for (File f : new File(ItemTopTitleBinding.class.getResource("ItemTopTitleBinding.class").toURI()).getParentFile().listFiles()) {
            String name = f.getName();
            // Skips nested and anonymous classes, whose file names contain '$', and any file that
            // is not a class file.
            if (name.contains("$") || !name.endsWith(".class")) {
                continue;
            }
            // Strips the 6-character ".class" suffix; for example, "ItemTopTitleBinding.class"
            // becomes app.binding.ItemTopTitleBinding.
            Class<?> c = Class.forName("app.binding." + name.substring(0, name.length() - 6));
            // Abstract classes and non-binding helpers are skipped; an abstract data binding is
            // reached through its concrete subclass at the second loop instead.
            if (Modifier.isAbstract(c.getModifiers()) || !ViewBinding.class.isAssignableFrom(c)) {
                continue;
            }
            if (ViewDataBinding.class.isAssignableFrom(c)) {
                dataBindings.add(c);
                continue;
            }
            try {
                // The factory is invoked statically with two or three arguments to match its
                // arity; a null root or any thrown error is recorded rather than ending the loop.
                assertNotNull(((ViewBinding) inflateMethod(c).invoke(null, inflateArgs(inflateMethod(c)))).getRoot());
            } catch (Throwable e) {
                // Method.invoke wraps errors in InvocationTargetException, so cause() unwraps to
                // the real inflation error for the message.
                failed.add(c.getSimpleName() + ": " + cause(e));
            }
        }
        for (Class<?> c : dataBindings) {
            try {
                // c is the concrete data binding; its superclass declares the three-argument
                // inflate, which must return an instance of exactly c, not some other generated
                // class.
                assertEquals(c, inflateMethod(c.getSuperclass()).invoke(null, inflater, parent, false).getClass());
            } catch (Throwable e) {
                failed.add(c.getSimpleName() + ": " + cause(e));
            }
        }
        // OPTION_DIALOG is inflated directly, without a binding, and must contain tvCancel.
        assertNotNull(inflater.inflate(R.layout.OPTION_DIALOG, parent, false).findViewById(R.id.tvCancel));
        // activity_account inflated through DataBindingUtil must produce a FragmentAccountBinding
        // with a non-null accountHeader field.
        assertNotNull(((FragmentAccountBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account, parent, false)).accountHeader);
        // Runs last so the failures from both loops appear together.
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void dataBindingUtilGivesTheAppsBindingClasses() throws Exception {
        // Keys of LAYOUT_IDS are layout resource ids; each one is inflated through
        // DataBindingUtil.
        SparseIntArray layouts = DataBinderMapperImpl.LAYOUT_IDS;
        for (int i = 0; i < layouts.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), parent, false);
            // Every binding handed out for those layouts must come from app.binding, not from
            // another package.
            assertEquals("app.binding", binding.getClass().getPackage().getName());
        }
    }

    /** A binding with a variable shows the values it is given. */
    @Test
    public void novelDetailShowsItsInfo() {
        ActivityNovelDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_novel_detail, parent, false);
        NovelDetailInfo info = new NovelDetailInfo();
        info.setName("Night Shift");
        info.setDescription("A store that never closes.");
        binding.setNovelDetailInfo(info);
        // Bindings apply pending variable changes later; executing them now makes the text views
        // hold the values before they are read.
        binding.executePendingBindings();
        assertEquals("Night Shift", binding.nameText.getText().toString());
        assertEquals("A store that never closes.", binding.tvDetailDes.getText().toString());
    }

    /** The static factory of a binding class: (inflater, parent, attach), or (inflater, parent) for a merge layout. */
    private static Method inflateMethod(Class<?> c) {
        Method found = null;
        for (Method m : c.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            // A matching method returns c or a subtype and takes (LayoutInflater, ViewGroup[,
            // ...]); a 3-parameter match always replaces an earlier one, while a 2-parameter match
            // is taken only if nothing was found yet. So with both (inflater, parent) and
            // (inflater, parent, attach), the 3-parameter method wins in either order.
            if (Modifier.isStatic(m.getModifiers()) && c.isAssignableFrom(m.getReturnType()) && p.length >= 2 && p.length <= 3
                    && p[0] == LayoutInflater.class && p[1] == ViewGroup.class && (found == null || p.length == 3)) {
                found = m;
            }
        }
        // Null when no method matches; the caller's invoke then fails and the failure is recorded.
        return found;
    }

    private Object[] inflateArgs(Method m) {
        // A 3-parameter factory gets attach = false, so the root is returned unattached to parent.
        return m.getParameterCount() == 3 ? new Object[] {inflater, parent, false} : new Object[] {inflater, parent};
    }

    /**
     * Follows getCause to the deepest throwable so that the reported text names the original
     * error, not its wrappers.
     */
    private static String cause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }
}
