/*
 * Shows a full-screen dialog that lists sample files through CNX_SampleListAdapter. Callers pass
 * the files, a delete listener that goes to each row's delete button, and an item-click listener
 * for the list. The adapter is created in the constructor, so these setters work right after
 * construction.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.ixsarex.volumeboosterforandroid.R;

import java.io.File;

public class CNX_SampleSelectDialog extends Dialog {
    private ListView listView;
    private CNX_SampleListAdapter adapter;


    public CNX_SampleSelectDialog(Context context) {
        super(context);
        setContentView(R.layout.cnx_dialog_sample_files_list);
        listView = findViewById(R.id.listView);
        adapter = new CNX_SampleListAdapter(getLayoutInflater());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent window background means only the sized layout shows, not the default
        // dialog background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dialog size scaled from a 1920x1080 reference layout
        int width = getContext().getResources().getDisplayMetrics().widthPixels * 1039 / 1920;
        // With the width above, a 2400x1080 screen gives 2400*1039/1920 = 1298 by 1080*704/1080 =
        // 704 pixels.
        int height = getContext().getResources().getDisplayMetrics().heightPixels * 704 / 1080;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        findViewById(R.id.layout).setLayoutParams(params);

        if (adapter != null)
            listView.setAdapter(adapter);
        else
            Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
    }

    public void setFiles(File[] files) {
        adapter.setFiles(files);
        // Without this notify, the list keeps drawing the old rows.
        adapter.notifyDataSetChanged();
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.adapter.setDeleteListener(deleteListener);
    }

    /**
     * Each clicked row view carries its File as a tag, set by the adapter.
     */
    public void setonItemListener(AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }

}
