/*
 * Shows the messages of one chat, choosing a layout and holder for each message from its type and
 * sender. updateMessages sorts an incoming list and moves the last-seen flag to the last seen
 * message from a given sender. It also marks the selected message as playing, diffs the result
 * against the current list and only then stores it. messages and selectedMessages are static, so
 * every ChatAdapter instance reads and writes the same data. View types are layout ids:
 * getItemViewType returns one, and onCreateViewHolder inflates it and builds the matching holder.
 */
package app.chat.suggestions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.chat.messages.ChatMessageHolder;
import app.chat.messages.GiftMessageHolder;
import app.chat.messages.MessageHolder;
import app.chat.messages.MessageViewHolder;
import app.chat.messages.OwnerMessageHolder;
import app.chat.model.ChatMessageEntity;
import app.chat3.MessageItemListener;
import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;
import app.model2.ReadReceiptSender;

import collections.CollectionsKt2;
import collections.ListUtils;

import com.galbeto.chat.utils.CoroutineUtils;

import kotlin.Unit;

import app.network.rx.BlockedUsers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import logging.Logger2;

import runtime.Intrinsics;

public final class ChatAdapter extends RecyclerView.Adapter {
    public final boolean isGroupChat;
    public final boolean isReadOnly;
    public final String chatId;
    public final String ownerId;
    public final BlockedUsers mediaHelper;

    /**
     * clientMessageId of the message marked as playing; clearSelection stops that message and
     * resets the id.
     */
    public String selectedMessageId;
    /**
     * Set by updateMessages to the index, in the sorted list, of the message given the last-seen
     * flag, or -1 when no message qualifies.
     */
    public int selectedPosition;

    public final AdapterCallback<ChatMessageEntity> itemClick;

    /**
     * Static, so it is shared by all instances. It serves as the old list for each diff and as the
     * source for counts, view types and binding.
     */
    public static final ArrayList<ChatMessageEntity> messages = new ArrayList<>();

    /**
     * Static map keyed by Integer; markAllRead empties it.
     */
    public static final HashMap<Integer, ChatMessageEntity> selectedMessages = new HashMap<>();

    /**
     * selectedPosition starts at -1 and is first set by updateMessages.
     */
    public ChatAdapter(MessageItemListener itemClick, String chatId, boolean isGroupChat, boolean isReadOnly, BlockedUsers mediaHelper, String ownerId) {
        this.itemClick = (AdapterCallback) itemClick;
        this.chatId = chatId;
        this.isGroupChat = isGroupChat;
        this.isReadOnly = isReadOnly;
        this.mediaHelper = mediaHelper;
        this.ownerId = ownerId;
        this.selectedMessageId = "";
        this.selectedPosition = -1;
    }

    public final void updateMessages(int i, List<ChatMessageEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Sorts with a comparator built from UnsentFilter's key (whether messageId is negative)
        // and then ServerIdMapper's key (sendOn as a long). A missing or non-numeric sendOn on any
        // message makes the sort throw.
        final List<ChatMessageEntity> sorted = ListUtils.sortedWith(list, CoroutineUtils.compareBy(UnsentFilter.INSTANCE, ServerIdMapper.INSTANCE));
        final ArrayList arrayList = new ArrayList();
        // Collects messages whose clientMessageId equals selectedMessageId; only the first of them
        // is later marked as playing.
        for (Object obj : (Iterable) sorted) {
            if (Intrinsics.areEqual(((ChatMessageEntity) obj).getClientMessageId(), this.selectedMessageId)) {
                arrayList.add(obj);
            }
        }
        // Walks backwards from the end to find the last message, in sorted order, that passes the
        // SERVER_SEEN status test and has sentById equal to i. After previous() returns an
        // element, nextIndex() is that element's own index: with five items and a match at index
        // 3, lastSeenIndex is 3. With no match it stays -1.
        ListIterator<ChatMessageEntity> listIterator = sorted.listIterator(sorted.size());
        int lastSeenIndex;
        while (true) {
            if (!listIterator.hasPrevious()) {
                lastSeenIndex = -1;
                break;
            }
            ChatMessageEntity previous = listIterator.previous();
            if (com.google.gson.internal.g_2.c(new MessageDeliveryStatus[]{MessageDeliveryStatus.SERVER_SEEN}).contains(previous.getMessageStatus()) && previous.getSentById() == i) {
                lastSeenIndex = listIterator.nextIndex();
                break;
            }
        }
        this.selectedPosition = lastSeenIndex;
        Logger2.debug(String.valueOf(lastSeenIndex));
        // Clears the flag on the first sorted message that has it, then sets it on the message at
        // selectedPosition. If both are the same message, it ends up flagged.
        if (this.selectedPosition != -1) {
            ChatMessageEntity chatMessageEntity = null;
            for (ChatMessageEntity entity : sorted) {
                if (entity.isLastSeen()) {
                    chatMessageEntity = entity;
                    break;
                }
            }
            if (chatMessageEntity != null) {
                chatMessageEntity.setLastSeen(false);
            }
            sorted.get(this.selectedPosition).setLastSeen(true);
        }
        // Marks the first matching message as playing.
        if (!arrayList.isEmpty()) {
            ((ChatMessageEntity) arrayList.get(0)).setPlaying(true);
        }
        // The diff runs before messages is replaced because MessageDiffCallback reads the static
        // messages as the old list. Swapping the list first would make it compare the new list
        // with itself and dispatch no changes.
        androidx.recyclerview.widget.DiffUtil.calculateDiff(new MessageDiffCallback(sorted)).dispatchUpdatesTo(this);
        messages.clear();
        messages.addAll(sorted);
    }

