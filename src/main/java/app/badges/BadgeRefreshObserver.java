/*
 * Handles a new avatar list like the list observer but shows the whole list. When the fragment's
 * view is ready, it copies the list into fragment.items and marks avatars whose ids are in
 * fragment.selectedBadges. It then passes every avatar to the adapter, whether or not any are
 * selected.
 */
package app.badges;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.Avatar;

public final class BadgeRefreshObserver implements Observer {
    public final BadgeSelectionFragment fragment;

    public BadgeRefreshObserver(BadgeSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        BadgeSelectionFragment fragment = this.fragment;
        if (fragment.isViewReady() && list != null) {
            fragment.items = new ArrayList(list);
            Collection collection = fragment.selectedBadges;
            if (collection != null && !collection.isEmpty()) {
                Iterator iterator = fragment.selectedBadges.iterator();
                while (iterator.hasNext()) {
                    Integer num = (Integer) iterator.next();
                    Avatar avatar = null;
                    ArrayList<Avatar> items = fragment.items;
                    if (items != null) {
                        // Finds the first avatar with id num. Null ids and ids not in the list
                        // mark nothing.
                        Iterator itemIterator = items.iterator();
                        while (true) {
                            if (itemIterator.hasNext()) {
                                Object next = itemIterator.next();
                                int avatarId = ((Avatar) next).getAvatarId();
                                if (num != null && avatarId == num.intValue()) {
                                    avatar = (Avatar) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (avatar != null) {
                        avatar.setSelected(true);
                    }
                }
            }
            // Runs even when there is no saved selection, so an empty selection still refreshes
            // the adapter.
            BadgesAdapter badgesAdapter = fragment.mujhePahchanoAdapter;
            if (badgesAdapter != null) {
                ArrayList<Avatar> items = fragment.items;
                // fragment.items was assigned a fresh list above, so this fallback only keeps
                // setBadges from receiving null.
                if (items == null) {
                    items = new ArrayList();
                }
                badgesAdapter.setBadges(items);
                return;
            }
            // Reached only when the adapter field is null, and throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("mujhePahchanoAdapter");
            throw null;
        }
    }
}
