/*
 * Handles actions on request rows in the chat list. Only onItemAction does work. For the OPEN
 * action it builds a map holding the source screen and the request id, turns it into JSON with the
 * fragment's Gson provider, and opens the contact's profile through
 * ExploreUserProfileActivity.Navigator. The other three callbacks only cast their arguments and
 * pass them to n30.l_2.f with a label.
 */
package chatlist;

import android.content.Context;
import app.base.AdapterCallback;
import app.chat.action.ChatContact;
import app.game.model.GiftSection;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import chatlist.ChatListAdapter.ChatListItemViewHolder.ChatItemAction;

public final class FriendRequestItemListener implements AdapterCallback {
    public final ChatListFragment fragment;

    public FriendRequestItemListener(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override
    public final void onInnerItemAction(int action, int position, Object obj, Object obj2) {
        ChatContact chatContact = (ChatContact) obj;
        n30.l_2.f(obj2, "innerData");
    }

    @Override
    public final void onItemEvent(int action, Object obj) {
        ChatContact chatContact = (ChatContact) obj;
    }

    @Override
    public final void onSectionItemAction(GiftSection giftSection, int action, Object obj, int position) {
        ChatContact chatContact = (ChatContact) (Object) giftSection;
        n30.l_2.f(obj, "innerData");
    }

    @Override
    public final void onItemAction(int action, int position, Object obj) {
        ChatContact chatContact = (ChatContact) obj;
        n30.l_2.f(chatContact, "data");
        // The action is matched against the ordinal of ChatItemAction.OPEN, so reordering that
        // enum changes which action opens the profile.
        if (action == ChatItemAction.OPEN.ordinal()) {
            HashMap hashMap = new HashMap();
            // The map holds two entries: from_screen set to frnd_request and request_id set to the
            // contact's id. For a request with id 42, the JSON that is sent carries both values.
            hashMap.put("from_screen", "frnd_request");
            hashMap.put("request_id", chatContact.getId());
            ChatListFragment chatListFragment = this.fragment;
            Context context = chatListFragment.getContext();
            n30.l_2.c(context);
            int defaultValue = ExploreUserProfileActivity.DEFAULT_VALUE;
            Integer userId = chatContact.getUserId();
            a10.a_2<Gson> provider = chatListFragment.gsonProvider;
            if (provider != null) {
                // The profile is opened with the fragment's context, null as the second argument,
                // the contact's user id, the fixed tags FRND_REQUEST and Chat, and the JSON
                // string.
                ExploreUserProfileActivity.Navigator.startProfileActivity(context, null, userId, "FRND_REQUEST", "Chat", provider.get().toJson(hashMap));
            } else {
                n30.l_2.m("gson");
                throw null;
            }
        }
    }
}
