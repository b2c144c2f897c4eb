/*
 * Lists recipe titles with icons and opens the one tapped. onCreateView inflates the fragment
 * layout. onActivityCreated builds one RowItem per title from two parallel resource arrays and
 * hands them to a CustomAdapter. onItemClick starts GuineeActivity with the clicked position as
 * the recipe index, so the order of guinee_titles must match the case numbers in GuineeActivity.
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

public class GuineeListFragment extends ListFragment implements AdapterView.OnItemClickListener {
    CustomAdapter adapter;
    String[] menutitles;
    /**
     * Only valid until recycle is called in onActivityCreated; it must not be read after that.
     */
    TypedArray menuIcons;

    /**
     * One entry per title, in row order, so a row's position is also its index in this list.
     */
    private List<RowItem> rowItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container. getListView later looks inside this layout,
        // which ListFragment expects to hold a ListView with the id android.R.id.list.
        return inflater.inflate(R.layout.guinee_fragment, null, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs once the host activity exists, so getResources and getActivity can be used to build
        // the list.
        super.onActivityCreated(savedInstanceState);

        getListView().setSelector(R.drawable.list_selector);
        menutitles = getResources().getStringArray(R.array.guinee_titles);
        menuIcons = getResources().obtainTypedArray(R.array.guinee_icons);

        rowItems = new ArrayList<RowItem>();

        for (int i = 0; i < menutitles.length; i++) {
            // Titles and icons are paired by the same index i; getResourceId returns -1 when entry
            // i holds no resource id.
            RowItem items = new RowItem(menutitles[i], menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }
        // Frees the TypedArray once all ids are read; reading from it after this call is not
        // allowed, so it must stay after the loop.
        menuIcons.recycle();

        adapter = new CustomAdapter(getActivity(), rowItems);
        setListAdapter(adapter);
        getListView().setOnItemClickListener(this);
    }

    /**
     * Cases 0 to 7 differ only in their variable name: each starts GuineeActivity with the
     * position under "titre", so position 3 opens case 3 there. Any other position shows an
     * "ERROR" toast and starts nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch(position){
            case 0 :
                // The fragment's startActivity goes through its host activity, so building the
                // Intent with the application context needs no extra task flag.
                Intent guineeIntent0 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent0.putExtra("titre", position);
                startActivity(guineeIntent0);
               break;

            case 1 :
                Intent guineeIntent1 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent1.putExtra("titre", position);
                startActivity(guineeIntent1);
            break;

            case 2 :
                Intent guineeIntent2 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent2.putExtra("titre", position);
                startActivity(guineeIntent2);
             break;

            case 3:
                Intent guineeIntent3 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent3.putExtra("titre", position);
                startActivity(guineeIntent3);
            break;

            case 4 :
                Intent guineeIntent4 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent4.putExtra("titre", position);
                startActivity(guineeIntent4);
            break;

            case 5 :
                Intent guineeIntent5 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent5.putExtra("titre", position);
                startActivity(guineeIntent5);
            break;

            case 6 :
               Intent guineeIntent6 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
               guineeIntent6.putExtra("titre", position);
               startActivity(guineeIntent6);
            break;

            case 7 :
                Intent guineeIntent7 = new Intent(getActivity().getApplicationContext(), GuineeActivity.class);
                guineeIntent7.putExtra("titre", position);
                startActivity(guineeIntent7);
            break;

           default :
              Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
           break;
        }
    }
}
