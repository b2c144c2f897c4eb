/*
 * Builds a tappable list of title-and-icon rows from the paired mali_titles and mali_icons
 * resource arrays and opens MaliActivity for the row the user taps. onCreateView inflates the
 * layout. onActivityCreated then builds one RowItem per title by index, hands the list to
 * CustomAdapter and registers the fragment itself as the click listener. onItemClick passes the
 * tapped row's index unchanged as the integer extra "titre", so the order of entries in the titles
 * array decides which value MaliActivity receives.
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

public class MaliListFragment extends ListFragment implements
        AdapterView.OnItemClickListener {
    /**
     * Empty public no-argument constructor, which the framework uses when it recreates the
     * fragment.
     */
    public MaliListFragment() {
    }

    String[] menutitles;

    CustomAdapter adapter;

    private List<RowItem> rowItems;

    TypedArray menuIcons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is null and attachToRoot is false, so the inflated root is returned on its
        // own and not added to container; the framework attaches the returned view itself.
        return inflater.inflate(R.layout.mali_fragment, null, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Done here rather than in onCreateView because getListView needs the view returned above
        // to exist already.
        getListView().setSelector(R.drawable.list_selector);

        menutitles = getResources().getStringArray(R.array.mali_titles);

        menuIcons = getResources().obtainTypedArray(R.array.mali_icons);

        rowItems = new ArrayList<RowItem>();

        RowItem items;
        // Rows pair titles and icons by index, so row i gets title i and the drawable at index i
        // of the icons array. Where the icons array has no resource at that index, getResourceId
        // returns the default -1. An empty titles array gives an empty list.
        for (int i = 0; i < menutitles.length; i++) {
            items = new RowItem(menutitles[i], menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }
        // Recycled only after every icon id has been read, because a TypedArray must not be used
        // after recycle; the menuIcons field keeps pointing at the recycled array.
        menuIcons.recycle();
        adapter = new CustomAdapter(getActivity(), rowItems);
        setListAdapter(adapter);
        // Set after the adapter, so the position passed to onItemClick is the index into rowItems.
        getListView().setOnItemClickListener(this);


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions 0 to 11 each build the same intent and differ only in the value sent; tapping
        // the fourth row, position 3, starts MaliActivity with titre=3. Position 12 or above falls
        // to the default branch, which shows a short "ERROR" toast and starts nothing.
        switch (position) {
            case 0:
                // The intent is built on the application context, but startActivity is still
                // called through the fragment.
                Intent maliIntent0 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent0.putExtra("titre", position);
                startActivity(maliIntent0);
                break;
            case 1:
                Intent maliIntent1 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent1.putExtra("titre", position);
                startActivity(maliIntent1);
                break;
            case 2:
                Intent maliIntent2 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent2.putExtra("titre", position);
                startActivity(maliIntent2);
                break;
            case 3:
                Intent maliIntent3 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent3.putExtra("titre", position);
                startActivity(maliIntent3);
                break;
            case 4:
                Intent maliIntent4 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent4.putExtra("titre", position);
                startActivity(maliIntent4);
                break;
            case 5:
                Intent maliIntent5 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent5.putExtra("titre", position);
                startActivity(maliIntent5);
                break;
            case 6:
                Intent maliIntent6 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent6.putExtra("titre", position);
                startActivity(maliIntent6);
                break;
            case 7:
                Intent maliIntent7 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent7.putExtra("titre", position);
                startActivity(maliIntent7);
                break;
            case 8:
                Intent maliIntent8 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent8.putExtra("titre", position);
                startActivity(maliIntent8);
                break;
            case 9:
                Intent maliIntent9 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent9.putExtra("titre", position);
                startActivity(maliIntent9);
                break;
            case 10:
                Intent maliIntent10 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent10.putExtra("titre", position);
                startActivity(maliIntent10);
                break;
            case 11:
                Intent maliIntent11 = new Intent(getActivity().getApplicationContext(), MaliActivity.class);
                maliIntent11.putExtra("titre", position);
                startActivity(maliIntent11);
                break;
            default:
                Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
