package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource pipeline on the app's own code: a layout inflated through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void inflatesLayoutThroughBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemHotSearchNewBinding binding = ItemHotSearchNewBinding.inflate(inflater);
        assertNotNull(binding.ihsnText);
        assertSame(binding.getRoot(), binding.ihsnText.getParent());
    }
}
