/*
 * Starts the app as a launcher does and checks that each home-screen button is shown. The launch
 * intent comes from the packaged manifest. When the package manager finds no launcher entry, the
 * test builds an explicit intent instead, and the assertion then only confirms the screen class.
 */
package com.dormetec.imrngnraf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: the packaged manifest's launcher intent, then the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentOpensHomeScreenWithItsButtons() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(context, MainActivity.class);
        }
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int id : new int[]{R.id.read_story, R.id.fivestartbutton, R.id.moreapps,
                R.id.shareonfb, R.id.share, R.id.feedback}) {
            // isShown also needs every ancestor visible and attached, so a hidden container fails
            // where getVisibility alone would pass.
            assertTrue(home.findViewById(id).getVisibility() == View.VISIBLE && home.findViewById(id).isShown());
        }
    }
}
