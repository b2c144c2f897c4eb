/*
 * Binds each RowItem to a row inflated from list_item, setting the icon view's image resource and
 * the title view's text.
 */
package com.talbeza.uemoarecettes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each RowItem of a recipe list as its icon and its title, in the list_item layout.
 */
public class CustomAdapter extends ArrayAdapter<RowItem> {

    public CustomAdapter(Context context, List<RowItem> rowItems) {
        super(context, R.layout.list_item, rowItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when no view is handed back, so the list can reuse rows; both
        // fields are reset from the item either way, so a reused row never keeps its old icon or
        // title.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        RowItem row = getItem(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(row.getIcon());
        ((TextView) convertView.findViewById(R.id.title)).setText(row.getTitle());
        return convertView;
    }
}
