/*
 * Declares one callback that hands a ChatTabsFragment to its listener.
 */
package chatlist;

public interface ChatListListener {
    void onItemSelected(ChatTabsFragment fragment);
}
