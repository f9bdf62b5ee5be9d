// Stand-in for the YouTube Android Player API's player object as handed to an init listener's
// success callback (com.google.android.youtube.player.a_2.c_2.b), which the decompiled app names
// playerevents.BadgeItem and passes on to MusicPlayer.handleEvent(youtube.BadgeItem): the same
// player, so it is that type. The YouTube library is not served by any registry this project can
// reach, and its stand-in fragment never makes a player, so no object of this type exists.
package playerevents;

public interface BadgeItem extends youtube.BadgeItem {
}
