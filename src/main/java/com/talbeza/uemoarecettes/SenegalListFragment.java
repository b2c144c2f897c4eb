/*
 * Lists Senegalese recipes and opens the chosen one in SenegalActivity. onActivityCreated builds
 * RowItem rows from a string array of titles and a typed array of icons, then attaches them to the
 * list through CustomAdapter. A click passes the row position as the "titre" extra, so the order
 * of senegal_titles must match the case numbers in SenegalActivity.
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

public class SenegalListFragment extends ListFragment implements AdapterView.OnItemClickListener{
	/**
	 * One row per title, built in onActivityCreated and handed to the adapter.
	 */
	private List<RowItem> rowItems;
	CustomAdapter adapter;
    String[] menutitles;
    /**
     * Only valid until it is recycled in onActivityCreated.
     */
    TypedArray menuIcons;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		
		// Inflated without a parent; the system attaches the returned view to the container
		// itself.
		return inflater.inflate(R.layout.senegal_fragment, null, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list view exists only after onCreateView, which is why this setup runs here.
		getListView().setSelector(R.drawable.list_selector);
		// Recuperer les tableaux d'images et de texte
		menutitles = getResources().getStringArray(R.array.senegal_titles);
        menuIcons = getResources()
                .obtainTypedArray(R.array.senegal_icons);
        
        // Model personnalisé construit à partir des tableaux d'icones et de titre
        rowItems = new ArrayList<RowItem>();
        // The loop count comes from the titles array, and icon i is paired with title i. An icon
        // entry that is not a resource gives -1.
        for (int i = 0; i < menutitles.length; i++) {
            RowItem items = new RowItem(menutitles[i], menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }
        // Gives the TypedArray back to the system; menuIcons must not be read after this call.
        menuIcons.recycle();
        
        adapter = new CustomAdapter(getActivity(), rowItems);
        setListAdapter(adapter);
        // The fragment handles clicks itself in onItemClick.
        getListView().setOnItemClickListener(this);
        
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		

		// Cases 0 to 11 all do the same thing: they forward the position unchanged as "titre". For
		// example, the row at position 3 opens SenegalActivity on its case 3.
		switch (position) {
		case 0:
			Intent senegalIntent0 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent0 .putExtra("titre", position);
			startActivity(senegalIntent0 );
			break;
		case 1:

			Intent senegalIntent = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent.putExtra("titre", position);
			startActivity(senegalIntent);
			break;
		case 2:
			Intent senegalIntent2 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent2 .putExtra("titre", position);
			startActivity(senegalIntent2 );
			break;
		
		
		case 3:
			Intent senegalIntent3 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent3.putExtra("titre", position);
			startActivity(senegalIntent3);
			break;		
		
		case 4:
			Intent senegalIntent4 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent4.putExtra("titre", position);
			startActivity(senegalIntent4);
			break;		
		
		case 5:
			Intent senegalIntent5 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent5.putExtra("titre", position);
			startActivity(senegalIntent5);
			break;	
		
		
		case 6:
			Intent senegalIntent6 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent6.putExtra("titre", position);
			startActivity(senegalIntent6);
			break;		
		
		case 7:
			Intent senegalIntent7 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent7.putExtra("titre", position);
			startActivity(senegalIntent7);
			break;	
			
		case 8:
			Intent senegalIntent8 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent8.putExtra("titre", position);
			startActivity(senegalIntent8);
			break;		
			
		case 9:
			Intent senegalIntent9 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent9.putExtra("titre", position);
			startActivity(senegalIntent9);
			break;			
			
		case 10:
			Intent senegalIntent10 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent10.putExtra("titre", position);
			startActivity(senegalIntent10);
			break;		
			
		case 11:
			Intent senegalIntent11 = new Intent(getActivity().getApplicationContext(), SenegalActivity.class);
			senegalIntent11.putExtra("titre", position);
			startActivity(senegalIntent11);
			break;		

			
		// Rows beyond position 11 have no recipe in SenegalActivity, so they only show a toast.
		default:
			Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
			break;
		}	}

	
}
