package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.genaral.IOnClickListener;
import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.util.ArrayList;

/**
 * The song rows of the music list; a tap reports the list and the row's position.
 */
public class MusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<TheSong> list;
    private final IOnClickListener onClickListener;

    public MusicAdapter(Context context, ArrayList<TheSong> list, IOnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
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
