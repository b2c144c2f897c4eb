/*
 * Shows one recipe's title, ingredients, preparation text and photo, and lets the user share that
 * text or navigate up. The recipe is picked by the integer "titre" extra on the launching Intent.
 * onCreate maps that index to string and drawable resources and fills three TextViews plus an
 * ImageView. getDefaultIntent later reads the text back from those same views and uses the stored
 * index to build a plain-text ACTION_SEND intent. onOptionsItemSelected wraps that intent in a
 * chooser, so sharing depends on onCreate having already filled the fields.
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

/**
 * Detail screen whose content is decided entirely by the index passed in; there is no other input.
 */
public class BurkinaActivity extends ActionBarActivity
{
    /**
     * Recipe index taken from the Intent in onCreate and kept so getDefaultIntent can choose
     * between the recipe text and the fallback message.
     */
    private int montitre;
    /**
     * These three views are both output and storage: onCreate writes the recipe text into them,
     * and getDefaultIntent reads it back to build the share message.
     */
    private TextView titre;
    private TextView ingredients;
    private TextView preparation;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The icon is shown with home-as-up enabled, so tapping it reaches onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_burkina_flag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout must be set before the findViewById calls below; before this call those
        // lookups have no view hierarchy to search and return null.
        setContentView(R.layout.recette_detail);

        // On scroll to the top
        ScrollView myScroll = (ScrollView)findViewById(R.id.scrollable_content);
        myScroll.smoothScrollTo(0,0);

        titre = (TextView) findViewById(R.id.titre);
        ingredients = (TextView) findViewById(R.id.ingredient_content);
        preparation = (TextView) findViewById(R.id.preparation_content);
        ImageView imgRecette = (ImageView) findViewById(R.id.imgRecette);


        Intent myIntent = getIntent();
        // The default of 1 applies when the extra is missing, so such a launch shows the case 1
        // recipe rather than the error toast. For example, an Intent with no "titre" gives
        // montitre = 1.
        montitre  = myIntent.getIntExtra("titre", 1);

