/*
 * Maps a room list item to the name of its level, or to null. It walks the main view model's
 * allUserLevelsInfo list and stops at the first LevelModel whose level equals the level in the
 * item's LevelInfo. From that match it takes an entry out of the rjLevel list and returns that
 * entry's name. It returns null when no level matches, when rjLevel is null, or when no entry
 * comes back from the list.
 */
package app.groupjoin;

import com.galbeto.chat.main.group.GroupRoomsViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model5.LevelModel;
import app.model5.LevelRequirementModel;

import app.game.model.GameHostListItem;
import app.game.model.LevelInfo;

public final class FindLevelName extends Lambda implements Function1 {
    /**
     * The fragment supplies both view models; it is read on each call, so the level list is the
     * one current at call time.
     */
    public final GroupRoomsFragment fragment;

    public FindLevelName(GroupRoomsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        GameHostListItem item = (GameHostListItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        int index = GroupRoomsFragment.DEFAULT_INDEX;
        GroupRoomsFragment fragment = this.fragment;
        GroupRoomsViewModel model = fragment.getGroupRoomsViewModel();
        ArrayList<LevelModel> levels = fragment.getMainViewModel().allUserLevelsInfo;
        model.getClass();
        Intrinsics.checkNotNullParameter(levels, "allUserLevelsInfo");
        Iterator<LevelModel> iterator = levels.iterator();
        String name;
        Object candidate;
        Integer level;
        LevelInfo levelInfo;
        // Find the level entry matching the item's level
        do {
            boolean hasNext = iterator.hasNext();
            // name is reset to null on every pass, so any exit without a usable match returns
            // null.
            name = null;
            if (!hasNext) {
                // When the iterator runs out, candidate is cleared so that match below is null.
                candidate = null;
                break;
            }
            candidate = iterator.next();
            level = ((LevelModel) candidate).getLevel();
            levelInfo = item.getLevelInfo();
        } while (!Intrinsics.areEqual(level, levelInfo != null ? Integer.valueOf(levelInfo.getLevel()) : null));
        LevelModel match = (LevelModel) candidate;
        // Each of the three null checks that follow leaves name at null.
        if (match != null) {
            ArrayList<LevelRequirementModel> requirements = match.getRjLevel();
            if (requirements != null) {
                LevelRequirementModel first = c30.u_2.t0(requirements);
                if (first != null) {
                    name = first.getName();
                }
            }
        }
        return name;
    }
}
