// Stand-in for the YouTube Android Player API's initialization result (why no player could be
// made), which the decompiled app names playererrors.PlayerError and shows as text. The YouTube
// library is not served by any registry this project can reach; its stand-in fragment
// (com.google.android.youtube.player.b_2) always reports SERVICE_MISSING, since the YouTube
// player service it would connect to is not here.
package playererrors;

public enum PlayerError {
    SERVICE_MISSING
}
