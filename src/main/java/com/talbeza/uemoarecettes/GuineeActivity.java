/*
 * Shows one recipe picked by an integer index and lets the user share it as plain text. onCreate
 * reads the index from the launching intent's "titre" extra and stores it in montitre. It then
 * fills the title, ingredients and preparation TextViews and the image from string and drawable
 * resources chosen by that index. The action bar's share item calls getDefaultIntent, which reads
 * the text back out of those same TextViews, so it relies on onCreate having run first. The Up
 * button returns to the parent screen.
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

public class GuineeActivity extends ActionBarActivity {
    /**
     * View references found in onCreate and kept as fields so getDefaultIntent can later read back
     * the text onCreate wrote into them; they stay null until onCreate has run.
     */
    private TextView titre;
    private TextView ingredients;
    private TextView preparation;
    /**
     * Recipe index taken from the intent. onCreate uses it to choose which resources to load, and
     * getDefaultIntent switches on the same value to decide whether to build the share text from
     * the views.
     */
    private int montitre;


    /**
     * Sets up the action bar, inflates the recipe_detail layout, then loads one recipe. The switch
     * maps an index to three string resources and one drawable; for example, index 2 loads canja,
     * canja_ingredients, canja_preparation and the canja_de_galinha image. A new recipe needs a
     * case here whose number matches the list position that launches it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // display the icon in the action bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The flag icon is what sets this screen apart from MaliActivity, which inflates the same
        // detail layout.
        getSupportActionBar().setIcon(R.drawable.ic_guinee_flag);
        // Turns on the Up arrow; its clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must come before the findViewById calls below, which can only find views once a layout
        // is set.
        setContentView(R.layout.recette_detail);

        // Scrolls the recipe container to its top-left origin so the screen opens at the start of
        // the recipe.
        ScrollView myScroll = (ScrollView) findViewById(R.id.scrollable_content);
        myScroll.smoothScrollTo(0, 0);

        titre = (TextView)findViewById(R.id.titre);
        ingredients = (TextView) findViewById(R.id.ingredient_content);
        preparation = (TextView) findViewById(R.id.preparation_content);
        // The image is only set here, so unlike the three text views it is kept in a local rather
        // than a field.
        ImageView imgRecette = (ImageView)findViewById(R.id.imgRecette);

        Intent myIntent = getIntent();
        // The sender passes the list position under the key "titre". If the extra is missing, the
        // default 1 is used, so the screen shows the cafriela recipe rather than the error toast.
        montitre = myIntent.getIntExtra("titre", 1);
        // Each case reads three strings through getResources and writes each one into its own
        // view, so the order of the setText calls inside a case does not matter.
        switch(montitre) {
            case 0:
                 String bolonhesa = getResources().getString(R.string.bolonhesa);
                 String ingBolonhesa = getResources().getString(R.string.bolonhesa_ingredients);
                 String prepBolonhesa = getResources().getString(R.string.bolonhesa_preparation);

                 titre.setText(bolonhesa); //afficher le titre de la recette
                 ingredients.setText(ingBolonhesa); //afficher liste des ingredients de la recette
                 preparation.setText(prepBolonhesa); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.bolonhesa_frango);
               break;

            case 1:
                 String cafriela = getResources().getString(R.string.cafriela);
                 String ingCafriela = getResources().getString(R.string.cafriela_ingredients);
                 String prepCafriela = getResources().getString(R.string.cafriela_preparation);

                 titre.setText(cafriela); //afficher le titre de la recette
                 ingredients.setText(ingCafriela); //afficher liste des ingredients de la recette
                 preparation.setText(prepCafriela); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.cafriela_frango);
               break;

            case 2:
                 String canja = getResources().getString(R.string.canja);
                 String ingCanja = getResources().getString(R.string.canja_ingredients);
                 String prepCanja = getResources().getString(R.string.canja_preparation);

                 titre.setText(canja); //afficher le titre de la recette
                 ingredients.setText(ingCanja); //afficher liste des ingredients de la recette
                 preparation.setText(prepCanja); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.canja_de_galinha);
              break;

            case 3:
                 String porc = getResources().getString(R.string.porc);
                 String ingPorc = getResources().getString(R.string.porc_ingredients);
                 String prepPorc = getResources().getString(R.string.porc_preparation);

                 titre.setText(porc); //afficher le titre de la recette
                 ingredients.setText(ingPorc); //afficher liste des ingredients de la recette
                 preparation.setText(prepPorc); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.costeletas_caril);
               break;

            case 4:
                 String siga = getResources().getString(R.string.siga);
                 String ingSiga = getResources().getString(R.string.siga_ingredients);
                 String prepSiga = getResources().getString(R.string.siga_preparation);

                 titre.setText(siga); //afficher le titre de la recette
                 ingredients.setText(ingSiga); //afficher liste des ingredients de la recette
                 preparation.setText(prepSiga); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.siga);
               break;

            case 5:
                 String salada = getResources().getString(R.string.salada);
                 String ingSalada = getResources().getString(R.string.salada_ingredients);
                 String prepSalada = getResources().getString(R.string.salada_preparation);

                 titre.setText(salada); //afficher le titre de la recette
                 ingredients.setText(ingSalada); //afficher liste des ingredients de la recette
                 preparation.setText(prepSalada); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.salada_feta);
               break;

            case 6:
                 String veau = getResources().getString(R.string.veau);
                 String ingVeau = getResources().getString(R.string.veau_ingredients);
                 String prepVeau = getResources().getString(R.string.veau_preparation);

                 titre.setText(veau); //afficher le titre de la recette
                 ingredients.setText(ingVeau); //afficher liste des ingredients de la recette
                 preparation.setText(prepVeau); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.veau_grec);
               break;

            case 7:
                 String stifado = getResources().getString(R.string.stifado);
                 String ingStifado = getResources().getString(R.string.stifado_ingredients);
                 String prepStifado = getResources().getString(R.string.stifado_preparation);

                 titre.setText(stifado); //afficher le titre de la recette
                 ingredients.setText(ingStifado); //afficher liste des ingredients de la recette
                 preparation.setText(prepStifado); //afficher la preparation de la recette
                 imgRecette.setImageResource(R.drawable.stifado);
               break;

            // Any index outside 0 to 7 lands here. A short "ERROR" toast appears, the views keep
            // whatever the layout gives them, and the activity stays open.
            default:
            Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
            break;
        }
    }

    /**
     * Adds the menu_main items to the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Builds an ACTION_SEND intent for the share chooser. For the indexes the switch lists, the
     * text is the on-screen title, ingredients and preparation joined by newlines. With "Canja",
     * "Poulet" and "Cuire" displayed, the extra is "Canja\nPoulet\nCuire". Any other index sends
     * the fixed message "Aucun contenu à partager". Because it reads the TextViews, it must not be
     * called before onCreate has set them.
     */
    public Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text/plain type limits the chooser to apps that accept a plain text share.
        intent.setType("text/plain");

        String titleText;
        String content;
        String shareText;
        switch(montitre){
            case 0 :
                // shareText starts empty so that the title comes first with no leading newline;
                // every case repeats these same three reads.
                shareText = "";
                titleText = String.valueOf(titre.getText());
                shareText += titleText;

                content = String.valueOf(ingredients.getText());
                // Each later part is preceded by "\n", so the three parts land on separate lines
                // with no trailing newline.
                shareText += "\n" + content;

                content = String.valueOf(preparation.getText());
                shareText += "\n" + content;
                // EXTRA_TEXT carries the body that the receiving app gets.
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

           // Reached by any index without a case, for example a negative value; the chooser still
           // opens, but it only carries the fallback message.
           default :
              String shareTextDefault = "Aucun contenu à partager";
              intent.putExtra(Intent.EXTRA_TEXT, shareTextDefault);
           break;
        }

        return intent;
    }

    /**
     * Dispatches action bar clicks. res stays true for the two ids handled here, marking the click
     * as consumed; any other id gets the superclass's answer instead.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.action_share :
                // createChooser wraps the share intent so the system asks which app to use, under
                // the title "Partager".
                startActivity(Intent.createChooser(getDefaultIntent(), "Partager"));
            break;

            case android.R.id.home :
                // Here the Up click is handled explicitly: NavUtils opens the parent declared for
                // this activity and ends this screen.
                NavUtils.navigateUpFromSameTask(this);
            break;

            default :
               res = super.onOptionsItemSelected(item);
            break;
        }
        return res;
    }
}
