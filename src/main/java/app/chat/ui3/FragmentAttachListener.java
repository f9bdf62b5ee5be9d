/*
 * Callback contract invoked with the ChatCallFragment it is attached to.
 */
package app.chat.ui3;

public interface FragmentAttachListener {
    void onFragmentAttached(ChatCallFragment chatCallFragment);
}
