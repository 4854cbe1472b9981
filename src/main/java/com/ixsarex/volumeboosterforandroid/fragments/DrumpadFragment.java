/*
 * Shows a menu of five drum-kit rows and opens one drum activity for each row. onCreateView
 * inflates the layout, finds each row by id and gives it a click handler. Each handler passes
 * three event names and the host activity to Common.logEventMyTracker, then starts its activity
 * with an explicit Intent. requireActivity() in the handlers throws IllegalStateException if a
 * click arrives after the fragment is detached.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.AllElectroDrumActivity;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.DrumActivity;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.ElectroDrumActivity;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.LudwigActivity;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.MultiDrumActivity;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

public class DrumpadFragment extends Fragment {
    /**
     * Row views found in onCreateView; if an id is missing from fragment_drumpad, findViewById
     * returns null and the setOnClickListener calls below throw.
     */
    LinearLayout drumPad, electroDrum, ludwigDrum, allElectroDrum, multiDrum;

    /**
     * The framework recreates fragments through this public no-argument constructor, for example
     * after a configuration change, so it must stay.
     */
    public DrumpadFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_drumpad, container, false);

        drumPad = view.findViewById(R.id.rl_drum_pad);
        electroDrum = view.findViewById(R.id.rl_electro_drum);
        ludwigDrum = view.findViewById(R.id.rl_ludwig_drum);
        allElectroDrum = view.findViewById(R.id.rl_all_electro_drum);
        multiDrum = view.findViewById(R.id.rl_multi_drum);

        drumPad.setOnClickListener(v -> {
            Common.logEventMyTracker(requireActivity(), "drum_pad");
            Common.logEventMyTracker(requireActivity(), "ads_drum_pad_load");
            // Unlike the other four handlers, this one requests the launch before its last tracker
            // call; startActivity only queues the launch and returns, so both calls still run
            // within this click.
            startActivity(new Intent(requireActivity(), DrumActivity.class));
            Common.logEventMyTracker(requireActivity(), "ads_drum_pad_close");
        });

        electroDrum.setOnClickListener(v -> {
            Common.logEventMyTracker(requireActivity(), "ads_electro_drum_load");
            Common.logEventMyTracker(requireActivity(), "electro_drum");
            Common.logEventMyTracker(requireActivity(), "ads_electro_drum_close");
            startActivity(new Intent(requireActivity(), ElectroDrumActivity.class));
        });

        ludwigDrum.setOnClickListener(v -> {
            Common.logEventMyTracker(requireActivity(), "ads_ludwig_drum_load");
            Common.logEventMyTracker(requireActivity(), "ludwig_drum");
            Common.logEventMyTracker(requireActivity(), "ads_ludwig_drum_close");
            startActivity(new Intent(requireActivity(), LudwigActivity.class));
        });

        allElectroDrum.setOnClickListener(v -> {
            Common.logEventMyTracker(requireActivity(), "ads_all_electric_drum_load");
            Common.logEventMyTracker(requireActivity(), "all_electric_drum");
            Common.logEventMyTracker(requireActivity(), "ads_all_electric_drum_close");
            startActivity(new Intent(requireActivity(), AllElectroDrumActivity.class));
        });

        multiDrum.setOnClickListener(v -> {
            Common.logEventMyTracker(requireActivity(), "ads_multi_drum_load");
            Common.logEventMyTracker(requireActivity(), "multi_drum");
            Common.logEventMyTracker(requireActivity(), "ads_multi_drum_close");
            startActivity(new Intent(requireActivity(), MultiDrumActivity.class));
        });

        return view;
    }
}
