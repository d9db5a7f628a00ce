/*
 * Inflates every layout the data-binding mapper knows and checks that each one yields a binding
 * whose view fields and included bindings are all set. Included bindings are checked the same way
 * in turn. The layouts are found by reflecting over R.layout, and their total is pinned, so a
 * layout that drops out of the mapper is noticed.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvetor.marchforward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.core.DataBinderMapperImpl;
import app.main.AppTestRunner;

@RunWith(AppTestRunner.class)
public class LayoutBindingTest {
    /**
     * Every layout the mapper knows inflates through DataBindingUtil into its binding, and every
     * view and included binding that the binding holds is found in it.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryViewSet() throws Exception {
        // The app theme is applied so that layouts using theme attributes inflate as they do in
        // the app.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A field named x maps to the tag layout/x_0. Layouts whose tag the mapper does not
            // resolve to this same id have no binding and are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            // A throwaway FrameLayout supplies layout parameters without attaching the inflated
            // view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            assertViewsSet(layout.getName(), binding);
            layouts++;
        }
        // This pins the number of mapped layouts at 71, so a layout the check above silently skips
        // fails here.
        assertTrue(layouts == 71);
    }

    private static void assertViewsSet(String layout, ViewDataBinding binding) throws IllegalAccessException {
        // getDeclaredFields sees one class only, so the walk climbs the hierarchy to collect
        // fields that superclasses declare. It stops at ViewDataBinding, whose own fields are not
        // checked.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (bound && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    Object value = field.get(binding);
                    assertNotNull(layout + ": " + type.getSimpleName() + "." + field.getName(), value);
                    // Included layouts are bindings themselves, so their fields are checked by
                    // recursion under the same layout name.
                    if (value instanceof ViewDataBinding) {
                        assertViewsSet(layout, (ViewDataBinding) value);
                    }
                }
            }
        }
    }
}
