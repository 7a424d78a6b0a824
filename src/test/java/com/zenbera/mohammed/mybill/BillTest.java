/*
 * Drives the app through Robolectric: it launches the package's launcher activity, checks that it
 * is a Bill, clicks the button whose text matches a string resource, then builds the activity that
 * click started. The other test classes reuse these helpers.
 */
package com.zenbera.mohammed.mybill;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillTest {
    static Activity start(Intent intent) throws Exception {
        // Resolves the activity class from the intent's component name, so an intent with no
        // component fails here with a NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void tap(Activity activity, int label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
        // Clicks only the first view whose text matches; if none matches, get(0) throws.
        found.get(0).performClick();
    }

    static Activity open(int label) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity bill = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertTrue(bill instanceof Bill);
        tap(bill, label);
        // The click only records the intent on the shadow, so the target is built here by hand; if
        // nothing was started, start fails on the null intent.
        return start(shadowOf(bill).getNextStartedActivity());
    }

    @Test
    public void buttonsOpenPaymentAndCalculator() throws Exception {
        assertTrue(open(R.string.pay) instanceof Paiment);
        assertTrue(open(R.string.calc) instanceof Calcule);
    }
}
