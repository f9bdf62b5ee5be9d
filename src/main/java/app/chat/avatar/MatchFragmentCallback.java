/*
 * Declares a single hook, onFragmentReady, that receives a MatchV4Fragment.
 */
package app.chat.avatar;

public interface MatchFragmentCallback {
    void onFragmentReady(MatchV4Fragment matchV4Fragment);
}
