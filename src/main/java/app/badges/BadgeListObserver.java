/*
 * Reacts to a new avatar list for the badge picker. When the fragment's view is ready, it copies
 * the list into fragment.items and marks every avatar whose id is in fragment.selectedBadges. It
 * then passes only the selected avatars to the fragment's adapter. A null list, an unready view,
 * or an empty or null selection leaves the adapter untouched.
 */
package app.badges;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.Avatar;

public final class BadgeListObserver implements Observer {
    public final BadgeSelectionFragment fragment;

    public BadgeListObserver(BadgeSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is assumed to be a List of Avatar, and each element is later cast to Avatar.
        List list = (List) obj;
        BadgeSelectionFragment fragment = this.fragment;
        if (fragment.isViewReady() && list != null) {
            // The copy is shallow, so the Avatar objects are shared with the emitted list and
            // setSelected below changes them in both.
            fragment.items = new ArrayList(list);
            Collection collection = fragment.selectedBadges;
            if (collection != null && !collection.isEmpty()) {
                // Mark every previously selected badge in the new list
                for (Integer num : fragment.selectedBadges) {
                    ArrayList<Avatar> items = fragment.items;
                    // Linear scan for the first avatar whose id equals num. A null num, or an id
                    // absent from the list, leaves avatar null, so nothing is marked.
                    Avatar avatar = null;
                    if (items != null) {
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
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
                // Filters by isSelected, so avatars that arrived already selected are kept too.
                // Example: selection [3, 7] over ids 1, 3 and 5, none preselected, yields only
                // avatar 3.
                ArrayList<Avatar> allItems = fragment.items;
                ArrayList selectedItems = null;
                if (allItems != null) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : allItems) {
                        if (((Avatar) item).isSelected()) {
                            filtered.add(item);
                        }
                    }
                    selectedItems = filtered;
                }
                // An unassigned adapter throws UninitializedPropertyAccessException, and the throw
                // null after it is never reached.
                BadgesAdapter badgesAdapter = fragment.mujhePahchanoAdapter;
                if (badgesAdapter != null) {
                    badgesAdapter.setBadges(selectedItems);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mujhePahchanoAdapter");
                throw null;
            }
        }
    }
}
