/*
 * Lists the Niger recipes as title-and-icon rows built from the paired niger_titles and
 * niger_icons resource arrays and opens NigerActivity for the tapped row. onActivityCreated builds
 * one RowItem per title by index and installs CustomAdapter and the fragment itself as click
 * listener. onItemClick forwards the row index as the integer extra "titre", which NigerActivity
 * uses to choose among its recipe cases 0 to 8. The order of the titles array must therefore match
 * the order of those cases.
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

public class NigerListFragment extends ListFragment implements AdapterView.OnItemClickListener {
    /**
     * Empty public no-argument constructor, which the framework uses when it recreates the
     * fragment.
     */
    public NigerListFragment() {
    }

    String[] menutitles;

    CustomAdapter adapter;

    private List<RowItem> rowItems;

    TypedArray menuIcons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent and attachToRoot false, the root view is returned unattached, and the
        // framework adds it to the container itself.
        return inflater.inflate(R.layout.niger_fragment, null, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Placed after onCreateView has returned the layout, since getListView needs that view to
        // exist.
        getListView().setSelector(R.drawable.list_selector);

        menutitles = getResources().getStringArray(R.array.niger_titles);

        menuIcons = getResources().obtainTypedArray(R.array.niger_icons);

        rowItems = new ArrayList<RowItem>();

        RowItem items;
        // Title i is paired with the icon at index i; a missing icon entry gives getResourceId's
        // default of -1, and an empty titles array yields no rows.
        for (int i = 0; i < menutitles.length; i++) {
            items = new RowItem(menutitles[i], menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }
        // Recycled only after all ids are read, because the TypedArray must not be used
        // afterwards.
        menuIcons.recycle();
        adapter = new CustomAdapter(getActivity(), rowItems);
        setListAdapter(adapter);
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions 0 to 8 match NigerActivity's recipe cases one for one; tapping position 2
        // starts it with titre=2, and it shows case 2. A tenth row or later, position 9 and up,
        // only shows an "ERROR" toast.
        switch (position) {
            case 0:
                // The intent uses the application context, but startActivity is still called
                // through the fragment.
                Intent nigerIntent0 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent0.putExtra("titre", position);
                startActivity(nigerIntent0);
                break;
            case 1:
                Intent nigerIntent1 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent1.putExtra("titre", position);
                startActivity(nigerIntent1);
                break;
            case 2:
                Intent nigerIntent2 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent2.putExtra("titre", position);
                startActivity(nigerIntent2);
                break;
            case 3:
                Intent nigerIntent3 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent3.putExtra("titre", position);
                startActivity(nigerIntent3);
                break;
            case 4:
                Intent nigerIntent4 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent4.putExtra("titre", position);
                startActivity(nigerIntent4);
                break;
            case 5:
                Intent nigerIntent5 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent5.putExtra("titre", position);
                startActivity(nigerIntent5);
                break;
            case 6:
                Intent nigerIntent6 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent6.putExtra("titre", position);
                startActivity(nigerIntent6);
                break;
            case 7:
                Intent nigerIntent7 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent7.putExtra("titre", position);
                startActivity(nigerIntent7);
                break;
            case 8:
                Intent nigerIntent8 = new Intent(getActivity().getApplicationContext(), NigerActivity.class);
                nigerIntent8.putExtra("titre", position);
                startActivity(nigerIntent8);
                break;
            default:
                Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
