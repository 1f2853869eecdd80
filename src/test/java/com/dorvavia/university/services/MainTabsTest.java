/*
 * Checks that the home labels start SchoolMapActivity and SchoolServiceActivity, and that after
 * switching to the navigation_classify tab the fwjd label starts ServiceSupervisionActivity. Each
 * getNextStartedActivity consumes one started intent, so every assertion directly follows its
 * click.
 */
package com.dorvavia.university.services;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.SchoolMapActivity;
import com.dorvavia.university.activity.SchoolServiceActivity;
import com.dorvavia.university.activity.ServiceSupervisionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends AppTest {

    @Test
    public void theHomeAndLifeTabsOpenTheServiceScreens() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.label_xydt);
        assertEquals(SchoolMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.label_xyfw);
        assertEquals(SchoolServiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The fwjd label is clicked only after the bottom navigation switches to
        // navigation_classify.
        click(main, R.id.navigation_classify);
        click(main, R.id.label_fwjd);
        assertEquals(ServiceSupervisionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
