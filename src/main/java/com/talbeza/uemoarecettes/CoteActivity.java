/*
 * Shows one recipe, chosen by an integer index from the launching intent, and lets the user share
 * it or navigate up. onCreate reads the "titre" extra into montitre. It then fills the title,
 * ingredients and preparation text views and the image from the string and drawable resources
 * picked by that index. The share action switches on montitre again and joins whatever the three
 * text views then hold into a plain-text send intent. An index outside 0 to 11 gets an error toast
 * on screen and a fixed message when shared.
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

public class CoteActivity extends ActionBarActivity {

    /**
     * These are fields so that getDefaultIntent can read back the text onCreate put into them.
     */
    private TextView titre, ingredients, preparation;
    /**
     * Index of the recipe on screen. It is set once in onCreate from the intent and read again by
     * getDefaultIntent.
     */
    private int montitre;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Shows the flag icon and an up arrow in the action bar; pressing the arrow reaches
		// onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.ic_ci_flag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The findViewById calls below need this layout to be set first; before it they return
        // null and the casts and calls that follow would fail.
        setContentView(R.layout.recette_detail); 
        
        ScrollView myScroll = (ScrollView)findViewById(R.id.scrollable_content);
        // Asks the scroll view to sit at the top of the recipe.
        myScroll.smoothScrollTo(0,0);

        titre       = (TextView) findViewById(R.id.titre);
        ingredients = (TextView) findViewById(R.id.ingredient_content);
        preparation = (TextView) findViewById(R.id.preparation_content);
        ImageView imgRecette = (ImageView) findViewById(R.id.imgRecette);

        //On commence par recup l'info envoyé par l'autre activity
        Intent myIntent = getIntent();
        // When the extra is missing, the default of 1 selects the second case, so the screen shows
        // that recipe rather than the error toast.
        montitre = myIntent.getIntExtra("titre", 1);

        // Each case loads a title, an ingredient list and a preparation text from string resources
        // and sets an image. Cases 3, 8, 10 and 11 use the shared no_image drawable. Example: an
        // extra of 7 loads the kedjenouCI strings and the kedjenou picture.
        switch(montitre) {
        	case 0:
                String alloco = getResources().getString(R.string.alloco);
                String ingAlloco = getResources().getString(R.string.alloco_ingredients);
                String prepAlloco = getResources().getString(R.string.alloco_preparation);
                titre.setText(alloco);
                ingredients.setText(ingAlloco);
                preparation.setText(prepAlloco);
                imgRecette.setImageResource(R.drawable.alloco);
                break;
        	case 1:
                String attieke = getResources().getString(R.string.attieke);
                String ingAttieke = getResources().getString(R.string.attieke_ingredients);
                String prepAttieke = getResources().getString(R.string.attieke_preparation);
                titre.setText(attieke);
                ingredients.setText(ingAttieke);
                preparation.setText(prepAttieke);
                imgRecette.setImageResource(R.drawable.atieke_poisson);
                break;
            case 2:
                String foutou = getResources().getString(R.string.foutou);
                String ingFoutou = getResources().getString(R.string.foutou_ingredients);
                String prepFoutou = getResources().getString(R.string.foutou_preparation);
                titre.setText(foutou);
                ingredients.setText(ingFoutou);
                preparation.setText(prepFoutou);
                imgRecette.setImageResource(R.drawable.foutou_banane);
                break;
            case 3:
                String poissonAub = getResources().getString(R.string.poisson_aubergine);
                String ingPoissonAub = getResources().getString(R.string.aubergine_ingredients);
                String prepPoissonAub = getResources().getString(R.string.aubergine_preparation);
                titre.setText(poissonAub);
                ingredients.setText(ingPoissonAub);
                preparation.setText(prepPoissonAub);
                imgRecette.setImageResource(R.drawable.no_image);
                break;
            case 4:
                String djoungle = getResources().getString(R.string.djoungle);
                String ingDjoungle = getResources().getString(R.string.djoungle_ingredients);
                String prepDjoungle = getResources().getString(R.string.djoungle_preparation);
                titre.setText(djoungle);
                ingredients.setText(ingDjoungle);
                preparation.setText(prepDjoungle);
                imgRecette.setImageResource(R.drawable.djoumble);
                break;
            case 5:
                String graine = getResources().getString(R.string.graine);
                String ingGraine = getResources().getString(R.string.graine_ingredients);
                String prepGraine = getResources().getString(R.string.graine_preparation);
                titre.setText(graine);
                ingredients.setText(ingGraine);
                preparation.setText(prepGraine);
                imgRecette.setImageResource(R.drawable.sauce_graine);
                break;
            case 6:
                String taletale = getResources().getString(R.string.taletale);
                String ingTaletale = getResources().getString(R.string.taletale_ingredients);
                String prepTaletale = getResources().getString(R.string.taletale_preparation);
                titre.setText(taletale);
                ingredients.setText(ingTaletale);
                preparation.setText(prepTaletale);
                imgRecette.setImageResource(R.drawable.taletale);
                break;
            case 7:
                String kedjenouCI = getResources().getString(R.string.kedjenouCI);
                String ingKedjenouCI = getResources().getString(R.string.kedjenouCI_ingredients);
                String prepKedjenouCI = getResources().getString(R.string.kedjenouCI_preparation);
                titre.setText(kedjenouCI);
                ingredients.setText(ingKedjenouCI);
                preparation.setText(prepKedjenouCI);
                imgRecette.setImageResource(R.drawable.kedjenou);
                break;
            case 8:
                String folon = getResources().getString(R.string.folon);
                String ingFolon = getResources().getString(R.string.folon_ingredients);
                String prepFolon = getResources().getString(R.string.folon_preparation);
                titre.setText(folon);
                ingredients.setText(ingFolon);
                preparation.setText(prepFolon);
                imgRecette.setImageResource(R.drawable.no_image);
                break;
            case 9:
                String saka = getResources().getString(R.string.saka_saka);
                String ingSaka = getResources().getString(R.string.saka_saka_ingredients);
                String prepSaka = getResources().getString(R.string.saka_saka_preparation);
                titre.setText(saka);
                ingredients.setText(ingSaka);
                preparation.setText(prepSaka);
                imgRecette.setImageResource(R.drawable.saka_saka_poisson);
                break;
            case 10:
                String dorade = getResources().getString(R.string.dorade_sauce_gouagouassou);
                String ingDorade = getResources().getString(R.string.dorade_sauce_ingredients);
                String prepDorade = getResources().getString(R.string.dorade_sauce_preparation);
                titre.setText(dorade);
                ingredients.setText(ingDorade);
                preparation.setText(prepDorade);
                imgRecette.setImageResource(R.drawable.no_image);
                break;
            case 11:
                String froyi = getResources().getString(R.string.froyi);
                String ingFroyi = getResources().getString(R.string.froyi_ingredients);
                String prepFroyi = getResources().getString(R.string.froyi_preparation);
                titre.setText(froyi);
                ingredients.setText(ingFroyi);
                preparation.setText(prepFroyi);
                imgRecette.setImageResource(R.drawable.no_image);
                break;
            // Any index outside 0 to 11 leaves the layout's own text and image in place and only
            // shows a short ERROR toast; the activity stays open.
            default:
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
                break;
           
        }
        
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu, which holds the share item, visible.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	// Builds the share intent from the displayed recipe
	public Intent getDefaultIntent() {
	    // ACTION_SEND with the text/plain type offers the recipe to any app that accepts plain
	    // text.
	    Intent intent = new Intent(Intent.ACTION_SEND);
	    intent.setType("text/plain");

        // All twelve cases build the same string from the current contents of the three text
        // views: title, newline, ingredients, newline, preparation. Example: with montitre 2 the
        // shared text is the foutou title, then its ingredients, then its preparation, each
        // starting on a new line. Because the text is read from the views, it matches what
        // onCreate displayed.
        switch (montitre) {
            case 0:
                String shareText1 = titre.getText() + "";
                shareText1 += "\n" + ingredients.getText();
                shareText1 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText1);
                break;
            case 1:
                String shareText2 = titre.getText() + "";
                shareText2 += "\n" + ingredients.getText();
                shareText2 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText2);
                break;
            case 2:
                String shareText3 = titre.getText() + "";
                shareText3 += "\n" + ingredients.getText();
                shareText3 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText3);
                break;
            case 3:
                String shareText4 = titre.getText() + "";
                shareText4 += "\n" + ingredients.getText();
                shareText4 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText4);;
                break;
            case 4:
                String shareText5 = titre.getText() + "";
                shareText5 += "\n" + ingredients.getText();
                shareText5 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText5);
                break;
            case 5:
                String shareText6 = titre.getText() + "";
                shareText6 += "\n" + ingredients.getText();
                shareText6 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText6);
                break;
            case 6:
                String shareText7 = titre.getText() + "";
                shareText7 += "\n" + ingredients.getText();
                shareText7 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText7);
                break;
            case 7:
                String shareText8 = titre.getText() + "";
                shareText8 += "\n" + ingredients.getText();
                shareText8 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText8);
                break;
            case 8:
                String shareText9 = titre.getText() + "";
                shareText9 += "\n" + ingredients.getText();
                shareText9 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText9);
                break;
            case 9:
                String shareText10 = titre.getText() + "";
                shareText10 += "\n" + ingredients.getText();
                shareText10 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText10);
                break;
            case 10:
                String shareText11 = titre.getText() + "";
                shareText11 += "\n" + ingredients.getText();
                shareText11 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText11);
                break;
            case 11:
                String shareText12 = titre.getText() + "";
                shareText12 += "\n" + ingredients.getText();
                shareText12 += "\n" + preparation.getText();
                intent.putExtra(Intent.EXTRA_TEXT, shareText12);
                break;
            // For an index with no recipe, the share text is a fixed French message and not the
            // placeholder content of the views.
            default:
                String shareTextDefault = "Aucun contenu à partager";
                intent.putExtra(Intent.EXTRA_TEXT, shareTextDefault);
                break;
        }

	    return intent;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true and is overwritten only for items this activity does not handle, so the
		// share and up items are reported as consumed.
		boolean handled = true;
		
		switch (item.getItemId()) {
		
		case (R.id.action_share):
			// Wraps the send intent in a chooser titled Partager, so the user picks the target app
			// each time.
			startActivity(Intent.createChooser(getDefaultIntent(), "Partager"));
            break;
		case (android.R.id.home):
            // Returns to the parent activity declared for this one; NavUtils needs that parent to
            // be set in the manifest.
            NavUtils.navigateUpFromSameTask(this);
            break;
		default:
			// Any other item goes to the base class, and its result is returned.
			handled = super.onOptionsItemSelected(item);
		}
		
		return handled;
	}

}
