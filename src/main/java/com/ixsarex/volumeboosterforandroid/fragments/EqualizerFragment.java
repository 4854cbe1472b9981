/*
 * Drives a one-screen audio effects panel on audio session 0: an Android Equalizer shown as up to
 * five band sliders, a BassBoost and a Virtualizer on knobs, and a preset spinner. The spinner
 * lists engine presets, then presets saved through EqualizerSQLite, then a final "Custom" entry.
 * onCreate builds the effects, and onCreateView binds views, fills the spinner, seeds and restores
 * default SharedPreferences, then wires the listeners. User input goes into the effects first,
 * saveChanges copies effect state into preferences, and applyChanges pushes preferences back into
 * the effects. spinnerPos and one shared mapping between slider progress 0..100 and the engine's
 * band level range keep the three in step.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.genaral.EqualizerSQLite;
import com.ixsarex.volumeboosterforandroid.models.Equalizer;

import it.beppi.knoblibrary.Knob;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Acts as the listener for every band slider, so each callback finds its band by comparing the
 * reporting SeekBar against the sliders array.
 */
public class EqualizerFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * Created in onCreate; several methods here call it without a null check, so it must exist
     * before onCreateView runs.
     */
    public android.media.audiofx.Equalizer eq = null;
    /**
     * These stay null if their construction fails in onCreate; saveChanges and applyChanges try to
     * construct them again when they find null.
     */
    BassBoost bb = null;
    Virtualizer virtualizer = null;
    LoudnessEnhancer loudnessEnhancer = null;
    /**
     * Band level bounds in millibels; the defaults are replaced in onCreateView by the engine's
     * range, and every progress/level conversion divides by max_level - min_level.
     */
    int min_level = 0;
    int max_level = 100;
    Button btnSave;
    Knob knob_bass, knob_loudness, knob_virtualizer;
    ScrollView scrollView;
    LinearLayout visualLinearLayout, loudnessView, presetView;
    /**
     * Ratio between knob state and effect strength: state 5 sets strength 500, and a strength of
     * 500 read back gives state 5 by integer division.
     */
    int level_knob = 100;
    Spinner spinner;
    /**
     * Spinner entries: engine preset names, then saved preset names, then "Custom" as the last
     * element, appended by setSpinner.
     */
    ArrayList<String> eqPreset;
    /**
     * Saved presets in the same order as their names in eqPreset after the engine presets;
     * onItemSelected depends on this order to map a position to an entry.
     */
    ArrayList<Equalizer> equalizerList;
    private EqualizerSQLite equalizerSQLite;
    /**
     * number of frequency bands supported by the Equalizer engine
     */
    static final int MAX_SLIDERS = 5; // Must match the XML layout
    /**
     * Labels for each of the sliders.
     * We get the actual frequencies from the sound engine.
     */
    SeekBar[] sliders = new SeekBar[MAX_SLIDERS];
    TextView[] slider_labels = new TextView[MAX_SLIDERS];
    /**
     * keep track of the number of sliders created for the Equalizer engine.
     */
    int num_sliders = 0;
            /**
             * canEnable starts true and gates both slider callbacks; canPreset starts false and is
             * set when a preset is chosen.
             */
            boolean canPreset, canEnable = true;
    /**
     * Index of the selected spinner entry; the value eqPreset.size() - 1 means Custom, which
     * decides whether band levels come from the slider keys or from an engine preset.
     */
    int spinnerPos = 0;
    /**
     * Holds the last value passed to checkEnabledAll; onCreateView enables everything only while
     * it is false.
     */
    private boolean state = false;
    // THAM SO LUONG
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public EqualizerFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle under the two param keys.
     */
    public static EqualizerFragment newInstance(String param1, String param2) {
        EqualizerFragment fragment = new EqualizerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here so onCreateView can load the saved presets.
        equalizerSQLite = new EqualizerSQLite(requireContext());

        // Priority 100 on audio session 0, the global output mix; this call is outside the try, so
        // a failure here propagates out of onCreate.
        eq = new android.media.audiofx.Equalizer(100, 0);

        // If BassBoost throws, Virtualizer is not attempted; whichever effect was not created
        // stays null and a dialog is shown.
        try {
            bb = new BassBoost(100, 0);
            virtualizer = new Virtualizer(100, 0);
        } catch (RuntimeException e) {
            Common.showDialog(requireActivity());
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equalizer, container, false);

        btnSave = view.findViewById(R.id.btnSave);
        knob_bass = view.findViewById(R.id.knob_bass);
        knob_loudness = view.findViewById(R.id.knob_loudness);
        knob_virtualizer = view.findViewById(R.id.knob_virtualizer);
        scrollView = view.findViewById(R.id.scrollView);
        visualLinearLayout = view.findViewById(R.id.visualLinearLayout);
        spinner = view.findViewById(R.id.spinner);
        try {
            // Reads the Spinner's private popup field by reflection to cap the dropdown at 300
            // pixels; in dialog mode the cast fails, and where the field is absent the lookup
            // fails, and either way the default height stays.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);
            popupWindow.setHeight(300);
        } catch (ClassCastException e) {
            // silently fail and use the default height
        } catch (IllegalAccessException e) {
            // silently fail and use the default height
        } catch (NoClassDefFoundError e) {
            // silently fail and use the default height
        } catch (NoSuchFieldException e) {
            // silently fail and use the default height
        }
        // The five views are bound by fixed ids, so band i always uses sliders[i] and
        // slider_labels[i].
        sliders[0] = view.findViewById(R.id.mySeekBar0);
        slider_labels[0] = view.findViewById(R.id.centerFreq0);
        sliders[1] = view.findViewById(R.id.mySeekBar1);
        slider_labels[1] = view.findViewById(R.id.centerFreq1);
        sliders[2] = view.findViewById(R.id.mySeekBar2);
        slider_labels[2] = view.findViewById(R.id.centerFreq2);
        sliders[3] = view.findViewById(R.id.mySeekBar3);
        slider_labels[3] = view.findViewById(R.id.centerFreq3);
        sliders[4] = view.findViewById(R.id.mySeekBar4);
        slider_labels[4] = view.findViewById(R.id.centerFreq4);
        // Turns on the widgets and all three effects and sets state, so a later view recreation in
        // the same instance skips this call.
        if (!state) checkEnabledAll(true);
        equalizerList = equalizerSQLite.getListEqualizer();
        loudnessView = view.findViewById(R.id.loudnessView);



        eqPreset = new ArrayList<String>();
        if (eq != null)
        {
            num_sliders = eq.getNumberOfBands();
            // Set the slider and its label for each EQ band that the
            // equalizer engine supports.
            short[] levelMinMax = eq.getBandLevelRange();

            // Range reported by the engine in millibels, for example -1500 and 1500, giving a span
            // of 3000 for every conversion below.
            min_level = levelMinMax[0];
            max_level = levelMinMax[1];

            // Bounded by both counts: with more than five bands only the first five get a slider,
            // and with fewer the extra sliders get no listener or label.
            for (int i = 0; i < num_sliders && i < MAX_SLIDERS; i++) {
                sliders[i].setOnSeekBarChangeListener(this);
                // getCenterFreq reports milliHertz, which milliHzToString turns into a short
                // label.
                slider_labels[i].setText(milliHzToString(eq.getCenterFreq((short) i)));
            }
            for (short i = 0; i < eq.getNumberOfPresets(); i++) {
                eqPreset.add(eq.getPresetName(i));
            }
            // Saved names come after the engine presets, so a spinner position minus the engine
            // preset count indexes equalizerList.
            for (int i = 0; i< equalizerList.size(); i++) {
                eqPreset.add(equalizerSQLite.getListEqualizer().get(i).getName());
            }
            // Must follow both loops, because it appends "Custom" as the final entry.
            setSpinner();
        }
        // initialize seeds preferences on first run, so applyChanges inside updateUI has keys to
        // read; the three knob updates then read strengths back from the effects.
        initialize();
        updateUI();
        updateBassBoost();
        updateVirtualizer();
        updateLoudness();

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Example with 10 engine presets and 2 saved ones: size is 13, Custom is 12, saved
                // presets are 10 and 11, and engine presets are 0 to 9.
                if (position < eqPreset.size() - 1) {
                    if (position < eqPreset.size() - 1 - equalizerList.size()) {
                        try {
                            // Loads the engine's own band levels; updateSliders then moves the
                            // bars to match.
                            eq.usePreset((short) position);
                            canPreset = true;
                            spinnerPos = position;
                            updateSliders();
                            saveChanges();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // Positions 0 to 9 each log one fixed label; any higher engine preset
                        // position logs nothing.
                        if (spinnerPos == 0) Common.logEventMyTracker(requireContext(), "Normal");
                        else if (spinnerPos == 1) Common.logEventMyTracker(requireContext(), "Classical");
                        else if (spinnerPos == 2) Common.logEventMyTracker(requireContext(), "Dance");
                        else if (spinnerPos == 3) Common.logEventMyTracker(requireContext(), "Flat");
                        else if (spinnerPos == 4) Common.logEventMyTracker(requireContext(), "Folk");
                        else if (spinnerPos == 5) Common.logEventMyTracker(requireContext(), "Heavy Metal");
                        else if (spinnerPos == 6) Common.logEventMyTracker(requireContext(), "Hiphop");
                        else if (spinnerPos == 7) Common.logEventMyTracker(requireContext(), "Jazz");
                        else if (spinnerPos == 8) Common.logEventMyTracker(requireContext(), "Pop");
                        else if (spinnerPos == 9) Common.logEventMyTracker(requireContext(), "Rock");
                        return;
                    } else {
                        canPreset = true;
                        spinnerPos = position;
                        // Subtracting the engine preset count gives the saved index, e.g. position
                        // 11 - (13 - 1 - 2) = 1.
                        Equalizer model = equalizerList.get(position - (eqPreset.size() - 1 - equalizerList.size()));
                        // Stored values are slider progress 0..100, converted back to millibels by
                        // applyChanges.
                        applyChanges(model.getSlide1(), model.getSlide2(), model.getSlide3(), model.getSlide4(), model.getSlide5());
                        updateSliders();
                        saveChanges();
                    }
                } else {
                    // spinnerPos is already Custom here, so saveChanges copies the engine's
                    // current levels into the slider keys and applyChanges writes them straight
                    // back; choosing Custom keeps the current curve.
                    spinnerPos = position;
                    saveChanges();
                    applyChanges();
                    updateSliders();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving is offered only while the selected text is exactly "Custom"; any other
                // entry shows a hint instead.
                if (spinner.getSelectedItem().equals("Custom")) {
                    final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.custom_dialog, null);
                    final AlertDialog.Builder mBuilder = new AlertDialog.Builder(requireContext());
                    mBuilder.setView(dialogView);
                    final AlertDialog alertDialog = mBuilder.create();
                    // A transparent window background lets the custom dialog layout draw its own
                    // shape.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final EditText editText = dialogView.findViewById(R.id.edt_name);
                    Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    Button btn_save = dialogView.findViewById(R.id.btn_save);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (editText.getText().toString().isEmpty()) {
                                Toast.makeText(requireContext(), R.string.please_enter_equalizer_name, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The name check ignores case and covers every spinner entry,
                            // including engine presets, saved names and "Custom" itself.
                            for (int i = 0; i< eqPreset.size(); i++) {
                                if (editText.getText().toString().equalsIgnoreCase(eqPreset.get(i))) {
                                    Toast.makeText(requireContext(), R.string.equalizer_name_already_existed, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // Stores slider progress values 0..100, not millibels, so the same
                            // curve can be reapplied through the range conversion.
                            Equalizer equalizer = new Equalizer(editText.getText().toString(), sliders[0].getProgress(), sliders[1].getProgress(), sliders[2].getProgress(),
                                    sliders[3].getProgress(), sliders[4].getProgress());
                            long isSuccess = equalizerSQLite.addEqualizer(equalizer);
                            if ( isSuccess > 0) {
                                equalizerList.add(equalizer);
                            }
                            // Removes "Custom" from the end and adds the new name; setSpinner then
                            // appends "Custom" again and rebuilds the adapter, keeping "Custom"
                            // last.
                            eqPreset.remove(eqPreset.size() - 1);
                            eqPreset.add(equalizer.getName());
                            setSpinner();
                            Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                            Common.logEventMyTracker(requireContext(), "Custome_success");
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
                else {
                    Toast.makeText(requireContext(), R.string.you_should_custom_equalizer_before_save, Toast.LENGTH_SHORT).show();
                }

            }
        });
        knob_virtualizer.setOnStateChanged(new Knob.OnStateChanged() {
            @Override
            public void onState(int state) {
                // use state here: values from 0 to number of states-1
                // (e.g. second state is 1)
                try {
                    // dieu chinh muc dang dieu chinh virtualizer
                    if (virtualizer.getStrengthSupported()) {
                        // Strength is state times 100; Android's BassBoost and Virtualizer take
                        // strengths from 0 to 1000, so a knob with 11 states spans that range.
                        virtualizer.setStrength((short) (state * level_knob));
                    }
                    // lu cac gia tri hien tai cua cac thanh truot virtualizer
                    saveChanges();
                } catch (Exception e) {
                    e.printStackTrace();
                    Common.showDialog(requireActivity());
                }
                Common.logEventMyTracker(requireContext(), "Virtualizer");
            }
        });
        knob_bass.setOnStateChanged(new Knob.OnStateChanged() {
            @Override
            public void onState(int state) {
                // use state here: values from 0 to number of states-1
                // (e.g. second state is 1)
                try {
                    // dieu chinh cac gia tri bass khi dang dieu chinh bass
                    if (bb.getStrengthSupported()) {
                        bb.setStrength((short) (state * level_knob));
                    }
                    // luu cac gia tri hien tai cua bassboot
                    saveChanges();
                    Common.logEventMyTracker(requireContext(), "BassBoot");
                } catch (Exception e) {
                    e.printStackTrace();
                    Common.showDialog(requireActivity());
                }

            }
        });
        knob_loudness.setOnStateChanged(new Knob.OnStateChanged() {
            @Override
            public void onState(int state) {
                // use state here: values from 0 to number of states-1
                // (e.g. second state is 1)
                try {
                    // This callback sets no effect parameter; it only stores the current bass and
                    // virtualizer strengths and, under Custom, the band levels.
                    saveChanges();
                    Common.logEventMyTracker(requireContext(), "Loundness");
                } catch (UnsupportedOperationException e) {
                    e.printStackTrace();
                }
            }
        });
        // All five sliders get this listener, whatever band count the engine reports.
        for (SeekBar e : sliders) {
            e.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Disallow ScrollView to intercept touch events.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_UP:
                            // Allow ScrollView to intercept touch events.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }

                    // Handle seekbar touch events.
                    v.onTouchEvent(event);
                    // Returning true consumes the event; the slider still moves because the event
                    // was forwarded to its own onTouchEvent.
                    return true;
                }
            });
        }
        return view;
    }

    /**
     * Appends "Custom" on every call, so callers must remove the old last entry first or the list
     * gets a second "Custom".
     */
    public void setSpinner() {
        eqPreset.add("Custom");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, eqPreset);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item);
        spinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Toggles all controls and the three effects together; eq is not checked for null, so it must
     * already exist.
     */
    public void checkEnabledAll(boolean canEnabled) {
        spinner.setEnabled(canEnabled);
        sliders[0].setEnabled(canEnabled);
        sliders[1].setEnabled(canEnabled);
        sliders[2].setEnabled(canEnabled);
        sliders[3].setEnabled(canEnabled);
        sliders[4].setEnabled(canEnabled);
        knob_bass.setEnabled(canEnabled);
        knob_loudness.setEnabled(canEnabled);
        knob_virtualizer.setEnabled(canEnabled);
        btnSave.setEnabled(canEnabled);
        state = canEnabled;
        if (bb != null) bb.setEnabled(canEnabled);
        if (virtualizer != null) virtualizer.setEnabled(canEnabled);
        eq.setEnabled(canEnabled);
    }

    /**
     * Converts an integer value representing millihertz into a nicer
     * human-readable string.
     *
     * @param milliHz integer value for Hz to be converted
     * @return human-readable String value for Hz
     */
    public String milliHzToString(int milliHz) {
        // Examples: 60000 gives "60Hz", 14000000 gives "14kHz", 3600000 gives "3kHz" because
        // integer division truncates, and anything under 1000 gives an empty label.
        if (milliHz < 1000)
            return "";
        else if (milliHz < 1000000)
        {
            return "" + (milliHz / 1000) + "Hz";
        }
        else
        {
            return "" + (milliHz / 1000000) + "kHz";
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Only a user's drag sets a band; updateSliders moves the bars to the engine's levels.
        if (eq != null && canEnable && b) {
            // Maps progress 0..100 linearly onto the range: with -1500..1500, progress 50 gives
            // -1500 + 3000 * 50 / 100 = 0 and progress 80 gives 900.
            int newLevel = min_level + ((max_level - min_level) * progress / 100);

            for (int i = 0; i < num_sliders; ++i) {
                if (sliders[i] == seekBar) {
                    try {
                        eq.setBandLevel((short) i, (short) newLevel);
                        // Millibels divided by 100 gives whole decibels, so 900 shows "9 dB" and
                        // 1250 shows "12 dB"; the label is restored on release.
                        slider_labels[i].setText((newLevel / 100) + " dB");
                        // The slider keys are written only when spinnerPos is Custom, which
                        // onStartTrackingTouch sets as the drag begins.
                        saveChanges();
                        // Reapplies the stored preferences to the effects, reselects the spinner
                        // entry and moves every slider to the engine's levels.
                        updateUI();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // khi an nut update thi chuyen ve che do custom trong spinner
        spinner.setSelection(eqPreset.size() - 1);
        spinnerPos = eqPreset.size() - 1;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (eq != null && canEnable) {
            for (int i = 0; i < num_sliders; ++i) {
                try {
                    if (sliders[i] == seekBar)
                    {
                        // Replaces the dB reading shown during the drag with the band's center
                        // frequency.
                        slider_labels[i].setText(
                                milliHzToString(eq.getCenterFreq((short) i)));
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }

    // cap nhat kieu vua chon cho cac thanh truot
    public void updateUI() {
        applyChanges();
        spinner.setSelection(spinnerPos);
        updateSliders();
    }

    // cap nhat cac thanh truot ma khong can luu cac gia tri du phong
    public void updateSliders() {
        for (int i=0; i < num_sliders; i++) {
            short level = 0;

            if (eq != null) {
                level = eq.getBandLevel((short) i);
            }
            // Inverse of the drag mapping: with a span of 3000, level 600 gives 600 * 100 / 3000 +
            // 50 = 70, and level 0 gives 50.
            sliders[i].setProgress((level * 100 / (max_level - min_level) + 50));
        }
    }
    // cap nhat knob_bass
    public void updateBassBoost() {
        if (bb != null) {
            // Integer division turns a strength of 750 into knob state 7.
            knob_bass.setState(bb.getRoundedStrength() / level_knob);
        } else {
            knob_bass.setState(0);
        }
    }
    // cap nhat knob_virtualizer
    public void updateVirtualizer() {
        if (virtualizer != null) {
            knob_virtualizer.setState(virtualizer.getRoundedStrength() / level_knob);
        } else {
            knob_virtualizer.setState(0);
        }
    }
    // cap nhat knob_loundness
    public void updateLoudness() {
        if (loudnessEnhancer != null) {
            // cap nhat gia tri knob_loudness
            knob_loudness.setState((int)loudnessEnhancer.getTargetGain());
        } else {
            knob_loudness.setState(0);
        }
    }

    // luu cac gia tri bb virtualizer va loudness hien tai
    public void saveChanges() {
        // database nhe de luu tru cac gia tri cac khoa nguoi dung
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor prefsEd = prefs.edit();
        // Marks the preferences as seeded so initialize will not overwrite them later.
        prefsEd.putBoolean("initial", true);
        prefsEd.putInt("spinnerpos", spinnerPos);

        // A null effect is rebuilt before its strength is read; if rebuilding throws, that key is
        // simply not written this time.
        try {
            if (bb != null) {
                prefsEd.putInt("bbslider", bb.getRoundedStrength());
            } else {
                try {
                    bb = new BassBoost(100, 0);
                    prefsEd.putInt("bbslider", bb.getRoundedStrength());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (virtualizer != null) {
                prefsEd.putInt("virslider", virtualizer.getRoundedStrength());
            } else {
                try {
                    virtualizer = new Virtualizer(100, 0);
                    prefsEd.putInt("virslider", virtualizer.getRoundedStrength());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            // Reached only for errors the inner handlers do not catch; all three strength keys are
            // then stored as zero.
            prefsEd.putInt("bbslider", 0);
            prefsEd.putInt("virslider", 0);
            prefsEd.putFloat("loudslider", 0.0f);
            e.printStackTrace();
        }

        // the last spinner entry is "Custom"
        if (spinnerPos == eqPreset.size() - 1) {
            prefsEd.putInt("slider0", eq.getBandLevel((short) 0) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider1", eq.getBandLevel((short) 1) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider2", eq.getBandLevel((short) 2) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider3", eq.getBandLevel((short) 3) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider4", eq.getBandLevel((short) 4) * 100 / (max_level - min_level) + 50);
        }
        // apply writes the edits in the background, so reads right after it still see the new
        // values in memory.
        prefsEd.apply();
    }
    // Ap dung cac thay doi vao ung dung
    public void applyChanges() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // spinnerPos is replaced from preferences, defaulting to 0 when the key is missing.
        spinnerPos = prefs.getInt("spinnerpos", 0);
        try {
            if (bb != null) {
                // Strength keys that were never written read as 0, which turns the effect fully
                // down.
                bb.setStrength((short) prefs.getInt("bbslider", 0));
            } else {
                try {
                    bb = new BassBoost(100, 0);
                    bb.setStrength((short) prefs.getInt("bbslider", 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (virtualizer != null) {
                virtualizer.setStrength(
                        (short) prefs.getInt("virslider", 0));
            } else {
                try {
                    virtualizer = new Virtualizer(100, 0);
                    virtualizer.setStrength((short) prefs.getInt("virslider", 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Any position other than the last is passed to usePreset as an engine preset index;
        // failures are caught and logged.
        if (spinnerPos != eqPreset.size() - 1) {
            try {
                eq.usePreset((short) spinnerPos);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Same conversion as a drag; a missing slider key reads as 0 and sets the band to
                // min_level.
                eq.setBandLevel((short) 0,
                        (short)(min_level + (max_level - min_level)
                                * prefs.getInt("slider0", 0) / 100));
                eq.setBandLevel((short)1,
                        (short)(min_level + (max_level - min_level)
                                * prefs.getInt("slider1", 0) / 100));
                eq.setBandLevel((short)2,
                        (short)(min_level + (max_level - min_level)
                                * prefs.getInt("slider2", 0) / 100));
                eq.setBandLevel((short)3,
                        (short)(min_level + (max_level - min_level)
                                * prefs.getInt("slider3", 0) / 100));
                eq.setBandLevel((short)4,
                        (short)(min_level + (max_level - min_level)
                                * prefs.getInt("slider4", 0) / 100));
            } catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts five progress values into band levels for bands 0 to 4; there is no try here, so an
     * engine error reaches the caller.
     */
    public void applyChanges(int slide1, int slide2, int slide3,
                             int slide4, int slide5) {
        eq.setBandLevel((short) 0,
                (short)(min_level + (max_level - min_level)
                        * slide1 / 100));
        eq.setBandLevel((short)1,
                (short)(min_level + (max_level - min_level)
                        * slide2 / 100));
        eq.setBandLevel((short)2,
                (short)(min_level + (max_level - min_level)
                        * slide3 / 100));
        eq.setBandLevel((short)3,
                (short)(min_level + (max_level - min_level)
                        * slide4 / 100));
        eq.setBandLevel((short)4,
                (short)(min_level + (max_level - min_level)
                        * slide5 / 100));
    }

    public void initialize() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor prefsEd = prefs.edit();
        // Runs only once, while the "initial" key is absent; saveChanges also sets that key.
        if (!prefs.contains("initial")) {
            // khoi tao gia tri luu
            prefsEd.putBoolean("initial", true);

            // neu chua khoi tao thi luu cac gia bb va virtualizer hien tai
            if (bb != null) prefsEd.putInt("bbslider", bb.getRoundedStrength());
            // The virtualizer strength is seeded only on API level R and later, and only when it
            // was created; otherwise the key stays absent and readers fall back to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && virtualizer != null) {
                prefsEd.putInt("virslider",
                        virtualizer.getRoundedStrength());
            }

            // Stores the engine's current band levels as slider progress using the updateSliders
            // formula; bands 0 to 4 are read, so the engine must report at least five bands.
            prefsEd.putInt("slider0", eq.getBandLevel((short) 0) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider1", eq.getBandLevel((short) 1) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider2", eq.getBandLevel((short) 2) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider3", eq.getBandLevel((short) 3) * 100 / (max_level - min_level) + 50);
            prefsEd.putInt("slider4", eq.getBandLevel((short) 4) * 100 / (max_level - min_level) + 50);

            // khi moi khoi tao for le phai la "Normal"
            prefsEd.putInt("spinnerpos", 0);
            prefsEd.apply();
        }
    }
}
