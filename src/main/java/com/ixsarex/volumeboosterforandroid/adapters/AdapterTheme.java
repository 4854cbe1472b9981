/*
 * Binds ItemTheme entries into theme cells and shows the check on the cell whose index equals
 * checked. A tap does not move the check; it only reports the tapped position to ClickListener,
 * and the owner must call updateCheckIcon. setData replaces the whole list and redraws.
 */
package com.ixsarex.volumeboosterforandroid.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.models.ItemTheme;

import java.util.ArrayList;

/**
 * The theme grid, with a check mark on the chosen theme.
 */
public class AdapterTheme extends RecyclerView.Adapter<AdapterTheme.ViewHolder> {
    public interface ClickListener {
        void onItemClick(int position);
    }

    /**
     * This is the index of the checked cell; an index outside the list hides every check.
     */
    private int checked;
    private final ClickListener clickListener;
    /**
     * The list starts empty, so getItemCount is 0 until setData is called.
     */
    private ArrayList<ItemTheme> list = new ArrayList<>();

    public AdapterTheme(int checked, ClickListener clickListener) {
        this.checked = checked;
        this.clickListener = clickListener;
    }

    public void updateCheckIcon(int position) {
        checked = position;
        // A full redraw refreshes both the previously checked cell and the new one.
        notifyDataSetChanged();
    }

    public void setData(ArrayList<ItemTheme> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTheme item = list.get(position);
        holder.ivImage.setImageResource(item.getImage());
        holder.tvName.setText(item.getName());
        // INVISIBLE keeps the check's space in the layout, unlike GONE.
        holder.ivCheck.setVisibility(position == checked ? View.VISIBLE : View.INVISIBLE);
        // The position is read at tap time, not bind time, so it stays right after items shift. It
        // can be NO_POSITION (-1) while a layout is pending.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage, ivCheck;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
