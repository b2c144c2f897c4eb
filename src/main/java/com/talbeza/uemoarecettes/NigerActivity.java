/*
 * Shows one of nine recipes in the shared recette_detail layout and lets the user share it as
 * plain text. onCreate reads the integer extra "titre", which NigerListFragment sets to the tapped
 * row's index. It uses that index to fill the title, ingredients and preparation views and the
 * image from matching string and drawable resources. getDefaultIntent later reads those same views
 * back, so it depends on onCreate having run and on montitre still holding the index.
 * onOptionsItemSelected sends the share action through a system chooser and the home button to the
 * parent activity.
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

public class NigerActivity extends ActionBarActivity {

    /**
     * Kept as fields so that getDefaultIntent can read back the text that onCreate wrote into
     * them.
     */
    private TextView titre, ingredients, preparation;
    /**
     * Index of the recipe on screen, set once in onCreate; 0 to 8 select a recipe, and any other
     * value takes the default branch in both switches.
     */
    private int montitre;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the flag icon and an up arrow; a press on the arrow arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_niger_flag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.recette_detail);

        //SCROLL BACK TO THE TOP
        ScrollView myScroll = (ScrollView) findViewById(R.id.scrollable_content);
        myScroll.smoothScrollTo(0, 0);

        // These lookups must follow setContentView; before it, findViewById returns null and the
        // setText calls below would throw.
        titre = (TextView) findViewById(R.id.titre);
        ingredients = (TextView) findViewById(R.id.ingredient_content);
        preparation = (TextView) findViewById(R.id.preparation_content);
        // Local rather than a field because only onCreate sets the image; sharing uses the text
        // views only.
        ImageView imgRecette = (ImageView) findViewById(R.id.imgRecette);

        Intent myIntent = getIntent(); // gets the previously created intent
        // If the extra is missing, the default 1 applies and case 1 is shown; an extra from 0 to 8
        // picks the matching case.
        montitre = myIntent.getIntExtra("titre", 1);

        // Each case loads a title, an ingredients string and a preparation string from resources,
        // plus one drawable. Cases 4, 5 and 8 use the no_image drawable.
        switch(montitre){

            case 0:
                String couscous = getResources().getString(R.string.couscous_niger);
                String ingCouscous = getResources().getString(R.string.couscous_niger_ingredients);
                String prepcouscous = getResources().getString(R.string.couscous_niger_preparation);

                titre.setText(couscous);
                ingredients.setText(ingCouscous);
                preparation.setText(prepcouscous);
                imgRecette.setImageResource(R.drawable.couscous_niger);
                break;


            case 1:
                String soko = getResources().getString(R.string.soko);
                String ingsoko = getResources().getString(R.string.soko_ingredients);
                String prepSoko = getResources().getString(R.string.soko_preparation);

                titre.setText(soko);
                ingredients.setText(ingsoko);
                preparation.setText(prepSoko);
                imgRecette.setImageResource(R.drawable.dounguouri_soko);
                break;


            case 2:
                String kopto = getResources().getString(R.string.kopto);
                String ingKopto = getResources().getString(R.string.kopto_ingredients);
                String prepKopto = getResources().getString(R.string.kopto_preparation);

                titre.setText(kopto);
                ingredients.setText(ingKopto);
                preparation.setText(prepKopto);
                imgRecette.setImageResource(R.drawable.kopto_arachide);
                break;


            case 3:
                String pouletArachide = getResources().getString(R.string.poulet_arachide);
                String ingPouletArachide = getResources().getString(R.string.poulet_arachide_ingredients);
                String prepPouletArachide = getResources().getString(R.string.poulet_arachide_preparation);

                titre.setText(pouletArachide);
                ingredients.setText(ingPouletArachide);
                preparation.setText(prepPouletArachide);
                imgRecette.setImageResource(R.drawable.poulet_arachide);
                break;


            case 4:
                String saladeNiger = getResources().getString(R.string.salade_niger);
                String ingSaladeNiger = getResources().getString(R.string.salade_niger_ingredients);
                String prepSaladeNiger = getResources().getString(R.string.salade_niger_preparation);

                titre.setText(saladeNiger);
                ingredients.setText(ingSaladeNiger);
                preparation.setText(prepSaladeNiger);
                imgRecette.setImageResource(R.drawable.no_image);
                break;


            case 5:
                String mimosa = getResources().getString(R.string.mimosa);
                String ingMimosa = getResources().getString(R.string.mimosa_ingredients);
                String prepMimosa = getResources().getString(R.string.mimosa_preparation);

                titre.setText(mimosa);
                ingredients.setText(ingMimosa);
                preparation.setText(prepMimosa);
                imgRecette.setImageResource(R.drawable.no_image);
                break;


            case 6:
                String touo = getResources().getString(R.string.touo);
                String ingTouo = getResources().getString(R.string.touo_ingredients);
                String prepTouo = getResources().getString(R.string.touo_preparation);

                titre.setText(touo);
                ingredients.setText(ingTouo);
                preparation.setText(prepTouo);
                imgRecette.setImageResource(R.drawable.touo_niger);
                break;


            case 7:
                String tukasu = getResources().getString(R.string.tukasu);
                String ingTukasu = getResources().getString(R.string.tukasu_ingredients);
                String prepTukasu = getResources().getString(R.string.tukasu_preparation);

                titre.setText(tukasu);
                ingredients.setText(ingTukasu);
                preparation.setText(prepTukasu);
                imgRecette.setImageResource(R.drawable.tukasu);
                break;


            case 8:
                String jusCitron = getResources().getString(R.string.jus_citron);
                String ingJusCitron = getResources().getString(R.string.jus_citron_ingredients);
                String prepJusCitron = getResources().getString(R.string.jus_citron_preparation);

                titre.setText(jusCitron);
                ingredients.setText(ingJusCitron);
                preparation.setText(prepJusCitron);
                imgRecette.setImageResource(R.drawable.no_image);
                break;


            default:
                // An index outside 0 to 8 only shows this toast: the layout is already set, so the
                // activity stays open with the views as the layout defines them.
                Toast.makeText(this,"ERROR",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true displays the menu inflated from menu_main; its action_share item is
        // handled in onOptionsItemSelected.
        return true;
    }

    /**
     * Builds the share intent from what is on screen now, reading the three TextViews rather than
     * the resources, so it must run after onCreate has filled them. The intent is returned without
     * being started.
     */
    public Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        String shareText;

            // All nine recipe cases run the same concatenation; the index only decides whether
            // real content or the fallback message is sent. For example, title "A", ingredients
            // "B" and preparation "C" give "A\nB\nC".
            switch (montitre) {

                case 0:
                    //CODE FOR COUSCOUS TO SHARE
                    shareText = "" + titre.getText();
                    // The empty-string prefix on the line above turns the CharSequence from
                    // getText into a String, so each later + is string concatenation.
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 1:
                    //CODE FOR SOKO TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 2:
                    //CODE FOR KOPTO TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 3:
                    //CODE FOR POULET ARACHIDE TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 4:
                    //CODE FOR SALADE TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 5:
                    //CODE FOR MIMOSA TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 6:
                    //CODE FOR TOUO TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 7:
                    //CODE FOR TUKASU TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                case 8:
                    //CODE FOR JUS CITRON TO SHARE
                    shareText = "" + titre.getText();
                    shareText = shareText + "\n" + ingredients.getText();
                    shareText = shareText + "\n" + preparation.getText();
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    break;


                default:
                    // Used for any index outside 0 to 8, the same case in which onCreate showed
                    // the error toast.
                    String shareTextDefault = "Aucun contenu à partager";
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareTextDefault);
                    break;
            }
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean repitem = true;
        // Share and home leave repitem true, which marks the item as handled; every other id
        // returns whatever the superclass decides.
        switch (item.getItemId()) {
            case R.id.action_share:
                // createChooser, titled "Partager", makes the system show an app picker for the
                // plain-text intent each time instead of going straight to a default handler.
                startActivity(Intent.createChooser(getDefaultIntent(), "Partager"));
                break;
            //The action bar home/up should open the parent activity  like the Up button
            case android.R.id.home:
                // Moves to the parent activity declared for this activity and finishes this one,
                // the same as the Up button.
                NavUtils.navigateUpFromSameTask(this);
                break;
            default:
                repitem = super.onOptionsItemSelected(item);
                break;
        }
        return repitem;
    }
}
