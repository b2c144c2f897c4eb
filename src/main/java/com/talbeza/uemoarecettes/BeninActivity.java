/*
 * Shows one Benin recipe, chosen by the int extra "titre" sent by the launching Intent, and lets
 * the user share it as plain text. onCreate reads the index, keeps it in montitre, and fills the
 * title, ingredients, preparation and image views from string and drawable resources picked by a
 * switch. The action bar gets an up button and a share item. Sharing goes through
 * getDefaultIntent, which reads the text those views already display, so it only yields recipe
 * text after onCreate has filled them. Indices 0 to 11 are known; any other value shows an error
 * toast.
 */
package com.talbeza.uemoarecettes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class BeninActivity extends ActionBarActivity {
    /**
     * The three text views are fields rather than locals because getDefaultIntent reads their
     * displayed text later, when the share item is tapped.
     */
    private TextView titre;
    private TextView ingredients;
    private TextView preparation;
    /**
     * Recipe index taken from the Intent in onCreate; kept so getDefaultIntent can choose the same
     * case after onCreate has returned.
     */
    private int montitre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar is set up before setContentView: the flag icon is shown and home is shown
        // as an up button, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_benin_flag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.recette_detail);
        // The scroll view is moved back to the top so a new recipe opens at its title rather than
        // at an earlier scroll offset.
        ScrollView myScroll = (ScrollView) findViewById(R.id.scrollable_content);
        myScroll.smoothScrollTo(0, 0);

        titre = (TextView) findViewById(R.id.titre);
        ingredients = (TextView) findViewById(R.id.ingredient_content);
        preparation = (TextView) findViewById(R.id.preparation_content);
        ImageView imgRecette = (ImageView) findViewById(R.id.imgRecette);
        Intent myIntent = getIntent();
        // If the extra is absent, the default 1 applies, so the second recipe (azinkokoui) is
        // shown rather than the error toast. A caller sending 3 gets the gari dossi strings and
        // image.
        montitre = myIntent.getIntExtra("titre", 1);
        // Each index must match the row order of the list that launches this activity: the caller
        // sends the tapped row position as "titre". Each case loads the title, ingredients and
        // preparation strings plus one drawable.
        switch (montitre) {
            case 0: {
                String ablo = getResources().getString(R.string.le_ablo);
                String ingAblo = getResources().getString(R.string.ablo_ingredients);
                String prepAblo = getResources().getString(R.string.ablo_preparation);
                titre.setText(ablo);
                ingredients.setText(ingAblo);
                preparation.setText(prepAblo);
                imgRecette.setImageResource(R.drawable.ablo);
                break;
            }
            case 1: {
                String azinko = getResources().getString(R.string.azinkokoui_boeuf);
                String ingAzinko = getResources().getString(R.string.azinko_ingredients);
                String prepAzinko = getResources().getString(R.string.azinko_preparation);
                titre.setText(azinko);
                ingredients.setText(ingAzinko);
                preparation.setText(prepAzinko);
                imgRecette.setImageResource(R.drawable.azinkokoui);
                break;
            }
            case 2: {
                String fechouada = getResources().getString(R.string.Fechouada);
                String ingFechouada = getResources().getString(R.string.fechouada_ingredient);
                String prepFechouada = getResources().getString(R.string.fechouada_preparation);
                titre.setText(fechouada);
                ingredients.setText(ingFechouada);
                preparation.setText(prepFechouada);
                imgRecette.setImageResource(R.drawable.fechouada);
                break;
            }
            case 3: {
                String gariDo = getResources().getString(R.string.gari_dossi);
                String ingGariDo = getResources().getString(R.string.gariDossi_ingredients);
                String prepGariDo = getResources().getString(R.string.gariDossi_preparation);
                titre.setText(gariDo);
                ingredients.setText(ingGariDo);
                preparation.setText(prepGariDo);
                imgRecette.setImageResource(R.drawable.gari_dossi);
                break;
            }
            case 4: {
                String gariFo = getResources().getString(R.string.gari_foto);
                String ingGariFo = getResources().getString(R.string.gariFoto_ingredients);
                String prepGariFo = getResources().getString(R.string.gariFoto_preparation);
                titre.setText(gariFo);
                ingredients.setText(ingGariFo);
                preparation.setText(prepGariFo);
                imgRecette.setImageResource(R.drawable.gari_foto);
                break;
            }
            case 5: {
                String gariPi = getResources().getString(R.string.gari_pinon);
                String ingGariPi = getResources().getString(R.string.gariPinon_ingredients);
                String prepGariPi = getResources().getString(R.string.gariPinon_preparation);
                titre.setText(gariPi);
                ingredients.setText(ingGariPi);
                preparation.setText(prepGariPi);
                imgRecette.setImageResource(R.drawable.gari_pinon);
                break;
            }
            case 6: {
                String poisson = getResources().getString(R.string.poisson_gingembre);
                String ingPoisson = getResources().getString(R.string.poisson_ingredients);
                String prepPoisson = getResources().getString(R.string.poisson_preparation);
                titre.setText(poisson);
                ingredients.setText(ingPoisson);
                preparation.setText(prepPoisson);
                imgRecette.setImageResource(R.drawable.poisson_gingembre);
                break;
            }
            case 7: {
                String pouletK = getResources().getString(R.string.poulet_kedjenou);
                String ingPouletK = getResources().getString(R.string.kedjenou_ingredients);
                String prepPouletK = getResources().getString(R.string.kedjenou_preparation);
                titre.setText(pouletK);
                ingredients.setText(ingPouletK);
                preparation.setText(prepPouletK);
                imgRecette.setImageResource(R.drawable.poulet_kedjenou);
                break;
            }
            case 8: {
                String amiwo = getResources().getString(R.string.amiwo);
                String ingAmiwo = getResources().getString(R.string.amiwo_ingredients);
                String prepAmiwo = getResources().getString(R.string.amiwo_preparation);
                titre.setText(amiwo);
                ingredients.setText(ingAmiwo);
                preparation.setText(prepAmiwo);
                imgRecette.setImageResource(R.drawable.amiwo);
                break;
            }
            case 9: {
                String yovo = getResources().getString(R.string.yovo_doko);
                String ingYovo = getResources().getString(R.string.yovo_doko_ingredients);
                String prepYovo = getResources().getString(R.string.yovo_doko_preparation);
                titre.setText(yovo);
                ingredients.setText(ingYovo);
                preparation.setText(prepYovo);
                imgRecette.setImageResource(R.drawable.yovo_doko);
                break;
            }
            case 10: {
                String mokoto = getResources().getString(R.string.mokoto);
                String ingMokoto = getResources().getString(R.string.mokoto_ingredients);
                String prepMokoto = getResources().getString(R.string.mokoto_preparation);
                titre.setText(mokoto);
                ingredients.setText(ingMokoto);
                preparation.setText(prepMokoto);
                // No dedicated picture is used here; cases 10 and 11 both show the no_image
                // placeholder.
                imgRecette.setImageResource(R.drawable.no_image);
                break;
            }
            case 11: {
                String sGombo = getResources().getString(R.string.soupe_gombo);
                String ingsGombo = getResources().getString(R.string.soupe_gombo_ingredients);
                String prepsGombo = getResources().getString(R.string.soupe_gombo_preparation);
                titre.setText(sGombo);
                ingredients.setText(ingsGombo);
                preparation.setText(prepsGombo);
                imgRecette.setImageResource(R.drawable.no_image);
                break;
            }
            // Unknown index: only a toast is shown, so the views keep whatever the layout defines
            // and no image is set. getDefaultIntent then falls back to its default text too.
            default:
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu, including the share item handled below, visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean Success = true;
        // Success starts as true for the two handled ids, and is replaced by the superclass result
        // only for ids this switch does not know.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns to this activity's declared parent, which NavUtils looks up from the
                // manifest entry for this activity.
                NavUtils.navigateUpFromSameTask(this);
                break;
            case R.id.action_share:
                // The chooser lets the user pick any app that accepts the plain-text ACTION_SEND
                // built by getDefaultIntent.
                Intent intentSend = getDefaultIntent();
                startActivity(Intent.createChooser(intentSend, "Partager"));
                break;
            default:
                Success = super.onOptionsItemSelected(item);
                break;
        }
        return Success;
    }

    /**
     * Builds a text/plain ACTION_SEND Intent whose EXTRA_TEXT is the title, ingredients and
     * preparation joined by newlines. For example, title "A", ingredients "B" and preparation "C"
     * give "A\nB\nC". Every case from 0 to 11 builds the text the same way from the current view
     * contents, so the text follows whatever onCreate displayed. Adding a recipe therefore needs a
     * new case here, in onCreate and in the list.
     */
    public Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareText;
        switch (montitre) {
            case 0: {
                // Prefixing "" turns the CharSequence returned by getText into a String before the
                // newline parts are appended.
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 1: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 2: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 3: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 4: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 5: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 6: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 7: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 8: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 9: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 10: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            case 11: {
                shareText = "" + titre.getText();
                shareText += "\n" + ingredients.getText();
                shareText += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
            }
            // An index outside 0 to 11 shares a fixed message instead of view text, matching the
            // error case in onCreate.
            default:
                shareText = "Aucun contenu à partager";
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                break;
        }
        return intent;
    }
}
