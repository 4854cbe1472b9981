/*
 * Once registered with a FragmentManager, receives a callback after each fragment's view is
 * created and passes the fragment's context to Common.logEventMyTracker with an event name such as
 * "MusicFragment_onViewCreated".
 */
package com.ixsarex.volumeboosterforandroid.genaral;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleListener extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        Common.logEventMyTracker(f.requireContext(), f.getClass().getSimpleName() + "_onViewCreated");
    }
}
