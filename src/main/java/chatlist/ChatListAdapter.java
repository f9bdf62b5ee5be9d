/*
 * Shows chat contacts as rows, each with a name cut to eight characters plus an ellipsis, an
 * avatar, and hidden online and rating views. Every row is inflated from one layout, and every
 * holder shares the adapter's image loader and click callback. Events from a row are throttled
 * before they reach their consumer. The nested diff callback compares the live items list with a
 * candidate list, by user for identity and by status for contents, so it has to run before items
 * is replaced.
 */
package chatlist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.chat.action.ChatContact;
import app.di2.ViewIds;
import obrevex.ActionHandler;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import profile.language.ActionConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChatListAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<ChatContact> clickListener;
    public final GlideImageLoader imageLoader;
    /**
     * Starts empty; rows are bound from it by position, and the diff callback reads it as the old
     * list.
     */
    public final ArrayList items;
    /**
     * The single layout resource inflated for every row, whatever view type is requested.
     */
    public final int layoutId = 2131559251;

    /**
     * Holds no copy of the old list; it reads the adapter's items field each time it is asked.
     */
    public final class ChatItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
        public final List<ChatContact> newItems;

        public ChatItemDiffCallback(ArrayList arrayList) {
            this.newItems = arrayList;
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            // A null old entry leaves the result false, and a null new entry returns false early.
            // Otherwise the two positions hold the same item when the contacts share a user.
            ChatContact chatContact = (ChatContact) c30.u_2.u0(i, ChatListAdapter.this.items);
            boolean hasSameUser = false;
            if (chatContact != null) {
                ChatContact newContact = (ChatContact) c30.u_2.u0(i2, this.newItems);
                if (newContact == null) {
                    return false;
                }
                hasSameUser = chatContact.hasSameUser(newContact);
            }
            return hasSameUser;
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // Uses the same null handling as areItemsTheSame; when both entries exist,
            // hasSameStatus decides whether the row needs rebinding.
            ChatContact chatContact = (ChatContact) c30.u_2.u0(i, ChatListAdapter.this.items);
            boolean hasSameStatus = false;
            if (chatContact != null) {
                ChatContact newContact = (ChatContact) c30.u_2.u0(i2, this.newItems);
                if (newContact == null) {
                    return false;
                }
                hasSameStatus = chatContact.hasSameStatus(newContact);
            }
            return hasSameStatus;
        }

        @Override
        public final int getOldListSize() {
            return ChatListAdapter.this.items.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }
    }

    public static final class ChatListItemViewHolder extends BaseViewHolder2 {
        public static final int VIEW_TYPE = 0;
        public ChatContact item;
        public final GlideImageLoader imageLoader;

        public enum ChatItemAction {
            OPEN
        }

        public ChatListItemViewHolder(View view, GlideImageLoader glideImageLoader) {
            super(view);
            n30.l_2.f(glideImageLoader, "glideDelegate");
            this.imageLoader = glideImageLoader;
            // Events from the row view pass through throttleFirst, so only the first event in each
            // window reaches the consumer; the window is an integer resource in milliseconds.
            // Errors are routed to ErrorLogger.
            io.reactivex.Observable throttleFirst = hy.a_2.a(itemView).throttleFirst(itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS);
            ActionHandler clickConsumer = new ActionHandler(this, 14);
            ActionConsumer errorConsumer = new ActionConsumer(6, ErrorLogger.instance);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            throttleFirst.subscribe(new g20.i_2<>(clickConsumer, errorConsumer, emptyAction));
        }

        @Override
        public final void bind(Object obj) {
            ChatContact chatContact = (ChatContact) obj;
            n30.l_2.f(chatContact, "data");
            this.item = chatContact;
            // Names shorter than 9 characters are shown whole; longer ones keep their first 8
            // characters plus "...". For example, "Alexandria" (10 characters) becomes
            // "Alexandr...".
            if (chatContact.getName().length() < 9) {
                ((TextView) this.itemView.findViewById(ViewIds.userNameTv)).setText(chatContact.getName());
            } else {
                TextView textView = (TextView) this.itemView.findViewById(ViewIds.userNameTv);
                String substring = chatContact.getName().substring(0, 8);
                n30.l_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                textView.setText(substring.concat("..."));
            }
            ((CardView) this.itemView.findViewById(ViewIds.onlineDot)).setVisibility(8);
            ((CardView) this.itemView.findViewById(ViewIds.onlineTime)).setVisibility(8);
            // The rating view is hidden for every contact, like the online dot and online time
            // just above.
            ViewUtilsKt.setGone((TextView) this.itemView.findViewById(ViewIds.userRatingTv));
            AppCompatImageView avatarView = (AppCompatImageView) this.itemView.findViewById(ViewIds.userAvatarIv);
            // Loads the contact's avatar into the row's image view through the shared loader, with
            // a fixed drawable resource passed alongside it.
            GlideImageLoader.loadImageWithOptions$default(this.imageLoader, avatarView, chatContact.getAvatar(), 2131233160, 0, false, 24);
        }
    }

    /**
     * The adapter starts with no items, so getItemCount is 0 until the list is filled.
     */
    public ChatListAdapter(AdapterCallback<ChatContact> contactCallback, GlideImageLoader glideImageLoader) {
        n30.l_2.f(glideImageLoader, "glideDelegate");
        this.clickListener = contactCallback;
        this.imageLoader = glideImageLoader;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder2) viewHolder).bind(this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        n30.l_2.f(parent, "parent");
        // Every row uses the same layout, whatever view type is requested.
        View view = ViewUtilsKt.inflateView(parent, this.layoutId);
        GlideImageLoader imageLoader = this.imageLoader;
        BaseViewHolder2 holder = new ChatListItemViewHolder(view, imageLoader);
        // Each holder reports clicks to the adapter's shared listener (ActionHandler kind 14 reads
        // it as the holder's callback).
        holder.callback = this.clickListener;
        return holder;
    }
}
