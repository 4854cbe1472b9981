/*
 * Click callback that gives the handler the whole song list and the tapped index; the listener
 * MusicFragment hands to MusicAdapter reads the song with get(pos).
 */
package com.ixsarex.volumeboosterforandroid.genaral;

import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.util.ArrayList;

public interface IOnClickListener {
    void iOnClick(ArrayList<TheSong> allAudioFromDevices, int i);
}
