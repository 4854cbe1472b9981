/*
 * Displays a list of SelectLanguageModel rows and keeps their checked flags in step with taps. The
 * list is the caller's own instance. A tap rewrites the flags the owning screen also holds,
 * redraws, and then passes the new index to ClickListener.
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
import com.ixsarex.volumeboosterforandroid.models.SelectLanguageModel;

import java.util.ArrayList;

/**
 * The language list's rows: flag, name and a check on the chosen one. A tap moves the check there.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    public interface ClickListener {
        void onItemClick(int position);
    }

    /**
     * The list is not copied, so the adapter and its owner see the same models.
     */
    private final ArrayList<SelectLanguageModel> list;
    private final ClickListener clickListener;

    public LanguageAdapter(ArrayList<SelectLanguageModel> list, ClickListener clickListener) {
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectLanguageModel model = list.get(position);
        holder.ivFlag.setImageResource(model.getIcon());
        holder.tvName.setText(model.getName());
        // The icon comes from the model's flag, so the rows show whatever the flags currently
        // hold.
        holder.ivCheck.setImageResource(model.isChecked() ? R.drawable.ic_check_true : R.drawable.ic_none_checked);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it matches the row even after the list has
            // shifted.
            int checked = holder.getAdapterPosition();
            // For example, tapping row 2 in a list of 4 sets the flags to false, false, true,
            // false, so only one check shows.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(i == checked);
            }
            // Every row is redrawn, since both the old and the new checked rows change.
            notifyDataSetChanged();
            // The listener runs after the flags change, so the owner already sees the updated
            // list.
            clickListener.onItemClick(checked);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFlag, ivCheck;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivFlag = itemView.findViewById(R.id.ivFlag);
            tvName = itemView.findViewById(R.id.tvName);
            ivCheck = itemView.findViewById(R.id.ivCheck);
        }
    }
}
