/*
 * Shows TheSong rows with title and artist and hands each tap to an IOnClickListener. The listener
 * receives the whole list along with the position, so it gets both the song and the list it sits
 * in.
 */
package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.IOnClickListener;
import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.util.ArrayList;

/**
 * The song rows of the music list; a tap reports the list and the row's position.
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {
    private final Context context;
    /**
     * This is the caller's list, shown as is. Changes to it appear only after the adapter is
     * notified.
     */
    private final ArrayList<TheSong> list;
    private final IOnClickListener onClickListener;

    public MusicAdapter(Context context, ArrayList<TheSong> list, IOnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the stored context. attachToParent is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_music, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TheSong song = list.get(position);
        holder.tv_song_name.setText(song.getTitle());
        holder.tv_singer_name.setText(song.getArtist());
        // The listener is set on every bind, so a recycled row always reports through its current
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time and passed on as is. It is -1 (NO_POSITION) if
                // the row is being removed or a layout is pending.
                onClickListener.iOnClick(list, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_song_name;
        TextView tv_singer_name;

        ViewHolder(View itemView) {
            super(itemView);
            tv_song_name = itemView.findViewById(R.id.tv_song_name);
            tv_singer_name = itemView.findViewById(R.id.tv_singer_name);
        }
    }
}
