/*
 * Reacts to a new badge list from LiveData. It copies the list into the fragment, marks as
 * selected each badge whose id appears in the fragment's qualities, and pushes a list into the
 * fragment's adapter. When profileType equals "user" the adapter receives all badges; for any
 * other value it receives only the selected ones. Nothing happens while the fragment's view is not
 * ready or when the emitted list is null.
 */
package badges;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.Badge;

public final class SpecialQualitiesObserver implements Observer {
    public final SpecialQualitiesFragment fragment;

    public SpecialQualitiesObserver(SpecialQualitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List<Badge> badges = (List<Badge>) o;
        if (fragment.isViewReady() && badges != null) {
            // Copies only the list: setSelected below changes the same Badge objects that the
            // emitted list holds.
            fragment.badges = new ArrayList<>(badges);
            if (!(fragment.qualities == null || fragment.qualities.isEmpty())) {
                for (Integer selectedBadge : fragment.qualities) {
                    Badge badge = null;
                    if (fragment.badges != null) {
                        Iterator tempIterator = fragment.badges.iterator();
                        Badge elm;
                        // Linear search for the first badge whose id matches; a null quality
                        // matches nothing. With qualities [3, 7] and badge ids 1, 3, 5, badge 3 is
                        // selected and 7 finds no badge.
                        do {
                            if (!tempIterator.hasNext()) {
                                elm = null;
                                break;
                            }
                            elm = (Badge) tempIterator.next();
                            if (selectedBadge == null || elm.getId() != selectedBadge.intValue()) {
                                continue;
                            }
                            break;
                        } while (true);
                        badge = elm;
                    }
                    if (badge != null) {
                        badge.setSelected(true);
                    }
                }
            }

            // Null-safe comparison, so a null profileType takes the selected-only branch.
            if (Intrinsics.areEqual(fragment.profileType, "user")) {
                fragment.specialQualitiesAdapter.badges.clear();
                ArrayList<Badge> fragBadges = fragment.badges;
                Intrinsics.checkNotNull(fragBadges);
                fragment.specialQualitiesAdapter.badges.addAll(fragBadges);
                fragment.specialQualitiesAdapter.notifyDataSetChanged();
            } else {
                Iterable source;
                boolean selected;
                Collection destination;
                Iterator iterator;
                Object element;
                if (fragment.badges != null) {
                    source = fragment.badges;
                    destination = new ArrayList<Badge>();
                    iterator = source.iterator();

                    // Keeps only badges flagged selected, either just above or earlier.
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        Badge it = (Badge) element;
                        selected = it.isSelected();
                        if (selected) {
                            destination.add(element);
                        }
                    }

                } else {
                    destination = (ArrayList) null;
                }

                ArrayList<Badge> fragBadges = (ArrayList) destination;
                if (fragBadges != null) {
                    fragment.specialQualitiesAdapter.badges.clear();
                    fragment.specialQualitiesAdapter.badges.addAll(fragBadges);
                    fragment.specialQualitiesAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
