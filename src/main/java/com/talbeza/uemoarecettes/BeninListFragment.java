/*
 * Shows the list of Benin recipes and opens BeninActivity for the tapped one. onActivityCreated
 * builds one RowItem per entry of the benin_titles string array, paired by index with the
 * benin_icons resource array, and hands the list to CustomAdapter. The fragment registers itself
 * as the click listener. onItemClick passes the row position as the "titre" extra, so the array
 * order must match the index switch in BeninActivity.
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

public class BeninListFragment extends ListFragment implements AdapterView.OnItemClickListener {

    /**
     * Titles and icons are read from two parallel resource arrays; entry i of each describes the
     * same row.
     */
    String[] menutitles;
    TypedArray menuIcons;
    CustomAdapter adapter;
    private List<RowItem> rowItems;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent and not attached, since the ListFragment attaches the returned
        // view itself.
        return inflater.inflate(R.layout.benin_fragment, null, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list view exists only after onCreateView, so it is set up here rather than in
        // onCreate.
        getListView().setSelector(R.drawable.list_selector);
        menutitles = getResources().getStringArray(R.array.benin_titles);
        menuIcons = getResources().obtainTypedArray(R.array.benin_icons);
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < menutitles.length; i++) {
            // getResourceId returns -1 when entry i of the icon array holds no resource reference,
            // and that -1 is passed to RowItem unchanged.
            RowItem items = new RowItem(menutitles[i], menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }
        // The TypedArray is recycled once the loop is done, so it must not be read after this
        // line.
        menuIcons.recycle();
        adapter = new CustomAdapter(getActivity(), rowItems);
        setListAdapter(adapter);

        // The fragment is registered as the list view's item click listener, so taps go to
        // onItemClick below.
        getListView().setOnItemClickListener(this);

    }


    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Positions 0 to 11 each start BeninActivity with the position as "titre". For example,
        // tapping the fourth row sends 3, which opens gari dossi. A title array longer than twelve
        // entries would reach the default case.
        switch (position) {

            case 0: {
                Intent beninIntent0 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent0.putExtra("titre", position);
                startActivity(beninIntent0);
                break;
            }

            case 1: {
                Intent beninIntent1 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent1.putExtra("titre", position);
                startActivity(beninIntent1);
                break;
            }

            case 2: {
                Intent beninIntent2 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent2.putExtra("titre", position);
                startActivity(beninIntent2);
                break;
            }

            case 3: {
                Intent beninIntent3 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent3.putExtra("titre", position);
                startActivity(beninIntent3);
                break;
            }

            case 4: {
                Intent beninIntent4 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent4.putExtra("titre", position);
                startActivity(beninIntent4);
                break;
            }

            case 5: {
                Intent beninIntent5 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent5.putExtra("titre", position);
                startActivity(beninIntent5);
                break;
            }

            case 6: {
                Intent beninIntent6 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent6.putExtra("titre", position);
                startActivity(beninIntent6);
                break;
            }

            case 7: {
                Intent beninIntent7 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent7.putExtra("titre", position);
                startActivity(beninIntent7);
                break;
            }

            case 8: {
                Intent beninIntent8 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent8.putExtra("titre", position);
                startActivity(beninIntent8);
                break;
            }

            case 9: {
                Intent beninIntent9 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent9.putExtra("titre", position);
                startActivity(beninIntent9);
                break;
            }

            case 10: {
                Intent beninIntent10 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent10.putExtra("titre", position);
                startActivity(beninIntent10);
                break;
            }

            case 11: {
                Intent beninIntent11 = new Intent(getActivity().getApplicationContext(), BeninActivity.class);
                beninIntent11.putExtra("titre", position);
                startActivity(beninIntent11);
                break;
            }
            // Rows past index 11 open nothing and only show an error toast.
            default:
                Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
