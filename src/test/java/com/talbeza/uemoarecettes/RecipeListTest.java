/*
 * Selects MainActivity's tabs one by one and, for each row of each country list, checks the row
 * view, the intent that a click starts and the recipe screen built from that intent; a second test
 * checks view reuse in the adapter. The three arrays are indexed by tab position, so they must
 * follow the order in which MainActivity adds its tabs.
 */
package com.talbeza.uemoarecettes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each country's list, as MainActivity shows it under its tab: one row per recipe, and tapping
 * row N opens that country's recipe screen on recipe N.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeListTest {

    static final Class<?>[] LISTS = {BeninListFragment.class, BurkinaListFragment.class,
            CoteListFragment.class, GuineeListFragment.class, MaliListFragment.class,
            NigerListFragment.class, SenegalListFragment.class, TogoListFragment.class};
    static final Class<?>[] SCREENS = {BeninActivity.class, BurkinaActivity.class,
            CoteActivity.class, GuineeActivity.class, MaliActivity.class, NigerActivity.class,
            SenegalActivity.class, TogoActivity.class};
    /**
     * Expected row count per country, in tab order: Guinée-Bissau has 8, Niger 9 and Togo 13.
     */
    static final int[] ROWS = {12, 12, 12, 8, 12, 9, 12, 13};

    @Test
    public void eachRowOpensItsOwnRecipe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBar bar = main.getSupportActionBar();
        for (int country = 0; country < LISTS.length; country++) {
            bar.selectTab(bar.getTabAt(country));
            // Idling the main looper runs the transaction that onTabSelected commits, so
            // findFragmentById sees the new list before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            ListFragment list = (ListFragment) main.getFragmentManager().findFragmentById(R.id.container);
            assertEquals(LISTS[country], list.getClass());
            ListView listView = list.getListView();
            assertEquals(ROWS[country], listView.getAdapter().getCount());
            assertEquals(R.drawable.list_selector, shadowOf(listView.getSelector()).getCreatedFromResId());

            for (int row = 0; row < ROWS[country]; row++) {
                // Each row is built with no view to reuse, and that view is then passed to
                // performItemClick as the clicked row.
                View rowView = listView.getAdapter().getView(row, null, listView);
                String title = text(rowView, R.id.title);
                listView.performItemClick(rowView, row, row);

                // The started intent must name this country's screen and carry the row position as
                // the int extra titre; the -1 default makes a missing extra fail even for row 0.
                Intent started = shadowOf(main).getNextStartedActivity();
                assertEquals(SCREENS[country].getName(), started.getComponent().getClassName());
                assertEquals(row, started.getIntExtra("titre", -1));

                View recipe = Robolectric.buildActivity(SCREENS[country].asSubclass(Activity.class), started)
                        .setup().get().getWindow().getDecorView();
                String where = SCREENS[country].getSimpleName() + " row " + row;
                assertFalse(where, title.isEmpty());
                assertEquals(where, title, text(recipe, R.id.titre));
                // Row and screen must show the same title and the same drawable resource; the
                // where label names the screen and row when this fails.
                assertEquals(where, picture(rowView, R.id.icon), picture(recipe, R.id.imgRecette));
            }
        }
    }

    @Test
    public void recycledRowShowsItsNewRecipe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses the Benin list, the one shown right after start.
        ListView listView = ((ListFragment) main.getFragmentManager().findFragmentById(R.id.container)).getListView();
        ListAdapter adapter = listView.getAdapter();
        View first = adapter.getView(0, null, listView);
        View fresh = adapter.getView(1, null, listView);

        // Handing row 0's view back as convertView for row 1 must return that same view, now
        // showing row 1's title and icon, like a freshly inflated row.
        assertSame(first, adapter.getView(1, first, listView));
        assertEquals(text(fresh, R.id.title), text(first, R.id.title));
        assertEquals(picture(fresh, R.id.icon), picture(first, R.id.icon));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The drawable resource that the ImageView shows. */
    private static int picture(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
