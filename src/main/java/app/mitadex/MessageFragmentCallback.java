/*
 * Declares one callback that receives a MessageFragment.
 */
package app.mitadex;

public interface MessageFragmentCallback {
    void onMessageShown(MessageFragment fragment);
}
