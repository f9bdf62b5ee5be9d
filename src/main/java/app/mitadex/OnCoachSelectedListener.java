/*
 * Single-method callback that is handed a RoomListFragment when onCoachSelected is invoked.
 */
package app.mitadex;

public interface OnCoachSelectedListener {
    void onCoachSelected(RoomListFragment fragment);
}
