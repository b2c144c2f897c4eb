/*
 * Shows the detail screen for one Togo recipe, chosen by the integer extra "titre" in the
 * launching intent. onCreate sets up the action bar, then uses that index to fill the title,
 * ingredients and preparation views and the image from app resources. The index is kept in
 * montitre so getDefaultIntent can later build share text from whatever the three text views show.
 * The options menu routes the up arrow back to the parent screen and the share item to a system
 * chooser.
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

public class TogoActivity extends ActionBarActivity {

	// Declaration
	private TextView titre, ingredients, preparation;
	/**
	 * Recipe index read from the launch intent in onCreate and reused by getDefaultIntent; valid
	 * values are 0 to 12, anything else falls to the default branches.
	 */
	private int montitre;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.ic_togo_flag);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		setContentView(R.layout.recette_detail);
		// Starts the detail view at the top of its scroll content.
		ScrollView myScroll = (ScrollView) this
				.findViewById(R.id.scrollable_content);
		myScroll.smoothScrollTo(0, 0);

		titre = (TextView) findViewById(R.id.titre);
		ingredients = (TextView) findViewById(R.id.ingredient_content);
		preparation = (TextView) findViewById(R.id.preparation_content);
		ImageView imgRecette = (ImageView) findViewById(R.id.imgRecette);
		
		Intent myIntent = getIntent();
		// With no "titre" extra the index falls back to 1, so that recipe is shown rather than the
		// error branch.
		this.montitre = myIntent.getIntExtra("titre", 1);

		// Each case reads three string resources (title, ingredients, preparation) and one
		// drawable; the numbering must match the row order in TogoListFragment, which passes the
		// clicked row position as the index.
		switch (montitre) {

		case 0:
			String akoume = getResources().getString(R.string.akoume);
			String ingAkoume = getResources().getString(
					R.string.akoume_ingredients);
			String prepAkoume = getResources().getString(
					R.string.akoume_preparation);
			titre.setText(akoume);
			ingredients.setText(ingAkoume);
			preparation.setText(prepAkoume);
			imgRecette.setImageResource(R.drawable.to);
			break;

		case 1:
			String azinkokoui = getResources().getString(
					R.string.azinko_boeuf);
			String ingAzinkokoui = getResources().getString(
					R.string.azinko_boeuf_ingredients);
			String prepAzinkokoui = getResources().getString(
					R.string.azinko_boeuf_preparation);
			titre.setText(azinkokoui);
			ingredients.setText(ingAzinkokoui);
			preparation.setText(prepAzinkokoui);
			imgRecette.setImageResource(R.drawable.azinkokoui);
			break;

		case 2:
			String brochettePorc = getResources().getString(
					R.string.brochette_porc);
			String ingBrochettePorc = getResources().getString(
					R.string.brochette_porc_ingredients);
			String prepBrochettePorc = getResources().getString(
					R.string.brochette_porc_preparation);
			titre.setText(brochettePorc);
			ingredients.setText(ingBrochettePorc);
			preparation.setText(prepBrochettePorc);
			imgRecette.setImageResource(R.drawable.brochettes_porc);
			break;

		case 3:
			String crevette = getResources().getString(R.string.crevette);
			String ingCrevette = getResources().getString(
					R.string.crevette_ingredients);
			String prepCrevette = getResources().getString(
					R.string.crevette_preparation);
			titre.setText(crevette);
			ingredients.setText(ingCrevette);
			preparation.setText(prepCrevette);
			imgRecette.setImageResource(R.drawable.crevettes_poivrons);
			break;

		case 4:
			String fontete = getResources().getString(R.string.fontete);
			String ingFontete = getResources().getString(
					R.string.fontete_ingredients);
			String prepFontete = getResources().getString(
					R.string.fontete_preparation);
			titre.setText(fontete);
			ingredients.setText(ingFontete);
			preparation.setText(prepFontete);
			imgRecette.setImageResource(R.drawable.fontete);
			break;

		case 5:
			String galifoto = getResources().getString(R.string.galifoto);
			String ingGalifofo = getResources().getString(
					R.string.galifoto_ingredients);
			String prepGalifoto = getResources().getString(
					R.string.galifoto_preparation);
			titre.setText(galifoto);
			ingredients.setText(ingGalifofo);
			preparation.setText(prepGalifoto);
			imgRecette.setImageResource(R.drawable.galifoto);
			break;

		case 6:
			String ademe = getResources().getString(R.string.ademe);
			String ingAdeme = getResources().getString(
					R.string.ademe_ingredients);
			String prepAdeme = getResources().getString(
					R.string.ademe_preparation);
			titre.setText(ademe);
			ingredients.setText(ingAdeme);
			preparation.setText(prepAdeme);
			imgRecette.setImageResource(R.drawable.ademe);
			break;

		case 7:
			String queueBoeuf = getResources().getString(R.string.queue_boeuf);
			String ingQueueBoeuf = getResources().getString(
					R.string.queue_boeuf_ingredients);
			String prepQueueBoeuf = getResources().getString(
					R.string.queue_boeuf_preparation);
			titre.setText(queueBoeuf);
			ingredients.setText(ingQueueBoeuf);
			preparation.setText(prepQueueBoeuf);
			imgRecette.setImageResource(R.drawable.queue_boeuf);
			break;

		case 8:
			String gbekui = getResources().getString(R.string.gbekui);
			String ingGbekui = getResources().getString(
					R.string.gbekui_ingredients);
			String prepGbekui = getResources().getString(
					R.string.gbekui_preparation);
			titre.setText(gbekui);
			ingredients.setText(ingGbekui);
			preparation.setText(prepGbekui);
			// Cases 8 and 9 use the generic no_image drawable rather than a recipe photo.
			imgRecette.setImageResource(R.drawable.no_image);
			break;

		case 9:
			String lamoumou = getResources().getString(R.string.lamoumou);
			String ingLamoumou = getResources().getString(
					R.string.lamoumou_ingredients);
			String prepLamoumou = getResources().getString(
					R.string.lamoumou_preparation);
			titre.setText(lamoumou);
			ingredients.setText(ingLamoumou);
			preparation.setText(prepLamoumou);
			imgRecette.setImageResource(R.drawable.no_image);
			break;

		case 10:
			String ayimonlou = getResources().getString(R.string.ayimonlou);
			String ingAyimonlou = getResources().getString(
					R.string.ayimonlou_ingredients);
			String prepAyimonlou = getResources().getString(
					R.string.ayimonlou_preparation);
			titre.setText(ayimonlou);
			ingredients.setText(ingAyimonlou);
			preparation.setText(prepAyimonlou);
			imgRecette.setImageResource(R.drawable.ayimonlou);
			break;

		case 11:
			String botokoin = getResources().getString(R.string.botokoin);
			String ingBotokoin = getResources().getString(
					R.string.botokoin_ingredients);
			String prepBotokoin = getResources().getString(
					R.string.botokoin_preparation);
			titre.setText(botokoin);
			ingredients.setText(ingBotokoin);
			preparation.setText(prepBotokoin);
			imgRecette.setImageResource(R.drawable.botokoin);
			break;

		case 12:
			String foufoui = getResources().getString(R.string.foufoui_dessi);
			String ingFoufoui = getResources().getString(
					R.string.foufoui_dessi_ingredients);
			String prepFoufoui = getResources().getString(
					R.string.foufoui_dessi_preparation);
			titre.setText(foufoui);
			ingredients.setText(ingFoufoui);
			preparation.setText(prepFoufoui);
			imgRecette.setImageResource(R.drawable.foufoui_dessi);
			break;

		// For an index outside 0 to 12 the views keep the text the layout gives them and only a
		// short "ERROR" toast is shown; montitre still holds that index, so sharing takes its
		// default branch too.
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

	// Call to Default Share Intent
	public Intent getDefaultIntent() {
		// Builds the plain-text share intent handed to the chooser; it reads the text views, so it
		// only yields recipe text after onCreate has filled them.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");

		// Cases 0 to 12 all build the same string, for example title "A", ingredients "B",
		// preparation "C" give "A\nB\nC"; only the default branch differs.
		switch (montitre) {

		case 0:
			// Prefixing "" turns the CharSequence returned by getText into a String before the
			// newline joins.
			String shareText1 = "" + titre.getText();
			shareText1 = shareText1 + "\n" + ingredients.getText();
			shareText1 = shareText1 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText1);
			break;

		case 1:
			String shareText2 = "" + titre.getText();
			shareText2 = shareText2 + "\n" + ingredients.getText();
			shareText2 = shareText2 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText2);
			break;

		case 2:
			String shareText3 = "" + titre.getText();
			shareText3 = shareText3 + "\n" + ingredients.getText();
			shareText3 = shareText3 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText3);
			break;

		case 3:
			String shareText4 = "" + titre.getText();
			shareText4 = shareText4 + "\n" + ingredients.getText();
			shareText4 = shareText4 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText4);
			break;

		case 4:
			String shareText5 = "" + titre.getText();
			shareText5 = shareText5 + "\n" + ingredients.getText();
			shareText5 = shareText5 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText5);
			break;

		case 5:
			String shareText6 = "" + titre.getText();
			shareText6 = shareText6 + "\n" + ingredients.getText();
			shareText6 = shareText6 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText6);
			break;

		case 6:
			String shareText7 = "" + titre.getText();
			shareText7 = shareText7 + "\n" + ingredients.getText();
			shareText7 = shareText7 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText7);
			break;

		case 7:
			String shareText8 = "" + titre.getText();
			shareText8 = shareText8 + "\n" + ingredients.getText();
			shareText8 = shareText8 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText8);
			break;

		case 8:
			String shareText9 = "" + titre.getText();
			shareText9 = shareText9 + "\n" + ingredients.getText();
			shareText9 = shareText9 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText9);
			break;

		case 9:
			String shareText10 = "" + titre.getText();
			shareText10 = shareText10 + "\n" + ingredients.getText();
			shareText10 = shareText10 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText10);
			break;

		case 10:
			String shareText11 = "" + titre.getText();
			shareText11 = shareText11 + "\n" + ingredients.getText();
			shareText11 = shareText11 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText11);
			break;
			
		case 11:
			String shareText12 = "" + titre.getText();
			shareText12 = shareText12 + "\n" + ingredients.getText();
			shareText12 = shareText12 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText12);
			break;

		case 12:
			String shareText13 = "" + titre.getText();
			shareText13 = shareText13 + "\n" + ingredients.getText();
			shareText13 = shareText13 + "\n" + preparation.getText();
			intent.putExtra(Intent.EXTRA_TEXT, shareText13);
			break;

		// An index outside 0 to 12 shares a fixed French message instead of recipe text.
		default:
			String shareTextDefault = "Aucun contenu à partager";
			intent.putExtra(Intent.EXTRA_TEXT, shareTextDefault);
			break;

		}

		return intent;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Stays true for the two items handled here; any other item takes its result from the
		// superclass.
		boolean result = true;

		switch (item.getItemId()) {

		case android.R.id.home: // Go Back
			// Returns to the parent activity declared for this screen instead of only finishing
			// it.
			NavUtils.navigateUpFromSameTask(this);
			break;

		case R.id.action_share:
			// Wraps the share intent in a chooser titled "Partager" so the user picks the
			// receiving app each time.
			startActivity(Intent.createChooser(getDefaultIntent(), "Partager"));
			break;

		default:
			result = super.onOptionsItemSelected(item);

		}

		return result;
	}

}
