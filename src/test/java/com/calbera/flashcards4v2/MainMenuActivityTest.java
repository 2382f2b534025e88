/*
 * Checks under Robolectric that the manifest's launcher entry resolves to the main menu, and that
 * each menu button starts the first screen of its number set. The second test reuses one menu
 * activity, clicking the buttons in turn and popping each started intent from the shadow's queue,
 * so each assertion sees only the intent its own click produced.
 */
package com.calbera.flashcards4v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    @Test
    public void launcherIntentResolvesToMainMenu() {
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainMenuActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
    }

    @Test
    public void eachButtonStartsTheFirstScreenOfItsSet() {
        Activity menu = Robolectric.setupActivity(MainMenuActivity.class);
        // buttons[i] pairs with screens[i], so both arrays must keep the same length and order.
        int[] buttons = {R.id.set1, R.id.set2, R.id.set3};
        Class<?>[] screens = {ZeroToFiveActivity.class, TenToFiftyActivity.class,
                OnehundredToFivehundredActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
