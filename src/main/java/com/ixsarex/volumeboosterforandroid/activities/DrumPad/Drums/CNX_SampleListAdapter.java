/*
 * Supplies ListView rows for an array of sample files, each row showing the file name beside a
 * delete button. The dialog passes in the array and one shared delete listener. getView tags both
 * the row and its delete button with that row's File, so any listener can tell which file was
 * acted on from the clicked view.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsarex.volumeboosterforandroid.R;

import java.io.File;

public class CNX_SampleListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Starts empty so getCount returns zero before setFiles is called. It must stay non-null,
     * because getCount reads its length.
     */
    private File[] files = new File[0];
    private View.OnClickListener deleteListener;

    public CNX_SampleListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public File[] getFiles() {
        return files;
    }

    public void setFiles(File[] files) {
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.length;
    }

    @Override
    public Object getItem(int i) {
        return files[i];
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the array is replaced.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View v = convertView;
        if (v == null) {
            v = inflater.inflate(R.layout.cnx_file_row, null);
        }
        ImageView ivDelete = v.findViewById(R.id.btn_delete);
        // Row size scaled from a 1920x1080 reference layout
        int width = v.getResources().getDisplayMetrics().widthPixels * 952 / 1920;
        // Multiplying before dividing keeps integer precision. For example, a 2400x1080 screen
        // gives 2400*952/1920 = 1190 by 1080*140/1080 = 140 pixels.
        int height = v.getResources().getDisplayMetrics().heightPixels * 140 / 1080;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.setMargins(10, 10, 10, 10);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        v.findViewById(R.id.layout).setLayoutParams(layoutParams);
        // Keeps the button from taking focus, because a focusable child in a ListView row stops
        // the row itself from receiving item clicks.
        ivDelete.setFocusable(false);

        File current = files[i];
        TextView tvFilename = v.findViewById(R.id.filename);
        tvFilename.setText(current.getName());
        // The tag lets the single shared listener find this row's File from the clicked view.
        ivDelete.setTag(current);
        ivDelete.setOnClickListener(deleteListener);
        v.setTag(current);
        return v;
    }
}
