/*
 * Keeps the music stream's volume shown on a seek bar, a knob and an eight-cell preset grid (Mute,
 * 10% to 100%, Max), and reports each chosen level as an action code broadcast to VolumeReciver.
 * Preset thresholds are computed once in onCreate from the stream maximum, and updateUi maps any
 * step to a grid cell and action code. The Max cell also enables a LoudnessEnhancer on the global
 * output mix, and the static max flag makes updateUi report Max rather than 100% at full volume. A
 * switch, saved as "notifi" in the "theme" preferences, starts or stops VolumeService. A
 * "control_player" local broadcast and a bound MusicService switch the play or pause GIF
 * animations, while outside volume changes arrive through an AudioVolumeObserver registered
 * between onResume and onPause.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.adapters.AdapterGridViewVolume;
import com.ixsarex.volumeboosterforandroid.databinding.DialogWarningBinding;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.services.MusicService;
import com.ixsarex.volumeboosterforandroid.services.VolumeReciver;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;
import com.ixsarex.volumeboosterforandroid.volumeReceivers.AudioVolumeObserver;
import com.ixsarex.volumeboosterforandroid.volumeReceivers.OnAudioVolumeChangedListener;
import com.bumptech.glide.Glide;
import com.google.android.material.switchmaterial.SwitchMaterial;

import it.beppi.knoblibrary.Knob;

import java.util.ArrayList;

public class CustomVolumeFragment extends Fragment implements OnAudioVolumeChangedListener {

    /**
     * Bundle keys under which newInstance stores its two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    AppCompatSeekBar seekBar = null;
    AudioManager audioManager = null;
    SharedPreferences prefs = null;
    Knob knob_volume = null;

    /**
     * Static, so every instance shares one effect; the Max cell enables it, and the cells from 10%
     * to 100% disable it, while Mute leaves it as it was.
     */
    public static LoudnessEnhancer loudnessEnhancer;

    private AudioTrack audioTrack = null;
    /**
     * Sample rate in Hz, used both for the minimum buffer size and for the AudioTrack.
     */
    private final int freq = 8000;
    byte[] buffer = new byte[8000];

    /**
     * True while the Max preset is in force; the knob listener and updateUi read it to tell Max
     * apart from 100% when the stream is at its maximum.
     */
    public static boolean max ;


    int maxVolume, currentVolume;
    /**
     * Last progress reported by the seek bar; it is written to the stream only when a drag ends.
     */
    int audio_progress;
    /**
     * Stream steps at which the 10%, 20%, 40%, 60% and 80% presets start, set in onCreate.
     */
    long one, two,four, six,eight ;
    ImageView anim1;
    ImageView anim2;
    SwitchMaterial swick_volume;
    ImageView volume_seekbar;
    GridView gridView;
    LinearLayout linearLayout;
    ArrayList<String> arrayList;
    AdapterGridViewVolume adapterGridView;

    /**
     * isServicesConnected guards the unbind in stopBindServices, and isPlaying selects which
     * animation setStateEqualizer loads.
     */
    public Vibrator vibrator;
    boolean ischeck_notifi;
    private MusicService musicService;
    private boolean isPlaying;
    private boolean isServicesConnected;


    public CustomVolumeFragment() {
    }

    public static CustomVolumeFragment newInstance(String param1, String param2) {
        CustomVolumeFragment fragment = new CustomVolumeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver stays registered while
        // the view is destroyed and recreated.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiverPlayerControl, new IntentFilter("control_player"));
        audioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The casts truncate; for a maxVolume of 15 they give one=1, two=3, four=6, six=9,
        // eight=12.
        one = (long) (maxVolume*0.1);
        two = (long) (maxVolume*0.2);
        four = (long) (maxVolume*0.4);
        six = (long) (maxVolume*0.6);
        eight = (long) (maxVolume*0.8);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_custom_volume, container, false);

        vibrator = (Vibrator)requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // Minimum buffer for 8000 Hz mono 16-bit audio; it becomes the AudioTrack's buffer size.
        int minbuff = AudioRecord.getMinBufferSize(freq, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);

        // onCreateView can run again on the same instance, so any earlier track is released before
        // it is replaced.
        if (audioTrack != null) audioTrack.release();
        audioTrack = new AudioTrack(AudioManager.STREAM_DTMF, freq, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_DEFAULT, minbuff, AudioTrack.MODE_STREAM);
        // Session 0 attaches the effect to the global output mix rather than one player. The
        // static field is replaced each time the view is created, and the one it held released.
        if (loudnessEnhancer != null) loudnessEnhancer.release();
        loudnessEnhancer = new LoudnessEnhancer(0);

        linearLayout = v.findViewById(R.id.ln_volume);
        seekBar = v.findViewById(R.id.sb_volume);

        knob_volume = v.findViewById(R.id.knob_volume);
        volume_seekbar = v.findViewById(R.id.volume_seekbar);

        gridView = v.findViewById(R.id.grid_view_volume_frag);
        anim1 = v.findViewById(R.id.anim1);
        anim2 = v.findViewById(R.id.anim2);
        swick_volume = v.findViewById(R.id.swick_volume);

        // The switch takes its saved value before its listener is attached, so restoring it here
        // neither starts nor stops the service.
        prefs = requireActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
        ischeck_notifi = prefs.getBoolean("notifi", true);
        swick_volume.setChecked(ischeck_notifi);
        swick_volume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    SharedPreferences.Editor editor = requireActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("notifi", true);
                    editor.apply();
                    ischeck_notifi = true;
                    startService();
                }else {
                    SharedPreferences.Editor editor = requireActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("notifi", false);
                    editor.apply();
                    ischeck_notifi = false;
                    stopService();
                }
            }
        });
        // Label order fixes the cell positions 0 to 7 that the click handler and updateUi use.
        arrayList = new ArrayList<>();
        arrayList.add("Mute");
        arrayList.add("10%");
        arrayList.add("20%");
        arrayList.add("40%");
        arrayList.add("60%");
        arrayList.add("80%");
        arrayList.add("100%");
        arrayList.add("Max");

        adapterGridView = new AdapterGridViewVolume(getContext(), arrayList);
        gridView.setAdapter(adapterGridView);
        //set max and current volume to the seekbar and knob
        seekBar.setMax(maxVolume);
        seekBar.setProgress(currentVolume);
        // maxVolume + 1 states let knob states 0..maxVolume match stream steps one to one.
        knob_volume.setNumberOfStates(maxVolume + 1);
        knob_volume.setState(currentVolume);
        // Picks the first selected cell without broadcasting anything. For maxVolume 15 and
        // progress 7, four <= 7 < six selects cell 3 (40%). For maxVolume 20, one is 2, so
        // progress 1 falls into the final else and selects cell 1.
        if (seekBar.getProgress() == 0 ){
            adapterGridView.setPosition_selected(0);
        } else if (seekBar.getProgress() >= one && seekBar.getProgress() < two) {
            adapterGridView.setPosition_selected(1);
        }else if (seekBar.getProgress() >= two && seekBar.getProgress() < four) {
            adapterGridView.setPosition_selected(2);
        }else if (seekBar.getProgress() >= four && seekBar.getProgress() < six) {
            adapterGridView.setPosition_selected(3);
        }else if (seekBar.getProgress() >= six && seekBar.getProgress() < eight) {
            adapterGridView.setPosition_selected(4);
        }else if (seekBar.getProgress() >= eight && seekBar.getProgress() < maxVolume) {
            adapterGridView.setPosition_selected(5);
        }else if(seekBar.getProgress() == maxVolume){
            adapterGridView.setPosition_selected(6);
        }else {
            adapterGridView.setPosition_selected(1);
        }
        // Attached after the initial setProgress, so that call neither vibrates nor sets
        // audio_progress.
        initControls();

        //listenner click
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every cell but Max (which sets it again below) ends Max mode. It is cleared
                // before setProgress, so 100% and Max stay distinct when full volume is reported.
                max = false;
                // The grid never calls setStreamVolume; it moves the seek bar, which records
                // audio_progress and vibrates, and sends the level as an action code to
                // VolumeReciver.
                if (position == 0) {
                    seekBar.setProgress(0);
                    Common.logEventMyTracker(requireContext(), "Mute");
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_MUTE);
                } else if (position == 1) {
                    // The long thresholds are cast back to int; with maxVolume 15 the 10% cell
                    // sets progress 1.
                    seekBar.setProgress((int) one);
                    loudnessEnhancer.setEnabled(false);
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_10);
                } else if (position == 2) {
                    seekBar.setProgress((int) two);
                    loudnessEnhancer.setEnabled(false);
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_20);
                } else if (position == 3) {
                    seekBar.setProgress((int) four);
                    loudnessEnhancer.setEnabled(false);
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_40);
                }else if (position == 4) {
                    seekBar.setProgress((int) six);
                    loudnessEnhancer.setEnabled(false);
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_60);
                }else if (position == 5) {
                    seekBar.setProgress((int) eight);
                    loudnessEnhancer.setEnabled(false);
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_80);
                }else if (position == 6) {
                    seekBar.setProgress(maxVolume);
                    loudnessEnhancer.setEnabled(false);
                    sendVolumeAction(requireActivity(), VolumeService.ACTION_100);
                } else {
                    // max is set before the knob moves, so if the knob listener fires for this
                    // setState it skips updateUi.
                    max = true;
                    seekBar.setProgress(maxVolume);
                    knob_volume.setState(maxVolume);
                    // If the effect cannot be enabled or given its gain, a warning dialog is
                    // shown. ACTION_MAX is still sent, and the dialog's button moves the selection
                    // to the 100% cell.
                    try {
                        loudnessEnhancer.setEnabled(true);
                        // LoudnessEnhancer takes its target gain in millibels.
                        loudnessEnhancer.setTargetGain(8000);
                    } catch (UnsupportedOperationException e) {
                        e.printStackTrace();
                        Dialog dialog = new Dialog(requireContext());
                        DialogWarningBinding binding = DialogWarningBinding.inflate(getLayoutInflater());
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(binding.getRoot());
                        dialog.show();
                        binding.btnIgotit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                //set current selected position
                                adapterGridView.setPosition_selected(6);
                            }
                        });
                    }

                    sendVolumeAction(requireActivity(), VolumeService.ACTION_MAX);
                }
                // Runs for every position, so after a failed Max the Max cell stays selected until
                // the dialog is dismissed.
                adapterGridView.setPosition_selected(position);
            }
        });

        knob_volume.setOnStateChanged(new Knob.OnStateChanged() {
            @Override
            public void onState(int state) {
                    // The knob only moves the seek bar. While Max is in force, updateUi is
                    // skipped, so turning the knob sends no action code.
                    seekBar.setProgress(state);
                    Common.logEventMyTracker(requireContext(), "touch_untouch");
                    if (!max){
                        updateUi(state);
                    }
            }
        });
        //Bind Service Equalizer
        Intent intent_Equalizer = new Intent(requireContext(), MusicService.class);
        // bindService returns whether binding started; that result lets stopBindServices unbind
        // only when needed. isPlaying is still false at first, so the paused animation shows until
        // the service connects.
        isServicesConnected = requireActivity().bindService(intent_Equalizer, serviceConnection, Context.BIND_AUTO_CREATE);
        setStateEqualizer();

        return v;
    }

    /**
     * Sends an explicit broadcast to VolumeReciver carrying the action code in the "action_volume"
     * extra; both the target and the sender come from requireActivity.
     */
    public void sendVolumeAction(Context context, int action) {
        Intent intent = new Intent(requireActivity(), VolumeReciver.class);
        intent.putExtra("action_volume", action);
        requireActivity().sendBroadcast(intent);
    }
    /**
     * Started when the switch turns on, and stopped by stopService when it turns off.
     */
    public void startService() {
        Intent serviceIntent = new Intent(requireActivity(), VolumeService.class );
        requireActivity().startService(serviceIntent);
    }
    public void stopService() {
        Intent serviceIntent = new Intent(requireActivity(), VolumeService.class );
        requireActivity().stopService(serviceIntent);
    }

    /**
     * During a drag only the progress is recorded and a tick vibrates. The stream volume, knob and
     * grid change once, when the finger lifts.
     */
    private void initControls() {
        try {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStopTrackingTouch(SeekBar seekBar) {

                    Common.logEventMyTracker(requireContext(), "touch_untouch");
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audio_progress, 0);
                    knob_volume.setState(audio_progress);
                    updateUi(audio_progress);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    audio_progress = progress;
                    // One-shot vibration effects need API 26; on older devices no vibration is
                    // made. cancel() before each tick stops fast progress changes from queueing
                    // vibrations.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);
                        vibrator.cancel();
                        vibrator.vibrate(vibrationEffect);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void loadEqualizerPlay(){
        // Glide.with(this) needs the fragment to be attached, and broadcasts or service callbacks
        // can arrive when it is not.
        if (isAdded()){
            Glide.with(this).asGif().load(R.raw.playequalize).into(anim1);
            Glide.with(this).asGif().load(R.raw.playequalize).into(anim2);
        }
    }
    public void loadEqualizerPause(){
        if (isAdded()){
            Glide.with(this).load(R.raw.equalizepause).into(anim1);
            Glide.with(this).load(R.raw.equalizepause).into(anim2);
        }

    }
    /**
     * isPlaying is taken from the intent for every code. Codes 0 to 5 and 7 redraw the animation,
     * and code 0 also unbinds MusicService. Code 6 or a missing extra (-1) updates isPlaying
     * without redrawing.
     */
    public void syncControlPlayer(Intent intent) {
        int control_music = intent.getIntExtra("control_player", -1);
        isPlaying = intent.getBooleanExtra("current_playing_state", false);
        if (control_music == 0) {
            setStateEqualizer();
            stopBindServices();
        } else if (control_music == 1) {
            setStateEqualizer();
        }
        else if (control_music == 2) {
            setStateEqualizer();
        }
        else if (control_music == 3) {
            setStateEqualizer();
        }
        else if (control_music == 4) {
            setStateEqualizer();
        }
        else if (control_music == 5) {
            setStateEqualizer();
        }
        else if (control_music == 7) {
            setStateEqualizer();
        }
    }
    public void setStateEqualizer(){
        if (isPlaying){
            loadEqualizerPlay();
        }else {
            loadEqualizerPause();
        }
    }

    /**
     * Created with the fragment, so it already exists when onCreate registers it.
     */
    BroadcastReceiver receiverPlayerControl = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            syncControlPlayer(intent);
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isServicesConnected = true;
            MusicService.MyBinder myBinder = (MusicService.MyBinder) service;
            musicService = myBinder.getPlayerServices();
            isPlaying = musicService.isPlaying();
            setStateEqualizer();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            isServicesConnected = false;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        ischeck_notifi = prefs.getBoolean("notifi", true);
        swick_volume.setChecked(ischeck_notifi);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        seekBar.setProgress(currentVolume);
        knob_volume.setState(currentVolume);
        setStateEqualizer();
        // The observer is created once and registered on every resume; onPause unregisters it.
        if (mAudioVolumeObserver == null) {
            mAudioVolumeObserver = new AudioVolumeObserver(requireActivity());
        }
        mAudioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAudioVolumeObserver != null) {
            mAudioVolumeObserver.unregister();
        }
    }

    /**
     * Unbinds only while bound, because unbinding an unbound connection throws. isPlaying is
     * cleared so the animations show the paused state.
     */
    private void stopBindServices() {
        if (isServicesConnected) {
            requireActivity().unbindService(serviceConnection);
        }
        isServicesConnected = false;
        if (isPlaying) {
            isPlaying = false;
            setStateEqualizer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiverPlayerControl);
        stopBindServices();
        if (audioTrack != null) audioTrack.release();
    }

    /**
     * Created lazily in onResume.
     */
    private AudioVolumeObserver mAudioVolumeObserver;

    /**
     * The currentVolume parameter shadows the field, which keeps its last value. Every outside
     * change also goes through updateUi, so an action code is broadcast for it.
     */
    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        knob_volume.setState(currentVolume);
        seekBar.setProgress(currentVolume);
        updateUi(currentVolume);

    }
    /**
     * Maps a stream step to a grid cell and action code. With maxVolume 15, step 12 satisfies
     * eight <= 12 < 15 and gives cell 5 with ACTION_80. Step 15 gives cell 6 with ACTION_100 when
     * max is false, or cell 7 with ACTION_MAX when it is true.
     */
    public void updateUi(int stepProgress) {
        if (stepProgress == 0 ){
            adapterGridView.setPosition_selected(0);
            sendVolumeAction(requireActivity(), VolumeService.ACTION_MUTE);
        } else if (stepProgress >= one && stepProgress < two) {
            adapterGridView.setPosition_selected(1);
            sendVolumeAction(requireActivity(), VolumeService.ACTION_10);
        }else if (stepProgress >= two && stepProgress < four) {
            adapterGridView.setPosition_selected(2);
            sendVolumeAction(requireActivity(), VolumeService.ACTION_20);
        }else if (stepProgress >= four && stepProgress < six) {
            adapterGridView.setPosition_selected(3);
            sendVolumeAction(requireActivity(), VolumeService.ACTION_40);
        }else if (stepProgress >= six && stepProgress < eight) {
            adapterGridView.setPosition_selected(4);
            sendVolumeAction(requireActivity(), VolumeService.ACTION_60);
        }else if (stepProgress >= eight && stepProgress < maxVolume) {
            adapterGridView.setPosition_selected(5);
            sendVolumeAction(requireActivity(), VolumeService.ACTION_80);
        }else if(stepProgress == maxVolume){
            if (!max){
                adapterGridView.setPosition_selected(6);
                sendVolumeAction(requireActivity(), VolumeService.ACTION_100);
                // Returns before notifyDataSetChanged, unlike every other branch.
                return;
            }else {
                sendVolumeAction(requireActivity(), VolumeService.ACTION_MAX);
                adapterGridView.setPosition_selected(7);
            }
        }else {
            // Reached only for steps above zero but below one, for example step 1 when maxVolume
            // is 20.
            adapterGridView.setPosition_selected(1);
        }
        adapterGridView.notifyDataSetChanged();
    }
}
