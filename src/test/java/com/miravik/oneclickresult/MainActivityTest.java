/*
 * Checks under Robolectric that the package's launcher intent starts MainActivity, that the app
 * label, icon and manifest theme match, and that the running activity has switched to AppTheme.
 */
package com.miravik.oneclickresult;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherIntentStartsMainActivityUnderAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class is loaded from the launcher component's name, so the test follows the manifest;
    // the cast below throws if that activity is not MainActivity.
    Class<? extends Activity> started =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    MainActivity activity = (MainActivity) Robolectric.buildActivity(started, launch).setup().get();

    assertEquals("oneclickresult", activity.getTitle().toString());
    assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    // The manifest still declares the splash theme after setup, because only the activity's own
    // theme changes in onCreate.
    assertEquals(R.style.Theme_App_SplashScreen,
        context.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
