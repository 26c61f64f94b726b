/*
 * Robolectric tests that every generated resource ID maps back to its own name, and that the app
 * label, icon, strings, XML config, raw sound and drawable all load through the app. Both tests
 * use the single application context that Robolectric supplies.
 */
package com.solvavel.koseoglurestaurant;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        // Each nested class of R is one resource type, and field.getInt(null) reads that class's
        // static ID value.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name has the form package:type/entry, for example
                // package:string/activity_name.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void resourcesOpenThroughTheApp() throws Exception {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Restaurant", context.getPackageManager().getApplicationLabel(info).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals("Restaurant", context.getString(R.string.activity_name));
        XmlResourceParser config = context.getResources().getXml(R.xml.config);
        // The two next() calls move the parser forward from the document start, so the id
        // attribute is read from the element the parser then rests on.
        config.next();
        config.next();
        assertEquals(context.getPackageName(), config.getAttributeValue(null, "id"));
        assertNotNull(context.getResources().openRawResource(R.raw.beep));
        assertNotNull(context.getDrawable(R.drawable.screen));
    }
}
