/*
 * Shows one of twelve recipes chosen by an integer index and shares it as plain text on request.
 * onCreate reads the index from the "titre" intent extra into montitre and fills the title,
 * ingredients, preparation and image from resources picked by that index. getDefaultIntent later
 * rebuilds the share text from those same TextViews, so it relies on onCreate having filled them.
 * The action bar's share and Up items are handled in onOptionsItemSelected.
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

public class MaliActivity extends ActionBarActivity {
    /**
     * Found once in onCreate and read again by getDefaultIntent; they are null before onCreate
     * runs.
     */
    private TextView titre;
    private TextView ingredients;
    private TextView preparation;
    /**
     * Index shared by onCreate, which picks the resources, and getDefaultIntent, which decides
     * between real recipe text and the fallback message.
     */
    private int montitre;

    /**
     * Configures the action bar, inflates the recipe_detail layout, then fills it for one index.
     * For example, index 6 loads the yassa_mali title, ingredients and preparation strings and the
     * yassa_poulet image. Recipe indexes run from 0 to 11, and a new recipe needs a new case here
     * and in getDefaultIntent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // display the icon in the action bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The Mali flag replaces the icon GuineeActivity sets; otherwise both screens share the
        // same detail layout.
        getSupportActionBar().setIcon(R.drawable.ic_mali_flag);
        // Shows the Up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Has to precede every findViewById below, since views can only be found after a layout is
        // set.
        setContentView(R.layout.recette_detail);

        ScrollView myScroll = (ScrollView) findViewById(R.id.scrollable_content);
        // Puts the scroll container at its top-left origin, so the screen opens at the start of
        // the recipe.
        myScroll.smoothScrollTo(0, 0);

        titre = (TextView)findViewById(R.id.titre);
        ingredients = (TextView) findViewById(R.id.ingredient_content);
        preparation = (TextView) findViewById(R.id.preparation_content);
        ImageView imgRecette = (ImageView)findViewById(R.id.imgRecette);

        Intent myIntent = getIntent();
        // The sender must put the index under the key "titre"; without it the default 1 selects
        // the borokhe recipe instead of the error toast.
        montitre = myIntent.getIntExtra("titre", 1);
        // Every case follows the same steps: read three strings through getResources, set them on
        // the three views, then set the image.
        switch(montitre) {
            case 0:
               String beignet = getResources().getString(R.string.beignet);
               String ingBeignet = getResources().getString(R.string.beignet_ingredients);
               String prepBeignet = getResources().getString(R.string.beignet_preparation);

               titre.setText(beignet); //afficher le titre de la recette
               ingredients.setText(ingBeignet); //afficher liste des ingredients de la recette
               preparation.setText(prepBeignet); //afficher la preparation de la recette
               imgRecette.setImageResource(R.drawable.beignet_banane);
               break;

           case 1:
                String borokhe = getResources().getString(R.string.borokhe);
                String ingBorokhe = getResources().getString(R.string.borokhe_ingredients);
                String prepBorokhe = getResources().getString(R.string.borokhe_preparation);

                 titre.setText(borokhe); //afficher le titre de la recette
                 ingredients.setText(ingBorokhe); //afficher liste des ingredients de la recette
                 preparation.setText(prepBorokhe); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.borokhe);
               break;

           case 2:
                String djouka = getResources().getString(R.string.djouka_fonio);
                String ingDjouka = getResources().getString(R.string.djouka_fonio_ingredients);
                String prepDjouka = getResources().getString(R.string.djouka_fonio_preparation);

                  titre.setText(djouka); //afficher le titre de la recette
                  ingredients.setText(ingDjouka); //afficher liste des ingredients de la recette
                  preparation.setText(prepDjouka); //afficher la preparation de la recette
                  imgRecette.setImageResource(R.drawable.djouka_de_fonio);
               break;

           case 3:
                String widjila = getResources().getString(R.string.widjila);
                String ingWidjila = getResources().getString(R.string.widjila_ingredients);
                String prepWidjila = getResources().getString(R.string.widjila_preparation);

                 titre.setText(widjila); //afficher le titre de la recette
                 ingredients.setText(ingWidjila); //afficher liste des ingredients de la recette
                 preparation.setText(prepWidjila); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.widjila);
               break;

           case 4:
                // These resource names contain an accented letter, and the generated R class keeps
                // it as the Java identifier, so the names must match exactly.
                String maffe = getResources().getString(R.string.maffé);
                String ingMaffe = getResources().getString(R.string.maffé_ingredients);
                String prepMaffe = getResources().getString(R.string.maffé_preparation);

                 titre.setText(maffe); //afficher le titre de la recette
                 ingredients.setText(ingMaffe); //afficher liste des ingredients de la recette
                 preparation.setText(prepMaffe); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.maffe);
               break;

           case 5:
                String nanji = getResources().getString(R.string.nanji);
                String ingNanji = getResources().getString(R.string.nanji_ingredients);
                String prepNanji = getResources().getString(R.string.nanji_preparation);

                 titre.setText(nanji); //afficher le titre de la recette
                 ingredients.setText(ingNanji); //afficher liste des ingredients de la recette
                 preparation.setText(prepNanji); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.nanji);
               break;

           case 6:
                String yassaMali = getResources().getString(R.string.yassa_mali);
                String ingYassaMali = getResources().getString(R.string.yassa_mali_ingredients);
                String prepYassaMali = getResources().getString(R.string.yassa_mali_preparation);

                 titre.setText(yassaMali); //afficher le titre de la recette
                 ingredients.setText(ingYassaMali); //afficher liste des ingredients de la recette
                 preparation.setText(prepYassaMali); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.yassa_poulet);
               break;

           case 7:
               String jollof = getResources().getString(R.string.jollof_mali);
               String ingJollof = getResources().getString(R.string.jollof_mali_ingredients);
               String prepJollof = getResources().getString(R.string.jollof_mali_preparation);

               titre.setText(jollof); //afficher le titre de la recette
               ingredients.setText(ingJollof); //afficher liste des ingredients de la recette
               preparation.setText(prepJollof); //afficher la preparation de la recette
               imgRecette.setImageResource(R.drawable.riz_jollof_mali);
              break;

           case 8:
               String djaratankai = getResources().getString(R.string.djaratankai);
               String ingDjaratankai = getResources().getString(R.string.djaratankai_ingedients);
               String prepDjaratankai = getResources().getString(R.string.djaratankai_preparation);

               titre.setText(djaratankai); //afficher le titre de la recette
               ingredients.setText(ingDjaratankai); //afficher liste des ingredients de la recette
               preparation.setText(prepDjaratankai); //afficher la preparation de la recette
               // Cases 8 to 11 have no picture of their own and each uses the no_image drawable;
               // giving one a picture means changing only this argument in that case.
               imgRecette.setImageResource(R.drawable.no_image);
              break;

             case 9:
                 String tokorodji = getResources().getString(R.string.to_tokorodji);
                 String ingTokorodji = getResources().getString(R.string.to_tokorodji_ingredients);
                 String prepTokorodji = getResources().getString(R.string.to_tokorodji_preparation);

                  titre.setText(tokorodji); //afficher le titre de la recette
                  ingredients.setText(ingTokorodji); //afficher liste des ingredients de la recette
                  preparation.setText(prepTokorodji); //afficher la preparation de la recette
                  imgRecette.setImageResource(R.drawable.no_image);
            break;

            case 10:
               String beignetRiz = getResources().getString(R.string.beignets_riz);
               String ingBeignetRiz = getResources().getString(R.string.beignets_riz_ingredients);
               String prepBeignetRiz = getResources().getString(R.string.beignets_riz_preparation);

               titre.setText(beignetRiz); //afficher le titre de la recette
               ingredients.setText(ingBeignetRiz); //afficher liste des ingredients de la recette
               preparation.setText(prepBeignetRiz); //afficher la preparation de la recette
               imgRecette.setImageResource(R.drawable.no_image);
            break;

            case 11:
                 String sakaMalien = getResources().getString(R.string.saka_saka_malien);
                 String ingSakaMalien = getResources().getString(R.string.saka_saka_malien_ingredients);
                 String prepSakaMalien = getResources().getString(R.string.saka_saka_malien_preparation);

                 titre.setText(sakaMalien); //afficher le titre de la recette
                 ingredients.setText(ingSakaMalien); //afficher liste des ingredients de la recette
                 preparation.setText(prepSakaMalien); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.no_image);
              break;

            // Any index outside 0 to 11 lands here. The screen stays open with only an "ERROR"
            // toast, and the views keep what the layout itself provides.
            default:
            Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
            break;
        }
    }

    /**
     * Adds the menu_main entries to the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /*
        this method return the intent to start for share content
     */
    public Intent getDefaultIntent() {
        // For indexes 0 to 11, the text is the displayed title, ingredients and preparation joined
        // by "\n": "Maffé", "Arachide" and "Mijoter" on screen give "Maffé\nArachide\nMijoter".
        // Any other index sends "Aucun contenu à partager". The text comes from the TextViews
        // rather than the resources, so it matches what onCreate displayed.
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Declaring text/plain makes the chooser list only apps that accept a plain text share.
        intent.setType("text/plain");

        String titleText;
        String content;
        String shareText;
        // The twelve cases are line-for-line identical; only the default branch builds a different
        // text.
        switch(montitre){
            case 0 :
                // Starting from an empty string puts the title first with no leading separator.
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                // Each added part is prefixed with "\n", giving three lines and no trailing
                // newline.
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                // EXTRA_TEXT is the field the receiving app reads as the shared body.
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 1 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 2 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 3:
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 4 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 5 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 6 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 7 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 8 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 9 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 10 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

            case 11 :
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            break;

           // Covers any index without a case, such as a negative one; the chooser still opens with
           // only this fixed message.
           default :
              String shareTextDefault = "Aucun contenu à partager";
              intent.putExtra(Intent.EXTRA_TEXT, shareTextDefault);
           break;
        }

        return intent;
    }

    /**
     * Handles the share and Up items itself and returns true for them. Any other id is passed to
     * the superclass, whose result is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.action_share :
               // getDefaultIntent is called at click time, so the shared text reflects the views
               // as they are when the user taps share; the chooser is titled "Partager".
               startActivity(Intent.createChooser(getDefaultIntent(), "Partager"));
            break;

            case android.R.id.home :
                // Returns to the parent activity declared for this screen and ends this one.
                NavUtils.navigateUpFromSameTask(this);
            break;

            default :
               // Lets the superclass decide whether an unknown item was handled.
               res = super.onOptionsItemSelected(item);
            break;
        }
        return res;
    }
}
