// Stand-in for com.google.android.youtube.player.b_2, the YouTube Android Player API's player
// fragment under its short name; the YouTube player library is not served by any registry this
// project can reach. The app sets d (the developer key) and e (the init listener), calls m() to
// ask for a player and adds the fragment into a view. Nothing plays here: the fragment shows an
// empty frame, and once it is created and a player was asked for, it tells the listener that no
// player could be made (PlayerError.SERVICE_MISSING), as the YouTube player service is not here.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import playererrors.PlayerError;

public class b_2 extends Fragment {
    private static final String TAG = "YouTubePlayer(stand-in)";

    /** The developer key. */
    public String d;
    /** The listener told whether a player could be made. */
    public a_2.c_2 e;

    private boolean requested;
    private boolean created;

    public b_2() {
    }

    /** Asks for a player; the answer goes to e once the fragment is created. */
    public void m() {
        if (d == null || d.isEmpty()) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        requested = true;
        if (created) {
            reportNoPlayer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        created = true;
        if (requested) {
            reportNoPlayer();
        }
    }

    @Override
    public void onDestroyView() {
        created = false;
        super.onDestroyView();
    }

    private void reportNoPlayer() {
        requested = false;
        Log.w(TAG, "no YouTube player service: nothing plays");
        a_2.c_2 listener = e;
        if (listener != null) {
            listener.a(PlayerError.SERVICE_MISSING);
        }
    }
}
