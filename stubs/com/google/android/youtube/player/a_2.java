// Stand-in for com.google.android.youtube.player.a_2, the YouTube Android Player API's player
// interface (YouTubePlayer) under its short name; the YouTube player library is not served by any
// registry this project can reach. Only the members the app calls: a(videoId) loads a video,
// c(position) seeks, f() is the current position, release() frees the player, and b/d/e set the
// state, fullscreen and playback listeners (nested e_2, b_2, d_2). c_2 is the listener told
// whether a player could be made. Nothing here plays: see b_2, which never hands out a player.
package com.google.android.youtube.player;

import playererrors.PlayerError;

public interface a_2 {

    void a(String videoId);

    void b(e_2 listener);

    void c(int position);

    void d(b_2 listener);

    void e(d_2 listener);

    int f();

    void release();

    /** Told whether a player could be made: a(reason) on failure, b(player) on success. */
    interface c_2 {
        void a(PlayerError reason);

        void b(playerevents.BadgeItem player);
    }

    /** Player state: a() ad started, b() loading, c() loaded, d() video started, e() video ended,
     *  f(reason) error. */
    interface e_2 {
        void a();

        void b();

        void c();

        void d();

        void e();

        void f(a_3 reason);
    }

    /** Fullscreen switched on or off. */
    interface b_2 {
        void a(boolean fullscreen);
    }

    /** Playback events: k(position) after a seek, f() and h/i/j the other playback changes. */
    interface d_2 {
        void f();

        void h();

        void i();

        void j();

        void k(int position);
    }

    /** Why a video failed (no values: no player exists here to report one). */
    enum a_3 {
    }
}
