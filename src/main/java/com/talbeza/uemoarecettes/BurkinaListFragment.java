/*
 * Shows a list of recipe rows built from a title string array and a parallel icon array. Tapping a
 * row opens BurkinaActivity with that row's position as the "titre" extra. Because the row
 * position becomes the recipe index, the order of burkina_titles has to follow the case order in
 * BurkinaActivity.onCreate. Rows are built in onActivityCreated, after onCreateView has produced
 * the list view.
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

public class BurkinaListFragment extends ListFragment implements AdapterView.OnItemClickListener
{
    String[] menutitles;
    TypedArray menuIcons;
    /**
     * Holds one RowItem per title, in array order; the adapter renders the rows from this list.
     */
    private List<RowItem> rowItems;
    CustomAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and not attached; the fragment framework attaches
        // the returned view itself.
        return inflater.inflate(R.layout.burkina_fragment, null, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // getListView is called only here, in onActivityCreated, after onCreateView has returned
        // the inflated layout.
        getListView().setSelector(R.drawable.list_selector);
        menutitles = getResources().getStringArray(R.array.burkina_titles);
        menuIcons = getResources().obtainTypedArray(R.array.burkina_icons);

        rowItems = new ArrayList<RowItem>();
        // Titles and icons are paired by the same index i. If an icon entry has no resource id,
        // getResourceId returns -1 and that value goes into the RowItem.
        for (int i = 0; i < menutitles.length; i++)
        {
            RowItem items = new RowItem(menutitles[i], menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }
        // The TypedArray is recycled only after the loop, because it must not be read afterwards;
        // every icon id is already copied into rowItems.
        menuIcons.recycle();
        adapter = new CustomAdapter(getActivity(), rowItems);
        setListAdapter(adapter);
        // This registers the fragment itself as the listener, so row taps reach onItemClick below.
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Cases 0 to 11 behave the same way: the tapped position is passed unchanged as the
        // "titre" extra. For example, the fourth row (position 3) opens the riz gras recipe branch
        // in BurkinaActivity.
        switch (position)
        {
            case 0 :
                // The Intent is built with the application context, but it is launched through the
                // fragment's own startActivity.
                Intent burkinaIntent0 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent0.putExtra("titre", position);
                startActivity(burkinaIntent0);
                break;

            case 1 :
                Intent burkinaIntent1 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent1.putExtra("titre", position);
                startActivity(burkinaIntent1);
                break;

            case 2 :
                Intent burkinaIntent2 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent2.putExtra("titre", position);
                startActivity(burkinaIntent2);
                break;

            case 3 :
                Intent burkinaIntent3 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent3.putExtra("titre", position);
                startActivity(burkinaIntent3);
                break;

            case 4 :
                Intent burkinaIntent4 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent4.putExtra("titre", position);
                startActivity(burkinaIntent4);
                break;

            case 5 :
                Intent burkinaIntent5 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent5.putExtra("titre", position);
                startActivity(burkinaIntent5);
                break;

            case 6 :
                Intent burkinaIntent6 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent6.putExtra("titre", position);
                startActivity(burkinaIntent6);
                break;

            case 7 :
                Intent burkinaIntent7 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent7.putExtra("titre", position);
                startActivity(burkinaIntent7);
                break;

            case 8 :
                Intent burkinaIntent8 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent8.putExtra("titre", position);
                startActivity(burkinaIntent8);
                break;

            case 9 :
                Intent burkinaIntent9 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent9.putExtra("titre", position);
                startActivity(burkinaIntent9);
                break;

            case 10 :
                Intent burkinaIntent10 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent10.putExtra("titre", position);
                startActivity(burkinaIntent10);
                break;

            case 11 :
                Intent burkinaIntent11 = new Intent(getActivity().getApplicationContext(), BurkinaActivity.class);
                burkinaIntent11.putExtra("titre", position);
                startActivity(burkinaIntent11);
                break;

            default :
                // Rows at position 12 or beyond open nothing and only show this toast.
                Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
