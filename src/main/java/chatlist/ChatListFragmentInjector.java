/*
 * Declares the single call through which a ChatListFragment2 instance is handed over for
 * injection.
 */
package chatlist;

public interface ChatListFragmentInjector {
    void injectChatListFragment(ChatListFragment2 fragment);
}
