package app.chat.suggestions;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.base.AdapterCallback;
import app.base.RxPredicateAdapter;
import app.chat.action.ChatSession;
import app.chat.action.ChatMessage;
import app.listeners2.CallbackDispatcher;
import app.model2.ChatMessageType;
import app.model3.ContentItem;
import app.util2.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the chat list. Rows are bound from chatList, which starts empty, so the list shows
 * nothing until entries are added to it.
 */
public final class ChatListAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<ChatSession> itemClick;
    public final GlideImageLoader imageLoader;
    public final int layoutId;
    public final int currentUserId;
    public final ArrayList<ContentItem> badgeData;
    public final ArrayList<ChatSession> chatList;

    public ChatListAdapter(AdapterCallback itemClick, GlideImageLoader imageLoader, int currentUserId, ArrayList badgeData) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
        this.imageLoader = imageLoader;
        // Every row inflates this one layout, and onCreateViewHolder ignores viewType.
        this.layoutId = 2131559269;
        this.currentUserId = currentUserId;
        this.badgeData = badgeData;
        this.chatList = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        baseViewHolder2.bind(this.chatList.get(position));
    }

    /**
     * The payload overload skips partial updates: any payload still rebinds the whole row.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        baseViewHolder2.bind(this.chatList.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.chatList.size();
    }

    /**
     * Holds one chat row. Bind resets every view it touches on each call, because recycled views
     * keep the state of the last row they showed.
     */
    public static final class ChatViewHolder extends BaseViewHolder2 {
        public static final int defaultValue = 0;
        public ChatSession item;
        public final GlideImageLoader imageLoader;
        public final int currentUserId;
        public final ArrayList<ContentItem> badges;

        public enum ChatViewState {
            OPEN
        }

        public ChatViewHolder(View view, GlideImageLoader glideDelegate, int currentUserId, ArrayList<ContentItem> badgeData) {
            super(view);
            Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
            Intrinsics.checkNotNullParameter(badgeData, "badgeData");
            this.imageLoader = glideDelegate;
            this.currentUserId = currentUserId;
            this.badges = badgeData;
            // Debounced clicks on the whole row
            hy.a_2.a(this.itemView.getRootView()).throttleFirst((long)this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(z10.a_2.a()).subscribe(new g20.i_2<>(new CallbackDispatcher(this, 2), new RxPredicateAdapter(5, ChatErrorLogger.INSTANCE), e20.a_2.c));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object obj) {
            ChatSession item = (ChatSession)obj;
            Intrinsics.checkNotNullParameter(item, "data");
            this.item = item;
            ViewGroup.LayoutParams layoutParams = ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "itemView.lastMessageTv.layoutParams");
            // -2 is WRAP_CONTENT. It resets a size that an earlier bind on this recycled view may
            // have changed.
            layoutParams.width = -2;
            layoutParams.height = -2;
            ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setTypeface(null, 0);
            // Room type 1 gets a tinted background and the timer strip. Every other type uses
            // white and hides the strip.
            if (item.getRoomType() == 1) {
                this.itemView.getRootView().setBackgroundColor(Color.parseColor("#FFEFE6"));
            } else {
                this.itemView.getRootView().setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // The unread counter shows only for counts above zero, and the last message is tinted
            // to match.
            if (item.getUnreadCount() > 0) {
                ViewUtilsKt.showView(this.itemView.findViewById(ViewIds.tv_count));
                ((AppCompatTextView)this.itemView.findViewById(ViewIds.tv_count)).setText(String.valueOf(item.getUnreadCount()));
                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setTextColor(Color.parseColor("#FF3F6B"));
            } else {
                ViewUtilsKt.setGone(this.itemView.findViewById(ViewIds.tv_count));
                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setTextColor(Color.parseColor("#B7B7B7"));
            }
            ((TextView)this.itemView.findViewById(ViewIds.userNameTv)).setText((CharSequence)item.getUserName());
            if (item.getLastConnected() != null) {
                long l3 = System.currentTimeMillis();
                Long l4 = item.getLastConnected();
                // Because of operator precedence, only lastConnected is divided by 1000 before the
                // subtraction from the current millis. The result is then compared against
                // 86400000 ms, which is 24 hours.
                long l5 = l3 - ((l4 != null) ? (long)l4.longValue() : 0L) / 1000L;
                Long l6 = item.getLastConnected();
                String relativeTime = TimeFormatter.formatRelativeTime((l6 != null) ? (long)l6.longValue() : 0L);
                if (l5 > 86400000L) {
                    ((CardView)this.itemView.findViewById(ViewIds.onlineDot)).setVisibility(8);
                    ((CardView)this.itemView.findViewById(ViewIds.onlineTime)).setVisibility(8);
                } else {
                    // This compares against the formatter's literal text, so the online dot
                    // appears only while the formatter returns exactly "Just now".
                    if (Intrinsics.areEqual(relativeTime, "Just now")) {
                        ((CardView)this.itemView.findViewById(ViewIds.onlineDot)).setVisibility(0);
                        ((CardView)this.itemView.findViewById(ViewIds.onlineTime)).setVisibility(8);
                    } else {
                        ((CardView)this.itemView.findViewById(ViewIds.onlineDot)).setVisibility(8);
                        ((CardView)this.itemView.findViewById(ViewIds.onlineTime)).setVisibility(0);
                        ((AppCompatTextView)this.itemView.findViewById(ViewIds.onlineTimeTv)).setText((CharSequence)relativeTime);
                    }
                }
            } else {
                ((CardView)this.itemView.findViewById(ViewIds.onlineDot)).setVisibility(8);
                ((CardView)this.itemView.findViewById(ViewIds.onlineTime)).setVisibility(8);
            }
            if (item.getRoomType() == 1) {
                ViewUtilsKt.showView(this.itemView.findViewById(ViewIds.groomCl));
                // Here lastUpdateTime / 1000 is compared in milliseconds. For example, a value
                // 7,200,000,000 above the current millis after the division shows "2h left".
                // Integer division truncates, so anything under one hour shows "0h left".
                if (item.getLastUpdateTime() / 1000L > System.currentTimeMillis()) {
                    long hoursLeft = (item.getLastUpdateTime() / 1000L - System.currentTimeMillis()) / 3600 / 1000L;
                    ((TextView)this.itemView.findViewById(ViewIds.timeRemainingTv)).setText((CharSequence)((int)hoursLeft + "h left"));
                } else {
                    ((TextView)this.itemView.findViewById(ViewIds.timeRemainingTv)).setText((CharSequence)"");
                }
                // The timer strip and the badge never show together. For room type 1, a badge
                // shown later in bind overrides this.
                ViewUtilsKt.setGone(this.itemView.findViewById(ViewIds.badgeCl));
            } else {
                ViewUtilsKt.setGone(this.itemView.findViewById(ViewIds.groomCl));
            }
            ChatMessage lastMessage = item.getLastMessage();
            String lastText = lastMessage != null ? lastMessage.getRemoteId() : null;
            // The message section shows only when the last message has a non-empty remote id.
            // Otherwise the text, time, "you" label and dot are all hidden.
            if (lastText != null && lastText.length() != 0) {
                ChatMessage shownMessage = item.getLastMessage();
                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)(shownMessage != null ? shownMessage.getRemoteId() : null));
                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setVisibility(0);
                ((TextView)this.itemView.findViewById(ViewIds.timeTv)).setVisibility(0);
                ((TextView)this.itemView.findViewById(ViewIds.youTv)).setVisibility(0);
                ((TextView)this.itemView.findViewById(ViewIds.cDotTv)).setVisibility(0);
                // The rating score is truncated to an int before matching badge scores exactly. If
                // several badges share a score, one of them is picked with s0.
                int ratingScore = (int)item.getUserRatingScore();
                ArrayList arrayList = new ArrayList();
                for (Object element2 : this.badges) {
                    if (((ContentItem)element2).getScore() == ratingScore) {
                        arrayList.add(element2);
                    }
                }

                ContentItem selectedBadge = null;
                if (!arrayList.isEmpty()) {
                    selectedBadge = (ContentItem) c30.u_2.s0(arrayList);
                }
                ContentItem badge = selectedBadge;
                if (badge != null) {
                    ((ConstraintLayout)this.itemView.findViewById(ViewIds.badgeCl)).setVisibility(0);
                    GlideImageLoader badgeLoader = this.imageLoader;
                    AppCompatImageView badgeIv = this.itemView.findViewById(ViewIds.badgeIv);
                    Intrinsics.checkNotNullExpressionValue(badgeIv, "itemView.badgeIv");
                    badgeLoader.loadImage(badgeIv, badge.getImageUrl(), 2131100508, -1, true);
                    ((TextView)this.itemView.findViewById(ViewIds.badgeTv)).setText(badge.getTitle());
                } else {
                    ((ConstraintLayout)this.itemView.findViewById(ViewIds.badgeCl)).setVisibility(8);
                }
                int userId = this.currentUserId;
                // Status text takes precedence in this order: blocked, then report code 4, then a
                // recent report (codes 1 to 3), then the message preview.
                if (item.isBlocked()) {
                    ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)"User blocked");
                } else {
                    if (item.getReported() == 4) {
                        ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)"Chat is paused");
                        ((TextView)this.itemView.findViewById(ViewIds.youTv)).setVisibility(8);
                    } else {
                        // A report affects the row only within 24 hours of reportedAt / 1000,
                        // measured in milliseconds. Codes outside 1 to 3 leave the text already
                        // set.
                        if ((item.getReported() > 0) && System.currentTimeMillis() - item.getReportedAt() / 1000L < 86400000L) {
                            String reportedBy = item.getReportedBy();
                            // reportedBy must be non-null and numeric. Otherwise this throws, and
                            // parseInt throws NumberFormatException.
                            Intrinsics.checkNotNull(reportedBy);
                            // The wording for code 2 depends on whether the current user filed the
                            // report.
                            if (Integer.parseInt(reportedBy) == userId) {
                                if (item.getReported() == 1 || item.getReported() == 3) {
                                    ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)"Chat is paused");
                                }
                                if (item.getReported() == 2) {
                                    ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)"User apologised");
                                }
                            } else {
                                if (item.getReported() == 1 || item.getReported() == 3) {
                                    ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)"Chat is paused");
                                }
                                if (item.getReported() == 2) {
                                    ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)"Sorry Sent");
                                }
                            }
                            ((TextView)this.itemView.findViewById(ViewIds.youTv)).setVisibility(8);
                        } else {
                            ChatMessage typeMessage = item.getLastMessage();
                            ChatMessageType attachment = typeMessage != null ? typeMessage.getAttachment() : null;
                            boolean isTextMessage = false;
                            // A null attachment counts as non-text, so the label falls back to a
                            // null value.
                            if (attachment != null) {
                                switch (attachment) {
                                    case TEXT:
                                    case SUGG_TEXT:
                                    case NORMAL_TEXT:
                                    case MAGIC_TEXT:
                                        isTextMessage = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Non-text messages show their type's label instead of the content
                            if (!isTextMessage) {
                                ChatMessage valueMessage = item.getLastMessage();
                                ChatMessageType valueType = valueMessage != null ? valueMessage.getAttachment() : null;
                                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)(valueType != null ? valueType.getValue() : null));
                            } else {
                                ChatMessage textMessage = item.getLastMessage();
                                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setText((CharSequence)(textMessage != null ? textMessage.getRemoteId() : null));
                            }
                            ChatMessage senderMessage = item.getLastMessage();
                            Integer errorCode;
                            // The "you" label shows when the message's error code equals the
                            // current user id.
                            if (senderMessage != null && (errorCode = senderMessage.getErrorCode()) != null && errorCode.intValue() == userId) {
                                ((TextView)this.itemView.findViewById(ViewIds.youTv)).setVisibility(0);
                            } else {
                                ((TextView)this.itemView.findViewById(ViewIds.youTv)).setVisibility(8);
                            }
                        }
                    }
                }
                TextView timeTv = (TextView)this.itemView.findViewById(ViewIds.timeTv);
                ChatMessage timeMessage = item.getLastMessage();
                String sentOn;
                if (timeMessage != null) {
                    sentOn = timeMessage.getSentOn();
                } else {
                    sentOn = null;
                }
                // A missing sentOn is formatted as epoch 0. A non-numeric string makes parseLong
                // throw.
                if (sentOn == null) {
                    sentOn = "0";
                }
                timeTv.setText((CharSequence)TimeFormatter.formatRelativeTime(Long.parseLong(sentOn)));
            } else {
                ((TextView)this.itemView.findViewById(ViewIds.lastMessageTv)).setVisibility(8);
                ((TextView)this.itemView.findViewById(ViewIds.timeTv)).setVisibility(8);
                ((TextView)this.itemView.findViewById(ViewIds.youTv)).setVisibility(8);
                ((TextView)this.itemView.findViewById(ViewIds.cDotTv)).setVisibility(8);
            }
            GlideImageLoader avatarLoader = this.imageLoader;
            AppCompatImageView userAvatarIv = this.itemView.findViewById(ViewIds.userAvatarIv);
            Intrinsics.checkNotNullExpressionValue(userAvatarIv, "itemView.userAvatarIv");
            // The avatar loads on every bind, whether or not the message section is shown.
            GlideImageLoader.loadImageWithOptions(avatarLoader, userAvatarIv, item.getUserAvatar(), 2131233160, 0, false, 24);
        }

    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int defaultValue = BaseViewHolder2.VIEW_TYPE_DEFAULT;
        View viewInflateView = ViewUtilsKt.inflateView(viewGroup, this.layoutId);
        GlideImageLoader glideImageLoader = this.imageLoader;
        int currentUserId = this.currentUserId;
        ArrayList<ContentItem> arrayList = this.badgeData;
        ChatViewHolder chatViewHolder = new ChatViewHolder(viewInflateView, glideImageLoader, currentUserId, arrayList);
        chatViewHolder.itemClick = this.itemClick;
        // Also under the name that the row's click (CallbackDispatcher) reads.
        chatViewHolder.itemBinder = this.itemClick;
        return chatViewHolder;
    }
}
