/*
 * Opens each country's recipe screen directly from a built intent. The tests check the title,
 * ingredients and preparation shown, the shared text, the error path for an index past the list,
 * the result with no extra, and the Up target. SCREENS from RecipeListTest is indexed together
 * with TITLES and FIRST_RECIPE, so all three must keep tab order.
 */
package com.talbeza.uemoarecettes;

import static com.talbeza.uemoarecettes.RecipeListTest.SCREENS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The eight recipe screens: what they show, what they share and where Up leads.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

    /**
     * String-array resources holding each country's recipe titles, in the same order as SCREENS.
     */
    private static final int[] TITLES = {R.array.benin_titles, R.array.burkina_titles,
            R.array.ci_titles, R.array.guinee_titles, R.array.mali_titles, R.array.niger_titles,
            R.array.senegal_titles, R.array.togo_titles};
    /** Ingredients and preparation of each country's recipe 0. */
    private static final int[][] FIRST_RECIPE = {
            {R.string.ablo_ingredients, R.string.ablo_preparation},
            {R.string.couscous_fonio_ingredients, R.string.couscous_fonio_preparation},
            {R.string.alloco_ingredients, R.string.alloco_preparation},
            {R.string.bolonhesa_ingredients, R.string.bolonhesa_preparation},
            {R.string.beignet_ingredients, R.string.beignet_preparation},
            {R.string.couscous_niger_ingredients, R.string.couscous_niger_preparation},
            {R.string.kaldou_ingredients, R.string.kaldou_preparation},
            {R.string.akoume_ingredients, R.string.akoume_preparation}};

    /**
     * A null titre leaves the extra out of the intent, which is how noExtraShowsRecipeOne reaches
     * the no-extra path.
     */
    private static Activity open(int country, Integer titre) {
        Intent intent = new Intent();
        if (titre != null) {
            intent.putExtra("titre", titre);
        }
        return Robolectric.buildActivity(SCREENS[country].asSubclass(Activity.class), intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the share item from the activity's own menu and returns the text it sends. */
    private static String share(Activity screen) {
        // The PopupMenu only supplies an empty Menu for the screen to inflate its options into;
        // the anchor view is needed just to build it.
        Menu menu = new PopupMenu(screen, screen.findViewById(R.id.titre)).getMenu();
        assertTrue(screen.onCreateOptionsMenu(menu));
        MenuItem item = menu.findItem(R.id.action_share);
        assertEquals("Partager", item.getTitle());
        // Selecting the item must be handled and must start a chooser that wraps a plain-text
        // ACTION_SEND; the inner intent's text extra is returned.
        assertTrue(screen.onOptionsItemSelected(item));

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Partager", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void showsAndSharesTheRecipe() {
        for (int country = 0; country < SCREENS.length; country++) {
            Activity screen = open(country, 0);
            String title = screen.getResources().getStringArray(TITLES[country])[0];
            String ingredients = screen.getString(FIRST_RECIPE[country][0]);
            String preparation = screen.getString(FIRST_RECIPE[country][1]);
            assertEquals(title, text(screen, R.id.titre));
            assertEquals(ingredients, text(screen, R.id.ingredient_content));
            assertEquals(preparation, text(screen, R.id.preparation_content));
            // The shared text joins the three parts with single newlines; for Benin recipe 0 it is
            // the title, a newline, ablo_ingredients, a newline, then ablo_preparation.
            assertEquals(title + "\n" + ingredients + "\n" + preparation, share(screen));
        }
    }

    @Test
    public void indexWithoutCaseShowsErrorAndSharesNothing() {
        for (int country = 0; country < SCREENS.length; country++) {
            // 99 lies past every country's list, the longest of which has 13 rows.
            Activity screen = open(country, 99);
            // Toasts add up across the loop within one test, so after country index 2 the count is
            // 3, one ERROR toast per screen opened.
            assertEquals(country + 1, ShadowToast.shownToastCount());
            assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
            // The share action still works on an errored screen and sends the fallback text
            // instead of a recipe.
            assertEquals("Aucun contenu à partager", share(screen));
        }
    }

    @Test
    public void noExtraShowsRecipeOne() {
        for (int country = 0; country < SCREENS.length; country++) {
            Activity screen = open(country, null);
            // Without the extra, the screen is expected to show the title at index 1, not 0, and
            // to show no toast.
            assertEquals(screen.getResources().getStringArray(TITLES[country])[1], text(screen, R.id.titre));
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void upGoesToMainActivity() {
        for (int country = 0; country < SCREENS.length; country++) {
            Activity screen = open(country, 0);
            assertEquals(MainActivity.class.getName(),
                    NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
            // NavUtils reads the parent declared in the manifest, which must be MainActivity, and
            // the screen must consume the home click.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        }
    }
}