        // Each case loads three strings (title, ingredients, preparation) and one drawable for its
        // index. For example, index 3 loads riz_gras, rizGras_ingredients and rizGras_preparation,
        // plus the riz_gras image. Indices 0 to 11 are handled.
        switch (montitre)
        {
            case 0 :
                String fonio;
                String ingFonio;
                String prepFonio;

                // getResources().getString throws Resources.NotFoundException if an id has no
                // value, so every id used here must exist in the string resources.
                fonio = getResources().getString(R.string.couscous_fonio);
                ingFonio = getResources().getString(R.string.couscous_fonio_ingredients);
                prepFonio = getResources().getString(R.string.couscous_fonio_preparation);
                titre.setText(fonio);
                ingredients.setText(ingFonio);
                preparation.setText(prepFonio);
                imgRecette.setImageResource(R.drawable.couscous_fonio);
                break;

            case 1 :
                String gombo;
                String ingGombo;
                String prepGombo;
                gombo = getResources().getString(R.string.gombo);
                ingGombo = getResources().getString(R.string.gombo_ingredients);
                prepGombo = getResources().getString(R.string.gombo_preparation);
                titre.setText(gombo);
                ingredients.setText(ingGombo);
                preparation.setText(prepGombo);
                imgRecette.setImageResource(R.drawable.riz_gombo);
                break;

            case 2 :
                String arachide;
                String ingArachide;
                String prepArachide;
                arachide = getResources().getString(R.string.arachide);
                ingArachide = getResources().getString(R.string.arachide_ingredients);
                prepArachide = getResources().getString(R.string.arachide_preparation);
                titre.setText(arachide);
                ingredients.setText(ingArachide);
                preparation.setText(prepArachide);
                imgRecette.setImageResource(R.drawable.sauce_arachide);
                break;

            case 3 :
                String rizGras;
                String ingRizGras;
                String prepRizGras;
                rizGras = getResources().getString(R.string.riz_gras);
                ingRizGras = getResources().getString(R.string.rizGras_ingredients);
                prepRizGras = getResources().getString(R.string.rizGras_preparation);
                titre.setText(rizGras);
                ingredients.setText(ingRizGras);
                preparation.setText(prepRizGras);
                imgRecette.setImageResource(R.drawable.riz_gras);
                break;

            case 4 :
                String chitoumou;
                String ingChitoumou;
                String prepChitoumou;
                chitoumou = getResources().getString(R.string.chitoumou);
                ingChitoumou = getResources().getString(R.string.chitoumou_ingredients);
                prepChitoumou = getResources().getString(R.string.chitoumou_preparation);
                titre.setText(chitoumou);
                ingredients.setText(ingChitoumou);
                preparation.setText(prepChitoumou);
                imgRecette.setImageResource(R.drawable.chitoumou);
                break;

            case 5 :
                String samsa;
                String ingSamsa;
                String prepSamsa;
                samsa = getResources().getString(R.string.samsas);
                ingSamsa = getResources().getString(R.string.samsas_ingredients);
                prepSamsa = getResources().getString(R.string.samsas_preparation);
                titre.setText(samsa);
                ingredients.setText(ingSamsa);
                preparation.setText(prepSamsa);
                imgRecette.setImageResource(R.drawable.samsa);
                break;

            case 6 :
                String soumbala;
                String ingSoumbala;
                String prepSoumbala;
                soumbala = getResources().getString(R.string.soumbala);
                ingSoumbala = getResources().getString(R.string.soumbala_ingredients);
                prepSoumbala = getResources().getString(R.string.soumbala_preparation);
                titre.setText(soumbala);
                ingredients.setText(ingSoumbala);
                preparation.setText(prepSoumbala);
                imgRecette.setImageResource(R.drawable.riz_soumbala);
                break;

            case 7 :
                String to;
                String ingTo;
                String prepTo;
                to = getResources().getString(R.string.to);
                ingTo = getResources().getString(R.string.to_ingredients);
                prepTo = getResources().getString(R.string.to_preparation);
                titre.setText(to);
                ingredients.setText(ingTo);
                preparation.setText(prepTo);
                imgRecette.setImageResource(R.drawable.vrai_to);
                break;

            case 8 :
                String binga;
                String ingBinga;
                String prepBinga;
                binga = getResources().getString(R.string.binga);
                ingBinga = getResources().getString(R.string.binga_ingredients);
                prepBinga = getResources().getString(R.string.binga_preparation);
                titre.setText(binga);
                ingredients.setText(ingBinga);
                preparation.setText(prepBinga);
                imgRecette.setImageResource(R.drawable.binga);
                break;

            case 9 :
                String sesame;
                String ingSesame;
                String prepSesame;
                sesame = getResources().getString(R.string.sesame);
                ingSesame = getResources().getString(R.string.sesame_ingredients);
                prepSesame = getResources().getString(R.string.sesame_preparation);
                titre.setText(sesame);
                ingredients.setText(ingSesame);
                preparation.setText(prepSesame);
                imgRecette.setImageResource(R.drawable.sesame);
                break;

            case 10 :
                String sgombo;
                String ingsGombo;
                String prepsGombo;
                sgombo = getResources().getString(R.string.sauce_gombo_frais);
                ingsGombo = getResources().getString(R.string.sauce_gombo_frais_ingredients);
                // Cases 10 and 11 both fall back to the shared no_image drawable instead of a
                // recipe photo.
                prepsGombo = getResources().getString(R.string.sauce_gombo_frais_preparation);
                titre.setText(sgombo);
                ingredients.setText(ingsGombo);
                preparation.setText(prepsGombo);
                imgRecette.setImageResource(R.drawable.no_image);
                break;

            case 11 :
                String oseille;
                String ingOseille;
                String prepOseille;
                oseille = getResources().getString(R.string.sauce_oseille);
                ingOseille = getResources().getString(R.string.sauce_oseille_ingredients);
                prepOseille = getResources().getString(R.string.sauce_oseille_preparation);
                titre.setText(oseille);
                ingredients.setText(ingOseille);
                preparation.setText(prepOseille);
                imgRecette.setImageResource(R.drawable.no_image);
                break;

            default :
                // Any index outside 0 to 11, for example 12 or -1, only shows a toast. No view is
                // filled by this code, and montitre keeps that value for getDefaultIntent.
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu, including the share item, visible.
        return true;
    }

