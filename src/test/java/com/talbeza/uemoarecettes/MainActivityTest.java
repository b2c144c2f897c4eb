/*
 * Launches the app through StartApp, as the launcher would, and checks the tab bar that
 * MainActivity builds and the list it shows first.
 */
package com.talbeza.uemoarecettes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsEightCountryTabsAndTheFirstList() throws Exception {
        // The cast holds only while the manifest's launcher activity is MainActivity.
        MainActivity main = (MainActivity) StartApp.launch();

        ActionBar bar = main.getSupportActionBar();
        String[] names = {"Bénin", "Burkina Faso", "Côte d'Ivoire", "Guinée-Bissau", "Mali", "Niger", "Sénégal", "Togo"};
        int[] flags = {R.drawable.ic_benin_flag, R.drawable.ic_burkina_flag, R.drawable.ic_ci_flag,
                R.drawable.ic_guinee_flag, R.drawable.ic_mali_flag, R.drawable.ic_niger_flag,
                R.drawable.ic_senegal_flag, R.drawable.ic_togo_flag};
        assertEquals(names.length, bar.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], bar.getTabAt(i).getText());
            // Robolectric's shadow reports which drawable resource built each tab icon, so each
            // flag is matched by its id and its position.
            assertEquals(flags[i], shadowOf(bar.getTabAt(i).getIcon()).getCreatedFromResId());
        }
        assertEquals(0, bar.getSelectedNavigationIndex());
        ListFragment list = (ListFragment) main.getFragmentManager().findFragmentById(R.id.container);
        assertEquals(BeninListFragment.class, list.getClass());
        // Selecting the first tab put the Benin list in the container; its twelve rows match the
        // first entry of ROWS in RecipeListTest.
        assertEquals(12, list.getListAdapter().getCount());
    }
}
