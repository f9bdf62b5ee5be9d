/*
 * Callback contract with one method, onSfHistoryClick, which receives the SfHistoryClickDialog
 * involved.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;

public interface SfHistoryClickListener {
    void onSfHistoryClick(SfHistoryClickDialog sfHistoryClickDialog);
}
