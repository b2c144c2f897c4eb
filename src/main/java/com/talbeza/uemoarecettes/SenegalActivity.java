/*
 * Shows one Senegalese recipe, chosen by the integer extra "titre" of the launching intent, and
 * lets the user share it. onCreate reads the index into montitre, then looks up the title,
 * ingredient and preparation strings and an image for that index, and fills the detail layout with
 * them. The action bar gets an up control and a share item. The share item calls getDefaultIntent,
 * which reads back the text now shown in the three TextViews, so it depends on onCreate having
 * filled them first.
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

public class SenegalActivity extends ActionBarActivity {

	/**
	 * Recipe index taken from the launching intent. It is set once in onCreate and read again by
	 * getDefaultIntent to pick the share text, so both switches must use the same index values.
	 */
	private int montitre;
	/**
	 * The three text views are kept as fields rather than locals so that getDefaultIntent can read
	 * back the text onCreate put in them.
	 */
	private TextView titre; 
	private TextView ingredients; 
	private TextView preparation; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Together with the next two calls, this shows the flag icon and an up arrow; pressing the
		// arrow arrives in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.ic_senegal_flag);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Must come before every findViewById below, which search this layout.
		setContentView(R.layout.recette_detail);


		ScrollView myScroll = (ScrollView) findViewById(R.id.scrollable_content);
		// Scrolls the detail content back to the top before any recipe text is set.
		myScroll.smoothScrollTo(0, 0);
		titre = (TextView) findViewById(R.id.titre);
		ingredients = (TextView) findViewById(R.id.ingredient_content);
		preparation = (TextView) findViewById(R.id.preparation_content);
		ImageView imgRecette = (ImageView) findViewById(R.id.imgRecette);
		Intent myIntent = getIntent();

		// A missing extra falls back to 1, so an intent without "titre" shows the recipe of case
		// 1, not the error toast.
		montitre = myIntent.getIntExtra("titre", 1);
		// Each case loads the title, ingredients and preparation strings that share one resource
		// prefix, plus a picture. The case numbers must follow the order of the list rows in
		// SenegalListFragment, because the list passes its row position as the index. For example,
		// the row at position 6 opens case 6 and shows the tieb strings with the tieboudien image.
		switch (montitre) {

		case 0:
			String kaldou = this.getResources().getString(R.string.kaldou);
			String ingkaldou = this.getResources().getString(R.string.kaldou_ingredients);
			String prepKaldou = this.getResources().getString(R.string.kaldou_preparation);
			titre.setText(kaldou);
			ingredients.setText(ingkaldou);
			preparation.setText(prepKaldou);
			imgRecette.setImageResource(R.drawable.kaldou);
			break;
		case 1:
			String couscousViande = this.getResources().getString(R.string.couscous_viande);
			String ingCouscousViande = this.getResources().getString(R.string.couscous_viande_ingredients);
			String prepCouscousViande = this.getResources().getString(R.string.couscous_viande_preparation);
			titre.setText(couscousViande);
			ingredients.setText(ingCouscousViande);
			preparation.setText(prepCouscousViande);
			imgRecette.setImageResource(R.drawable.couscous_viande_lait);
			break;	
			
		case 2:
			String dakhine = this.getResources().getString(R.string.dakhine);
			String ingDakhine = this.getResources().getString(R.string.dakhine_ingredients);
			String prepDakhine = this.getResources().getString(R.string.dakhine_preparation);
			titre.setText(dakhine);
			ingredients.setText(ingDakhine);
			preparation.setText(prepDakhine);
			imgRecette.setImageResource(R.drawable.dakhine);
			break;	
		case 3:
			String pouletMaffe = this.getResources().getString(R.string.poulet_maffe);
			String ingPouletMaffe = this.getResources().getString(R.string.poulet_maffe_ingredients);
			String prepPouletMaffe = this.getResources().getString(R.string.poulet_maffe_preparation);
			titre.setText(pouletMaffe);
			ingredients.setText(ingPouletMaffe);
			preparation.setText(prepPouletMaffe);
			imgRecette.setImageResource(R.drawable.poulet_maffe);
			break;	
		case 4:
			String thiacry = this.getResources().getString(R.string.thiacry);
			String ingThiacry = this.getResources().getString(R.string.thiacry_ingredients);
			String prepThiacry = this.getResources().getString(R.string.thiacry_preparation);
			titre.setText(thiacry);
			ingredients.setText(ingThiacry);
			preparation.setText(prepThiacry);
			imgRecette.setImageResource(R.drawable.thiacry);
			break;	
		case 5:
			String thiou = this.getResources().getString(R.string.thiou);
			String ingThiou = this.getResources().getString(R.string.thiou_ingredients);
			String prepThiou = this.getResources().getString(R.string.thiou_preparation);
			titre.setText(thiou);
			ingredients.setText(ingThiou);
			preparation.setText(prepThiou);
			imgRecette.setImageResource(R.drawable.thiou_poisson);
			break;	
		case 6:
			String tieb = this.getResources().getString(R.string.tieb);
			String ingTieb = this.getResources().getString(R.string.tieb_ingredients);
			String prepTieb = this.getResources().getString(R.string.tieb_preparation);
			titre.setText(tieb);
			ingredients.setText(ingTieb);
			preparation.setText(prepTieb);
			imgRecette.setImageResource(R.drawable.tieboudien);
			break;	
		case 7:
			String pouletYassaSen = this.getResources().getString(R.string.poulet_yassaSen);
			String ingPouletYassaSen = this.getResources().getString(R.string.poulet_yassaSen_ingredients);
			String prepPouletYassaSen = this.getResources().getString(R.string.poulet_yassaSen_preparation);
			titre.setText(pouletYassaSen);
			ingredients.setText(ingPouletYassaSen);
			preparation.setText(prepPouletYassaSen);
			imgRecette.setImageResource(R.drawable.yassa_poulet_senegal);
			break;	
		case 8:
			String fataya = this.getResources().getString(R.string.fataya);
			String ingFataya = this.getResources().getString(R.string.fataya_ingredients);
			String prepFataya = this.getResources().getString(R.string.fataya_preparation);
			titre.setText(fataya);
			ingredients.setText(ingFataya);
			preparation.setText(prepFataya);
			imgRecette.setImageResource(R.drawable.fataya);
			break;	
		case 9:
			String souloukhou = this.getResources().getString(R.string.souloukhou);
			String ingSouloukhou = this.getResources().getString(R.string.souloukhou_ingredients);
			String prepSouloukhou = this.getResources().getString(R.string.souloukhou_preparation);
			titre.setText(souloukhou);
			ingredients.setText(ingSouloukhou);
			preparation.setText(prepSouloukhou);
			// Cases 9 to 11 have no picture of their own and use the no_image placeholder.
			imgRecette.setImageResource(R.drawable.no_image);
			break;	
		case 10:
			String diwtir = this.getResources().getString(R.string.diw_tir);
			String ingDiwtir = this.getResources().getString(R.string.diw_tir_ingredients);
			String prepDiwtir = this.getResources().getString(R.string.diw_tir_preparation);
			titre.setText(diwtir);
			ingredients.setText(ingDiwtir);
			preparation.setText(prepDiwtir);
			imgRecette.setImageResource(R.drawable.no_image);
			break;	
		case 11:
			String kandja = this.getResources().getString(R.string.kandja);
			String ingKandja = this.getResources().getString(R.string.kandja_ingredients);
			String prepKandja = this.getResources().getString(R.string.kandja_preparation);
			titre.setText(kandja);
			ingredients.setText(ingKandja);
			preparation.setText(prepKandja);
			imgRecette.setImageResource(R.drawable.no_image);
			break;	
		// Any index outside 0 to 11 only shows a toast, so the views keep whatever text the layout
		// gives them. montitre still holds that index, so sharing later uses the fixed fallback
		// text.
		default:
			Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
			break;
		}

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	
	/**
	 * Builds a plain-text ACTION_SEND intent from the recipe now on screen; onOptionsItemSelected
	 * wraps it in a chooser. The text is read from the views, not from resources again.
	 */
	public Intent getDefaultIntent() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// Cases 0 to 11 build the same text: title, ingredients and preparation joined by
		// newlines. For example, title "T", ingredients "I" and preparation "P" give "T\nI\nP".
		// Only an out-of-range index changes the result.
		switch(montitre){
		case 0:
			String shareText1 = "";
			shareText1 += titre.getText();
			shareText1 += "\n" + ingredients.getText();
			shareText1 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText1);
			break;
		case 1:
			String shareText2 = "";
			shareText2 += titre.getText();
			shareText2 += "\n" + ingredients.getText();
			shareText2 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText2);
			break;
		case 2:
			String shareText3 = "";
			shareText3 += titre.getText();
			shareText3 += "\n" + ingredients.getText();
			shareText3 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText3);
			break;
		case 3:
			String shareText4 = "";
			shareText4 += titre.getText();
			shareText4 += "\n" + ingredients.getText();
			shareText4 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText4);
			break;
		case 4:
			String shareText5 = "";
			shareText5 += titre.getText();
			shareText5 += "\n" + ingredients.getText();
			shareText5 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText5);
			break;
		case 5:
			String shareText6 = "";
			shareText6 += titre.getText();
			shareText6 += "\n" + ingredients.getText();
			shareText6 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText6);
			break;
		case 6:
			String shareText7 = "";
			shareText7 += titre.getText();
			shareText7 += "\n" + ingredients.getText();
			shareText7 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText7);
			break;
		case 7:
			String shareText8 = "";
			shareText8 += titre.getText();
			shareText8 += "\n" + ingredients.getText();
			shareText8 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText8);
			break;
		case 8:
			String shareText9 = "";
			shareText9 += titre.getText();
			shareText9 += "\n" + ingredients.getText();
			shareText9 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText9);
			break;
		case 9:
			String shareText10 = "";
			shareText10 += titre.getText();
			shareText10 += "\n" + ingredients.getText();
			shareText10 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText10);
			break;
		case 10:
			String shareText11 = "";
			shareText11 += titre.getText();
			shareText11 += "\n" + ingredients.getText();
			shareText11 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText11);
			break;
		case 11:
			String shareText12 = "";
			shareText12 += titre.getText();
			shareText12 += "\n" + ingredients.getText();
			shareText12 += "\n" + preparation.getText();

			intent.putExtra(Intent.EXTRA_TEXT, shareText12);
			break;
		
		// Reached when onCreate showed the error toast; shares a fixed message instead of the
		// layout's text.
		default:
			String shareTextDefault= "Aucun contenu à partager";
			intent.putExtra(Intent.EXTRA_TEXT, shareTextDefault);
			break;
		}
		
		return intent;
	}

	/**
	 * Implements the actions for the options in the actionbar
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true when this method handles the item itself, which tells the framework the
		// selection was consumed.
		boolean result = true;
		switch (item.getItemId()) {

		case android.R.id.home:
			// Goes back to the parent activity declared for this one and finishes this screen.
			NavUtils.navigateUpFromSameTask(this);
			break;
		case R.id.action_share:
			// A chooser lets the user pick the receiving app on every share, under the title
			// "Partager".
			startActivity(Intent.createChooser(getDefaultIntent(), "Partager"));
			break;

		default:
			// Items not handled here get the superclass result.
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}
