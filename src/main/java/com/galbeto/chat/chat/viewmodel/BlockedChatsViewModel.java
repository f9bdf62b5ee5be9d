/*
 * Filters the loaded chat sessions by who blocked them and publishes the result to
 * filteredChatsLiveData. With showBlockedOnly true, filterChats keeps sessions whose reporter id
 * matches currentUserId; otherwise it keeps sessions reported by any other id. Sessions with a
 * null or empty reportedBy are never kept. chats and currentUserId must be set before filterChats
 * is called, or the result is empty or matched against -1.
 */
package com.galbeto.chat.chat.viewmodel;

import androidx.lifecycle.y_2;

import app.base.SocketViewModel;

import usecase2.ChatRepositoryCommand;

import app.chat.action.ChatSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import w30.l_2;

public final class BlockedChatsViewModel extends SocketViewModel {

    public ChatRepositoryCommand blockedChatsUseCase;
    public List<ChatSession> chats;
    public final y_2<List<ChatSession>> filteredChatsLiveData = new y_2<>();
    public int currentUserId = -1;
    public boolean showBlockedOnly = true;
    /** Set by BlockedChatsActivity once it has started the blocked-sessions load for this model. */
    public boolean blockedSessionsLoadStarted;

    // Keeps the chats blocked by the current user, or with showBlockedOnly off the chats blocked by someone else
    public final void filterChats() {
        List filter;
        List<ChatSession> list = this.chats;
        if (list != null) {
            if (this.showBlockedOnly) {
                filter = new ArrayList();
                for (ChatSession chat : list) {
                    CharSequence blockedBy = chat.getReportedBy();
                    // Chats with no reporter are skipped in both modes, so chats that were never
                    // blocked never appear.
                    if (blockedBy == null || blockedBy.length() == 0) {
                        continue;
                    }
                    String blockerId = chat.getReportedBy();
                    // A null id from l_2.x never matches currentUserId. Example: with
                    // currentUserId 42, a chat is kept here only when l_2.x gives 42 for its
                    // reportedBy.
                    Integer parsedId = blockerId != null ? l_2.x(blockerId) : null;
                    boolean blockedByCurrentUser = parsedId != null && parsedId.intValue() == this.currentUserId;
                    if (blockedByCurrentUser) {
                        filter.add(chat);
                    }
                }
            } else {
                filter = new ArrayList();
                for (ChatSession chat : list) {
                    CharSequence blockedBy = chat.getReportedBy();
                    if (blockedBy == null || blockedBy.length() == 0) {
                        continue;
                    }
                    String blockerId = chat.getReportedBy();
                    Integer parsedId = blockerId != null ? l_2.x(blockerId) : null;
                    boolean blockedByCurrentUser = parsedId != null && parsedId.intValue() == this.currentUserId;
                    // Kept when the reporter id differs from currentUserId or could not be
                    // obtained.
                    if (!blockedByCurrentUser) {
                        filter.add(chat);
                    }
                }
            }
        } else {
            // When chats has not been loaded, an empty list is published rather than nothing.
            filter = EmptyList.INSTANCE;
        }
        this.filteredChatsLiveData.i(filter);
    }

}
