/*
 * Lists Togo recipes as rows built from two parallel resource arrays, one of titles and one of
 * icons, and opens TogoActivity for the tapped recipe. onActivityCreated builds one RowItem per
 * title, hands the list to CustomAdapter and registers the fragment as its own item-click
 * listener. onItemClick passes the row position as the "titre" extra, so the order of the titles
 * array must match the case numbers in TogoActivity.
 */
package com.talbeza.uemoarecettes;

import android.app.ListFragment;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class TogoListFragment extends ListFragment implements
		AdapterView.OnItemClickListener {


	/**
	 * Row titles, one per recipe; their count sets the number of rows.
	 */
	String[] menutitles;
	TypedArray menuIcons;

	private List<RowItem> rowItems;
	
	CustomAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with no parent, so no layout params come from the container; ListFragment needs
		// a ListView with the id android:id/list in this layout for getListView to work.
		return inflater.inflate(R.layout.togo_fragment, null, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Runs in onActivityCreated because the list view exists only after onCreateView has
		// returned.
		getListView().setSelector(R.drawable.list_selector);

		menutitles = getResources().getStringArray(R.array.togo_titles);
		menuIcons = getResources().obtainTypedArray(R.array.togo_icons);

		rowItems = new ArrayList<RowItem>();

		for (int i = 0; i < menutitles.length; i++) {

			// The icon for row i is taken from the same index of togo_icons; if that array is
			// shorter or the entry is not a resource, -1 is stored instead.
			RowItem items = new RowItem(menutitles[i],
					menuIcons.getResourceId(i, -1));
			rowItems.add(items);

		}
		// The TypedArray is released after the loop, so it must not be read again after this line.
		menuIcons.recycle();

		adapter = new CustomAdapter(getActivity(), rowItems);

		setListAdapter(adapter);

		// Sets the listener directly on the ListView, so taps arrive in onItemClick below.
		getListView().setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent togoIntent;

		// Positions 0 to 12 each start TogoActivity with "titre" equal to the position, for
		// example row 3 opens recipe index 3.
		switch (position) {

		case 0:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 1:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 2:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 3:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 4:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 5:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 6:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);
			break;

		case 7:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);

			break;

		case 8:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);

			break;

		case 9:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);

			break;

		case 10:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);

			break;
			
		case 11:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);

			break;

		case 12:
			togoIntent = new Intent(this.getActivity().getApplicationContext(),
					TogoActivity.class);
			togoIntent.putExtra("titre", position);
			startActivity(togoIntent);

			break;

		default:
			// A row past position 12, which only exists if togo_titles has more than 13 entries,
			// opens nothing and only toasts its position.
			Toast.makeText(getActivity(), "Number: " + position,
					Toast.LENGTH_SHORT).show();
		}

	}
	

}
