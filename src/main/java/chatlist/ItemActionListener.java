/*
 * Callback contract with one method, onRequestAction, which receives a
 * PreviousObreVexChatFragment.
 */
package chatlist;

public interface ItemActionListener {
    void onRequestAction(PreviousObreVexChatFragment previousObreVexChatFragment);
}
