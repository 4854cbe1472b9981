package com.ixsarex.volumeboosterforandroid.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.models.ItemTheme;

import java.util.ArrayList;

/**
 * The theme grid, with a check mark on the chosen theme.
 */
public class AdapterTheme extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ClickListener {
        void onItemClick(int position);
    }

    private int checked;
    private final ClickListener clickListener;
    private ArrayList<ItemTheme> list = new ArrayList<>();

    public AdapterTheme(int checked, ClickListener clickListener) {
        this.checked = checked;
        this.clickListener = clickListener;
    }

    public void updateCheckIcon(int position) {
        checked = position;
    }

    public void setData(ArrayList<ItemTheme> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
