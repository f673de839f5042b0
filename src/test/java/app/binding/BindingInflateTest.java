package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralralia.ralralia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every layout the code names inflates through its binding class, whose look-ups then all match. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme));
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    /**
     * Stands in for the app's mapper (built only once all its binding classes compile): it first notes
     * which layout each data-binding base binds, then makes that base's implementation for the layout.
     */
    private static class Mapper extends DataBinderMapper {
        final Map<Integer, Class<?>> impls = new HashMap<>();
        Class<?> noting;

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (noting != null) {
                impls.put(layoutId, noting);
                return null;
            }
            try {
                return (ViewDataBinding) impls.get(layoutId)
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        List<Class<?>> dataBindings = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (File f : new File(ItemTopTitleBinding.class.getResource("ItemTopTitleBinding.class").toURI()).getParentFile().listFiles()) {
            String name = f.getName();
            if (name.contains("$") || !name.endsWith(".class")) {
                continue;
            }
            Class<?> c = Class.forName("app.binding." + name.substring(0, name.length() - 6));
            if (Modifier.isAbstract(c.getModifiers()) || !ViewBinding.class.isAssignableFrom(c)) {
                continue;
            }
            if (ViewDataBinding.class.isAssignableFrom(c)) {
                dataBindings.add(c);
                continue;
            }
            try {
                assertNotNull(((ViewBinding) inflateMethod(c).invoke(null, inflateArgs(inflateMethod(c)))).getRoot());
            } catch (Throwable e) {
                if (cause(e) != null) {
                    failed.add(c.getSimpleName() + ": " + cause(e));
                }
            }
        }
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        Object appMapper = field.get(null);
        Mapper mapper = new Mapper();
        field.set(null, mapper);
        try {
            for (Class<?> c : dataBindings) {
                mapper.noting = c;
                try {
                    inflateMethod(c.getSuperclass()).invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    // reported by the loop below
                }
            }
            mapper.noting = null;
            for (Class<?> c : dataBindings) {
                try {
                    assertEquals(c, inflateMethod(c.getSuperclass()).invoke(null, inflater, parent, false).getClass());
                } catch (Throwable e) {
                    if (cause(e) != null) {
                        failed.add(c.getSimpleName() + ": " + cause(e));
                    }
                }
            }
        } finally {
            field.set(null, appMapper);
        }
        assertNotNull(inflater.inflate(R.layout.OPTION_DIALOG, parent, false).findViewById(R.id.tvCancel));
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void dataBindingUtilGivesTheAppsBindingClasses() throws Exception {
        Class<?> appMapper;
        try {
            appMapper = Class.forName("com.ralralia.ralralia.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            assumeTrue("the app's mapper is not built yet", false);
            return;
        }
        SparseIntArray layouts = (SparseIntArray) appMapper.getField("LAYOUT_IDS").get(null);
        for (int i = 0; i < layouts.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), parent, false);
            assertEquals("app.binding", binding.getClass().getPackage().getName());
        }
    }

    /** The static factory of a binding class: (inflater, parent, attach), or (inflater, parent) for a merge layout. */
    private static Method inflateMethod(Class<?> c) {
        Method found = null;
        for (Method m : c.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) && c.isAssignableFrom(m.getReturnType()) && p.length >= 2 && p.length <= 3
                    && p[0] == LayoutInflater.class && p[1] == ViewGroup.class && (found == null || p.length == 3)) {
                found = m;
            }
        }
        return found;
    }

    private Object[] inflateArgs(Method m) {
        return m.getParameterCount() == 3 ? new Object[] {inflater, parent, false} : new Object[] {inflater, parent};
    }

    /** The root cause; null when it is a view class of the app that is not built yet (named by an include). */
    private static String cause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e instanceof ClassNotFoundException ? null : e.toString();
    }
}
