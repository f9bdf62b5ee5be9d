package app.chat.host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.phone.data.UserProfile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint-layout body of coupleLevelContent. Its captured values are, position for position,
 * those of CoupleRoomsGridContent (scope, changed bits, helpers callback, locked flag, parent
 * composer, rooms, user, name flag, info action, level list, selected room, join action, timings
 * state, selected label, call-to-action state), which lays out the rooms grid; this hands on to it.
 */
public final class CoupleLevelLayoutContent extends Lambda implements Function2 {
    private final CoupleRoomsGridContent content;

    public CoupleLevelLayoutContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, int changed, Function0 onHelpersChanged,
            boolean enabled, Composer parentComposer, List rooms, UserProfile2 currentUser, boolean isFemale, Function2 roomInfoAction,
            ArrayList allUsersLevelInfo, MutableState selectedRoom, Function2 roomJoinAction, MutableState showTimings,
            MutableState selectedLabel, MutableState showRoomCta) {
        super(2);
        this.content = new CoupleRoomsGridContent(layoutScope, changed, onHelpersChanged, enabled, parentComposer, rooms, currentUser, isFemale,
                roomInfoAction, allUsersLevelInfo, selectedRoom, roomJoinAction, showTimings, selectedLabel, showRoomCta);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