    /**
     * Builds the share Intent by joining the current texts of the title, ingredient and
     * preparation views with newlines. For example, title "A", ingredients "B" and preparation "C"
     * give "A\nB\nC". Indices 0 to 12 all produce this joined text; any other index sends a fixed
     * message instead. The result reflects whatever the views hold when this is called, not the
     * resources directly.
     */
    public Intent getDefaultIntent()
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text/plain MIME type limits the chooser to apps that accept plain-text ACTION_SEND.
        intent.setType("text/plain");

        switch (montitre)
        {
            case 0 :

                String texte0 = "";
                // Appending the CharSequence from getText() to a String converts it with
                // toString(), so any text styling is dropped.
                texte0 += titre.getText();
                texte0 += "\n" + ingredients.getText();
                texte0 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte0);
                break;

            case 1 :

                String texte1 = "";
                texte1 += titre.getText();
                texte1 += "\n" + ingredients.getText();
                texte1 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte1);
                break;

            case 2 :

                String texte2 = "";
                texte2 += titre.getText();
                texte2 += "\n" + ingredients.getText();
                texte2 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte2);
                break;

            case 3 :

                String texte3 = "";
                texte3 += titre.getText();
                texte3 += "\n" + ingredients.getText();
                texte3 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte3);
                break;

            case 4 :

                String texte4 = "";
                texte4 += titre.getText();
                texte4 += "\n" + ingredients.getText();
                texte4 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte4);
                break;

            case 5 :

                String texte5 = "";
                texte5 += titre.getText();
                texte5 += "\n" + ingredients.getText();
                texte5 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte5);
                break;

            case 6 :

                String texte6 = "";
                texte6 += titre.getText();
                texte6 += "\n" + ingredients.getText();
                texte6 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte6);
                break;

            case 7 :

                String texte7 = "";
                texte7 += titre.getText();
                texte7 += "\n" + ingredients.getText();
                texte7 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte7);
                break;

            case 8 :

                String texte8 = "";
                texte8 += titre.getText();
                texte8 += "\n" + ingredients.getText();
                texte8 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte8);
                break;

            case 9 :

                String texte9 = "";
                texte9 += titre.getText();
                texte9 += "\n" + ingredients.getText();
                texte9 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte9);
                break;

            case 10 :

                String texte10 = "";
                texte10 += titre.getText();
                texte10 += "\n" + ingredients.getText();
                texte10 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte10);
                break;

            case 11 :

                String texte11 = "";
                texte11 += titre.getText();
                texte11 += "\n" + ingredients.getText();
                texte11 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte11);
                break;

            case 12 :

                String texte12 = "";
                texte12 += titre.getText();
                texte12 += "\n" + ingredients.getText();
                texte12 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, texte12);
                break;

            default :

                // This fixed French message is sent when the index is outside 0 to 12, for example
                // a negative value.
                String texteDefault = "Aucun contenu à partager";
                intent.putExtra(Intent.EXTRA_TEXT, texteDefault);
                break;
        }

        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.action_share:

                // createChooser always shows the app picker titled "Partager" instead of going
                // straight to a default app. getDefaultIntent is rebuilt on each tap, so it uses
                // the views' current text.
                Intent intent = Intent.createChooser(getDefaultIntent(), "Partager");
                startActivity(intent);

                return true;

            case android.R.id.home:

                // This returns to the parent activity declared for this one in the app's
                // navigation setup.
                NavUtils.navigateUpFromSameTask(this);
                return true;

            default:

                // Items not handled above are passed to the superclass, which returns false for
                // items it does not handle.
                return super.onOptionsItemSelected(item);
        }
    }
}
