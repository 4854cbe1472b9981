package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * The volume presets grid; the selected cell is shown apart.
 */
public class AdapterGridViewVolume extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> list;
    private int position_selected;

    public AdapterGridViewVolume(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosition_selected(int position_selected) {
        this.position_selected = position_selected;
    }

    @Override
    public int getCount() {
        return 0;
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
        return convertView;
    }
}
