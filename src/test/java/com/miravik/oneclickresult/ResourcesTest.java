/*
 * Walks every nested type of R by reflection and checks that each id maps back to its
 * package-qualified name, then reads two resource values.
 */
package com.miravik.oneclickresult;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        // Style fields carry underscores where the resource name has dots, so the dots are
        // restored: Theme_App_SplashScreen becomes Theme.App.SplashScreen.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // R fields are static, so getInt takes null as its target.
        assertEquals("com.miravik.oneclickresult:" + typeName + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("oneclickresult", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
