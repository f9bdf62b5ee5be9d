/*
 * Given a list of LevelModel and a room item, finds the first level whose getLevel equals the
 * item's level id. It returns the name of the requirement that u_2.t0 picks from that level's
 * getRjLevel list. The result is null whenever a step finds nothing.
 */
package app.chat.host;

import app.game.model.GameHostListItem;
import app.game.model.LevelInfo;
import app.model5.LevelModel;
import app.model5.LevelRequirementModel;
import c30.u_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import n30.Lambda;

public final class FindMatchingLevelName extends Lambda implements m30.p_2 {
    public final CoupleRoomsFragment owner;

    public FindMatchingLevelName(CoupleRoomsFragment coupleRoomsFragment) {
        super(2);
        this.owner = coupleRoomsFragment;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        ArrayList allUserLevelsInfo = (ArrayList) obj;
        GameHostListItem item = (GameHostListItem) obj2;
        Intrinsics.f(allUserLevelsInfo, "allUserLevelsInfo");
        Intrinsics.f(item, "item");
        int i = CoupleRoomsFragment.$stable;
        owner.getCoupleRoomsViewModel();
        Iterator it = allUserLevelsInfo.iterator();
        // Linear search, so when several levels share the id the first one wins. obj2 is reused
        // for the current element and ends as null if nothing matches.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            Integer levelValue = ((LevelModel) obj2).getLevel();
            LevelInfo levelInfo = item.getLevelInfo();
            // An item without LevelInfo is compared as null.
            if (Intrinsics.a(levelValue, levelInfo != null ? Integer.valueOf(levelInfo.getLevelId()) : null)) {
                break;
            }
        }
        LevelModel level = (LevelModel) obj2;
        String str = null;
        // A missing level, a null requirement list or a null pick each leave str as null.
        if (level != null) {
            ArrayList<LevelRequirementModel> requirements = level.getRjLevel();
            if (requirements != null) {
                LevelRequirementModel requirement = u_2.t0(requirements);
                if (requirement != null) {
                    str = requirement.getName();
                }
            }
        }
        return str;
    }
}
