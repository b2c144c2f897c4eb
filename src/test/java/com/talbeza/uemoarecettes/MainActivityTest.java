package com.talbeza.uemoarecettes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsEightCountryTabsAndTheFirstList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity main = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        ActionBar bar = main.getSupportActionBar();
        String[] names = {"Bénin", "Burkina Faso", "Côte d'Ivoire", "Guinée-Bissau", "Mali", "Niger", "Sénégal", "Togo"};
        assertEquals(names.length, bar.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], bar.getTabAt(i).getText());
        }
        ListFragment list = (ListFragment) main.getFragmentManager().findFragmentById(R.id.container);
        assertEquals(BeninListFragment.class, list.getClass());
        assertEquals(12, list.getListAdapter().getCount());
    }
}
