package app.chat.ui3;

/**
 * Callback taking the chat listener for the chosen item.
 */
public interface ItemSelectListener {
    void onItemSelected(ChatListener chatListener);
}
