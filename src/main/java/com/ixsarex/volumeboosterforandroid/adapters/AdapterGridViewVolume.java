/*
 * Feeds a GridView from a list of label strings and draws the cell at position_selected with the
 * selected background. Callers move the highlight with setPosition_selected, which redraws every
 * cell.
 */
package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixsarex.volumeboosterforandroid.R;

import java.util.ArrayList;

/**
 * The volume presets grid; the selected cell is shown apart.
 */
public class AdapterGridViewVolume extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> list;
    /**
     * This starts at 0, so the first cell is highlighted until it is set. A value outside 0 to
     * count-1 highlights no cell.
     */
    private int position_selected;

    public AdapterGridViewVolume(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosition_selected(int position_selected) {
        this.position_selected = position_selected;
        // A full redraw is needed because both the old and the new highlighted cells change.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled, so the background is set on every bind to keep a reused cell from
        // keeping an old highlight.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_volume, parent, false);
        }
        TextView tv_item = convertView.findViewById(R.id.tv_item);
        tv_item.setText(list.get(position));
        tv_item.setBackgroundResource(position == position_selected ? R.drawable.bg_item_select : R.drawable.bg_list_none_select);
        return convertView;
    }
}
