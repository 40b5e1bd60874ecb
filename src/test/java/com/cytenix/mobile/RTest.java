/*
 * Checks under Robolectric that the generated R ids resolve in the running app: one test matches
 * every R field to its own resource name by reflection, the other loads one value of several
 * resource kinds.
 */
package com.cytenix.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdReachesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int ids = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Each nested class of R is a resource type, so its simple name and the field name
                // form the expected package:type/name.
                String expected = "com.cytenix.mobile:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, res.getResourceName(field.getInt(null)));
                ids++;
            }
        }
        // Counts fields across all types, so adding or removing a resource breaks this total.
        assertEquals(55, ids);
    }

    @Test
    public void appLoadsItsValuesThroughR() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        // Nothing is asserted because a missing id throws, which alone fails the test.
        res.getColor(R.color.colorPrimary, null);
        assertNotNull(res.getDrawable(R.drawable.splashscreen_image, null));
        res.openRawResource(R.raw.ride_offer).close();
    }
}
