/*
 * Hosts the app's main tabs. Each tab click builds a new fragment, and showTab swaps it into
 * ln_home while marking one tab selected. onCreate also registers a FragmentLifecycleListener that
 * covers child fragments too. It starts VolumeService when the stored "notifi" flag allows and
 * asks for whichever audio read permission the running Android version needs. Settings and
 * language open as separate screens.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.databinding.ActivityMainBinding;
import com.ixsarex.volumeboosterforandroid.fragments.CustomVolumeFragment;
import com.ixsarex.volumeboosterforandroid.fragments.DrumpadFragment;
import com.ixsarex.volumeboosterforandroid.fragments.EqualizerFragment;
import com.ixsarex.volumeboosterforandroid.fragments.MusicFragment;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.genaral.FragmentLifecycleListener;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;

/**
 * The main screen: four tabs (Volume, Equalizer, Music, Drum pad) whose fragments show in ln_home,
 * and the links to the settings and language screens.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    /**
     * This view is looked up by id rather than through binding. showTab compares it by reference,
     * so it must be the same view the click listener is set on.
     */
    LinearLayout tvDrumpad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored theme must be set before super.onCreate so the inflated views use it.
        Common.setStoredTheme(this);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The true argument makes the callbacks cover nested child fragments as well.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleListener(), true);

        tvDrumpad = findViewById(R.id.drum);
        // Each click creates a fresh fragment, so returning to a tab starts it from a new
        // instance.
        binding.tvVolume.setOnClickListener(v -> showTab(v, new CustomVolumeFragment()));
        binding.tvEqualizer.setOnClickListener(v -> showTab(v, new EqualizerFragment()));
        binding.tvMusic.setOnClickListener(v -> showTab(v, new MusicFragment()));
        tvDrumpad.setOnClickListener(v -> showTab(v, new DrumpadFragment()));
        binding.tvSetting.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.imLanguage.setOnClickListener(v -> startActivity(new Intent(this, LanguageActivity.class)));

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showTab(binding.tvVolume, new CustomVolumeFragment());
        }

        // A missing "notifi" key counts as on, as on the Notification screen.
        if (getSharedPreferences("theme", MODE_PRIVATE).getBoolean("notifi", true)) {
            // This runs on every onCreate, including recreation. Starting a service that is
            // already running only delivers another start request to it.
            startService(new Intent(this, VolumeService.class));
        }

        // The music list reads the device's audio.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        // The permission is requested on each creation until granted. For example, on API 33
        // (TIRAMISU) and later it is READ_MEDIA_AUDIO, and below that READ_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    /**
     * Shows the fragment in ln_home and marks its tab as the selected one.
     */
    private void showTab(View tab, Fragment fragment) {
        // When tab is one of the four, exactly one ends selected; any other view leaves all four
        // unselected. The comparison is by reference, so callers must pass the very view.
        binding.tvVolume.setSelected(tab == binding.tvVolume);
        binding.tvEqualizer.setSelected(tab == binding.tvEqualizer);
        binding.tvMusic.setSelected(tab == binding.tvMusic);
        tvDrumpad.setSelected(tab == tvDrumpad);
        // replace first removes whatever fragment ln_home holds. commit is asynchronous, so the
        // new fragment attaches on a later pass of the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.ln_home, fragment).commit();
    }
}