    @Override
    public final int getItemCount() {
        return ChatAdapter.messages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Gift types (GIFT_WALLPAPER, GIFT_TOY) get one layout when userType is USER and another
        // otherwise, and SUPER_FRND_JOIN gets its own layout. Any other type, or a null type,
        // falls through to the USER and non-USER pair below.
        ChatMessageType messageType = messages.get(i).getMessageType();
        if (messageType != null) {
            switch (messageType) {
                case GIFT_WALLPAPER:
                case GIFT_TOY:
                    if (messages.get(i).getUserType() == ReadReceiptSender.USER) {
                        return 2131559052;
                    }
                    return 2131559037;
                case SUPER_FRND_JOIN:
                    return 2131558937;
                default:
                    break;
            }
        }
        if (messages.get(i).getUserType() == ReadReceiptSender.USER) {
            return 2131559053;
        }
        return 2131559038;
    }

    /**
     * Positions i refer to the static messages (the old list) and i2 to newList, so it gives
     * correct answers only while messages still holds the previous data.
     */
    public final class MessageDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
        public final List<ChatMessageEntity> newList;

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            return ChatAdapter.messages.get(i).isSameContent(this.newList.get(i2));
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            // DiffUtil asks for content equality only for pairs that isSameMessage has already
            // matched.
            return ChatAdapter.messages.get(i).isSameMessage(this.newList.get(i2));
        }

        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public final int getOldListSize() {
            return ChatAdapter.messages.size();
        }

        public MessageDiffCallback(List<ChatMessageEntity> list) {
            this.newList = list;
        }

        @Override
        public final Object getChangePayload(int i, int i2) {
            Bundle bundle = new Bundle();
            return bundle.size() == 0 ? null : bundle;
        }
    }

    /**
     * Clears the playing state of the first message whose clientMessageId matches and redraws only
     * that row, then resets selectedMessageId. The search runs over the shared static list.
     */
    public final void clearSelection() {
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(messages.get(i).getClientMessageId(), this.selectedMessageId)) {
                messages.get(i).setPlaying(false);
                notifyItemChanged(i);
                break;
            }
        }
        this.selectedMessageId = "";
    }

    /**
     * Empties selectedMessages and clears the flag on every message in the shared list.
     */
    public final void markAllRead() {
        selectedMessages.clear();
        Iterable<ChatMessageEntity> iterable = messages;
        Collection arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable));
        for (ChatMessageEntity chatMessageEntity : iterable) {
            chatMessageEntity.setFlagged(false);
            arrayList.add(Unit.INSTANCE);
        }
        // Every row is redrawn because any of them may have carried the flag.
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates the view type itself as a layout into parent without attaching it, and the
        // switch matches that same id to pick the holder.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(i, recyclerView, false);
        BaseViewHolder2 baseViewHolder;
        switch (i) {
            // This holder gets ownerId and, unlike the other cases, no itemBinder.
            case 2131558937:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                baseViewHolder = new OwnerMessageHolder(view, ownerId);
                break;
            case 2131559037:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                baseViewHolder = new GiftMessageHolder(view, chatId);
                baseViewHolder.itemBinder = itemClick;
                break;
            case 2131559052:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                baseViewHolder = new ChatMessageHolder(view, chatId);
                baseViewHolder.itemBinder = itemClick;
                break;
            // MessageHolder and the default MessageViewHolder also receive itemClick as
            // actionCallback, alongside itemBinder.
            case 2131559053:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                baseViewHolder = new MessageHolder(view, isGroupChat, mediaHelper);
                baseViewHolder.itemBinder = itemClick;
                ((MessageHolder) baseViewHolder).actionCallback = itemClick;
                break;
            // Reached by the non-USER plain layout id and by any other id.
            default:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                baseViewHolder = new MessageViewHolder(view, isGroupChat, isReadOnly, mediaHelper);
                baseViewHolder.itemBinder = itemClick;
                ((MessageViewHolder) baseViewHolder).actionCallback = itemClick;
                break;
        }
        return baseViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;

        // The no-payload bind takes the same bindWithPayloads path, with an empty payload list.
        List<Object> emptyList = Collections.emptyList();
        Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList()");
        Object obj = messages.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "messages[p1]");
        baseViewHolder.bindWithPayloads(obj, emptyList);
    }

    /**
     * Partial rebinds pass RecyclerView's payload list straight to the holder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        Object obj = messages.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "messages[p1]");
        baseViewHolder.bindWithPayloads(obj, list);
    }

}
