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

/**
 * Lists the recipes from R.array.ci_titles with matching icons, and tapping a row opens
 * CoteActivity for that recipe.
 */
public class CoteListFragment extends ListFragment implements AdapterView.OnItemClickListener  {

    CustomAdapter adapter;
    TypedArray menuIcons; 
    String[] menutitles;
    private List<RowItem> rowItems;
    
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
        // ListFragment needs this layout to hold a ListView with id android.R.id.list, or
        // getListView() below throws.
        return inflater.inflate(R.layout.ci_fragment, null, false);
    }
	
	@Override 
    public void onActivityCreated(Bundle savedInstanceState) { 
        super.onActivityCreated(savedInstanceState); 
        // This is done here rather than in onCreateView because the list view is only reachable
        // once the view hierarchy exists.
        getListView().setSelector(R.drawable.list_selector);
        
        // load list item titles 
        menutitles = getResources().getStringArray(R.array.ci_titles); 
 
        // list item icons from resources 
        menuIcons = getResources() 
                .obtainTypedArray(R.array.ci_icons); 
 
        rowItems = new ArrayList<RowItem>(); 
        
        // The titles set the row count. ci_icons must list icons in the same order, and an entry
        // that is not a resource yields -1.
        for (int i = 0; i < menutitles.length; i++) { 
            RowItem items = new RowItem(menutitles[i],  
                    menuIcons.getResourceId(i, -1)); 
            rowItems.add(items); 
        } 
        menuIcons.recycle();
        
        adapter = new CustomAdapter(getActivity(), rowItems); 
        setListAdapter(adapter);
        // The listener is set on the ListView directly, so ListFragment's onListItemClick is not
        // called for row taps.
        getListView().setOnItemClickListener(this); 
    }

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
        // The position goes through unchanged as the "titre" extra, so row order must match
        // CoteActivity's cases 0 to 11.
        switch (position) { 
            case 0:
                int indice0 = position;
                // The fragment's startActivity routes through its host activity, so the
                // application context here only names the target component.
                Intent coteIntent0 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent0.putExtra("titre", indice0);
                startActivity(coteIntent0);
                break; 
            case 1: 
                int indice1 = position;
                Intent coteIntent1 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent1.putExtra("titre", indice1);
                startActivity(coteIntent1);
                break; 
            case 2: 
                int indice2 = position;
                Intent coteIntent2 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent2.putExtra("titre", indice2);
                startActivity(coteIntent2);
                break;
            case 3: 
                int indice3 = position;
                Intent coteIntent3 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent3.putExtra("titre", indice3);
                startActivity(coteIntent3);
                break; 
            case 4: 
                int indice4 = position;
                Intent coteIntent4 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent4.putExtra("titre", indice4);
                startActivity(coteIntent4);
                break;
            case 5: 
                int indice5 = position;
                Intent coteIntent5 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent5.putExtra("titre", indice5);
                startActivity(coteIntent5);
                break; 
            case 6: 
                int indice6 = position;
                Intent coteIntent6 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent6.putExtra("titre", indice6);
                startActivity(coteIntent6);
                break;
            case 7: 
                int indice7 = position;
                Intent coteIntent7 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent7.putExtra("titre", indice7);
                startActivity(coteIntent7);
                break; 
            case 8: 
                int indice8 = position;
                Intent coteIntent8 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent8.putExtra("titre", indice8);
                startActivity(coteIntent8);
                break;
            case 9: 
                int indice9 = position;
                Intent coteIntent9 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent9.putExtra("titre", indice9);
                startActivity(coteIntent9);
                break; 
            case 10: 
                int indice10 = position;
                Intent coteIntent10 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent10.putExtra("titre", indice10);
                startActivity(coteIntent10);
                break;
            case 11: 
                int indice11 = position;
                Intent coteIntent11 = new Intent(getActivity().getApplicationContext(), CoteActivity.class);
                coteIntent11.putExtra("titre", indice11);
                startActivity(coteIntent11);
                break;
            
            // Rows past 11 open nothing and only show this toast.
            default:
            	Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
            	return;
        }
    } 

}
