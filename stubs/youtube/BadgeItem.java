// Stand-in for the YouTube Android Player API's player object, which the decompiled app names
// youtube.BadgeItem: the player a YouTube view hands to the app's MusicPlayer (attachPlayer).
// It is the player interface (com.google.android.youtube.player.a_2) itself; the YouTube
// library is not served by any registry this project can reach, and its stand-in fragment
// (com.google.android.youtube.player.b_2) never makes a player, so no object of this type exists.
package youtube;

public interface BadgeItem extends com.google.android.youtube.player.a_2 {
}
