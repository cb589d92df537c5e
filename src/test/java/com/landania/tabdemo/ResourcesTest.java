/*
 * Checks every public field of R's nested classes by reflection. Each id must resolve to a
 * resource whose type and entry name match the class and field, each layout must inflate, and each
 * drawable must load.
 */
package com.landania.tabdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For R.layout.activity_main the expected text is layout/activity_main.
                assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                if (type == R.layout.class) {
                    // Inflating with a null parent checks that the layout parses on its own.
                    assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                } else if (type == R.drawable.class) {
                    assertNotNull(name, resources.getDrawable(id, context.getTheme()));
                }
                count++;
            }
        }
        // Adding or removing any resource changes this count and fails the test until 180 is
        // updated.
        assertEquals(180, count);
    }
}
