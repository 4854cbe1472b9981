/*
 * Lists the device's audio and hands a tapped song to the player. onCreateView inflates the
 * layout, attaches a vertical LinearLayoutManager and calls initData. initData loads the songs
 * through MusicManager, stores them as the current playlist in preferences and binds them to a
 * MusicAdapter. A tap sends a "control_player" intent carrying the song and the whole list to
 * MusicService, then sends the same intent to MusicPlayerActivity. initData relies on
 * recycler_music already being set, so it must run after findViewById.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.MusicPlayerActivity;
import com.ixsarex.volumeboosterforandroid.adapters.MusicAdapter;
import com.ixsarex.volumeboosterforandroid.adapters.MusicManager;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.genaral.IOnClickListener;
import com.ixsarex.volumeboosterforandroid.models.TheSong;
import com.ixsarex.volumeboosterforandroid.services.MusicService;
import com.google.gson.Gson;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import java.util.ArrayList;

public class MusicFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Assigned in onCreateView before initData runs, because initData dereferences it.
     */
    private RecyclerView recycler_music;

    public MusicFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MusicFragment.
     */
    public static MusicFragment newInstance(String param1, String param2) {
        MusicFragment fragment = new MusicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_music, container, false);
        recycler_music = view.findViewById(R.id.recycler_music);
        recycler_music.setLayoutManager(new LinearLayoutManager(getContext()));
        initData();
        return view;

    }

    public void initData() {
        // Loaded again each time the view is created, so returning to this fragment rebuilds both
        // the list and the saved playlist.
        ArrayList<TheSong> allAudioFromDevices = MusicManager.getAllAudioFromDevices(getContext());
        saveCurrentPlayList(allAudioFromDevices);
        MusicAdapter musicAdapter = new MusicAdapter(getContext(), allAudioFromDevices, new IOnClickListener() {
            @Override
            public void iOnClick(ArrayList<TheSong> allAudioFromDevices, int pos) {

                Intent intent = new Intent(requireActivity(), MusicService.class);
                intent.setAction("control_player");
                intent.putExtra("control_player", 1);
                // The list used here is the one the adapter passes in, which shadows the outer
                // variable; a pos outside 0 to size-1 makes get throw IndexOutOfBoundsException.
                // putParcelableArrayListExtra accepts only Parcelable elements, so TheSong is
                // Parcelable.
                intent.putExtra("song", allAudioFromDevices.get(pos));
                intent.putParcelableArrayListExtra("playlist", allAudioFromDevices);
                requireActivity().startService(intent);

                // The intent is reused and only its target changes, so the activity receives the
                // same action and the same "control_player", "song" and "playlist" extras that the
                // service got.
                intent.setComponent(new ComponentName(requireActivity(), MusicPlayerActivity.class));

                Common.logEventMyTracker(requireContext(), "Music");
                startActivity(intent);
                // Called right after startActivity so that the slide animations replace the
                // default transition for this launch.
                requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        recycler_music.setAdapter(musicAdapter);
        JazzyRecyclerViewScrollListener jazzyListener = new JazzyRecyclerViewScrollListener();
        recycler_music.addOnScrollListener(jazzyListener);
        jazzyListener.setTransitionEffect(1);
        jazzyListener.setMaxAnimationVelocity(0);

    }

    private void saveCurrentPlayList(ArrayList<TheSong> list) {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("current_setting", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Gson writes the list as a JSON array, so an empty list is stored as "[]"; apply writes
        // to disk in the background and replaces the previous value under this key.
        String json = gson.toJsonTree(list).getAsJsonArray().toString();
        sharedPreferences.edit().putString("current_setting_playlist", json).apply();
    }
}
