/*
 * Lists the recipe titles with their icons and opens the recipe screen for the row the user taps.
 * onActivityCreated pairs each entry of a string array with the icon resource at the same index of
 * a typed array. It wraps those pairs in an adapter and registers this fragment as the click
 * listener. onItemClick passes the row position as the "titre" extra, which CoteActivity uses as
 * its recipe index. The order of the title array must therefore match the switch cases in
 * CoteActivity.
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

public class CoteListFragment extends ListFragment implements AdapterView.OnItemClickListener  {

    CustomAdapter adapter;
    /**
     * Holds the icon ids only until they are copied into rowItems. It is recycled right after, so
     * it must not be read again.
     */
    TypedArray menuIcons; 
    String[] menutitles;
    private List<RowItem> rowItems;
    
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
        // Inflated without a parent. ListFragment finds its list inside this layout, so the layout
        // needs a ListView with the android list id for getListView to work.
        return inflater.inflate(R.layout.ci_fragment, null, false);
    }
	
	@Override 
    public void onActivityCreated(Bundle savedInstanceState) { 
        super.onActivityCreated(savedInstanceState); 
        // This runs here and not in onCreateView because getListView reaches the list only once
        // the fragment's view exists.
        getListView().setSelector(R.drawable.list_selector);
        
        // load list item titles 
        menutitles = getResources().getStringArray(R.array.ci_titles); 
 
        // list item icons from resources 
        menuIcons = getResources() 
                .obtainTypedArray(R.array.ci_icons); 
 
        rowItems = new ArrayList<RowItem>(); 
        
        // Loops over the title count and reads the icon array at the same indices. An index with
        // no resource there yields -1 from getResourceId.
        for (int i = 0; i < menutitles.length; i++) { 
            RowItem items = new RowItem(menutitles[i],  
                    menuIcons.getResourceId(i, -1)); 
            rowItems.add(items); 
        } 
        // Returns the typed array to the resources system; every icon id has already been copied
        // into a RowItem.
        menuIcons.recycle();
        
        adapter = new CustomAdapter(getActivity(), rowItems); 
        setListAdapter(adapter);
        // Sends clicks to onItemClick below instead of ListFragment's own onListItemClick.
        getListView().setOnItemClickListener(this); 
    }

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
        // Each case from 0 to 11 starts CoteActivity with the row position as the titre extra, so
        // the position is the recipe index on that screen. Example: tapping the fourth row sends
        // 3, and the recipe screen shows the poisson_aubergine strings with the no_image picture.
        switch (position) { 
            case 0:
                Intent coteIntent0 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent0.putExtra("titre", position);
                startActivity(coteIntent0);
                break; 
            case 1: 
                Intent coteIntent1 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent1.putExtra("titre", position);
                startActivity(coteIntent1);
                break; 
            case 2: 
                Intent coteIntent2 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent2.putExtra("titre", position);
                startActivity(coteIntent2);
                break;
            case 3: 
                Intent coteIntent3 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent3.putExtra("titre", position);
                startActivity(coteIntent3);
                break; 
            case 4: 
                Intent coteIntent4 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent4.putExtra("titre", position);
                startActivity(coteIntent4);
                break;
            case 5: 
                Intent coteIntent5 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent5.putExtra("titre", position);
                startActivity(coteIntent5);
                break; 
            case 6: 
                Intent coteIntent6 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent6.putExtra("titre", position);
                startActivity(coteIntent6);
                break;
            case 7: 
                Intent coteIntent7 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent7.putExtra("titre", position);
                startActivity(coteIntent7);
                break; 
            case 8: 
                Intent coteIntent8 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent8.putExtra("titre", position);
                startActivity(coteIntent8);
                break;
            case 9: 
                Intent coteIntent9 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent9.putExtra("titre", position);
                startActivity(coteIntent9);
                break; 
            case 10: 
                Intent coteIntent10 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent10.putExtra("titre", position);
                startActivity(coteIntent10);
                break;
            case 11: 
                Intent coteIntent11 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent11.putExtra("titre", position);
                startActivity(coteIntent11);
                break;
            
            // A row past index 11, for example if the title array grows, only shows an ERROR toast
            // and opens nothing.
            default:
            	Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
            	return;
        }
    } 

}
