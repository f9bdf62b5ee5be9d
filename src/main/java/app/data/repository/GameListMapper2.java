/*
 * Maps a list of call-suggestion DTOs into a ViVoCallSuggestionsListResModel of display items, one
 * item per DTO and in input order. Missing user details fall back to empty strings and id -1. A
 * call-allowed flag becomes a numeric call state. A last-connected timestamp that parses is turned
 * into a chat-time label, and otherwise the label is empty.
 */
package app.data.repository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.game.dto.CallSuggestionsModel;
import app.game.model.CallSuggestionItemModel;
import app.game.model.ViVoCallSuggestionsListResModel;
import app.util2.TimeFormatter;

public final class GameListMapper2 extends n30.m_2 implements m30.l_2 {
    public static final GameListMapper2 INSTANCE = new GameListMapper2();

    @Override
    public final Object l(Object o) {
        List list = (List) o;
        Iterable iterable = (Iterable) list;
        ArrayList<CallSuggestionItemModel> items = new ArrayList<>(c30.p_2.g0(iterable));
        for (CallSuggestionsModel it : (Iterable<CallSuggestionsModel>) iterable) {
            boolean isRecommended = n30.l_2.a(it.getType(), "RECOMMENDED");
            CallSuggestionsModel.CallPlayer avatarPlayer = it.getUserDetails();
            // label starts empty and changes only if the timestamp is parsed without error.
            String label = "";
            String profile;
            // getUserDetails is read once per field, so each of avatar, frame, name and id falls
            // back on its own: a present player with a null avatar URL still gives its real name.
            if (avatarPlayer == null || (profile = avatarPlayer.getAvatarUrl()) == null) {
                profile = "";
            }
            CallSuggestionsModel.CallPlayer framePlayer = it.getUserDetails();
            String profileFrame;
            if (framePlayer == null || (profileFrame = framePlayer.getAvatarFrameUrl()) == null) {
                profileFrame = "";
            }
            CallSuggestionsModel.CallPlayer namePlayer = it.getUserDetails();
            String name;
            if (namePlayer == null || (name = namePlayer.getName()) == null) {
                name = "";
            }
            CallSuggestionsModel.CallPlayer idPlayer = it.getUserDetails();
            // -1 marks an item that has no user details at all.
            int id = idPlayer != null ? idPlayer.getId() : -1;
            Boolean isCallAllowed = it.getCallAllowed();
            int callState;
            // A null call-allowed flag is treated like true: both give state 2, and only an
            // explicit false gives state 4.
            if (isCallAllowed != null) {
                callState = isCallAllowed ? 2 : 4;
            } else {
                callState = 2;
            }
            CallSuggestionItemModel item = new CallSuggestionItemModel(id, name, profile, profileFrame, isRecommended, callState);
            item.setTag(it.getGameType());
            String lastConnectedAt = it.getLastConnectedAt();
            // Parsing is tried only for a non-null timestamp that also passes the w30 check; any
            // other timestamp keeps the empty label.
            if (lastConnectedAt != null && !w30.m_2.C(lastConnectedAt)) {
                try {
                    // The pattern needs milliseconds and a zone offset, such as Z or +05:30. A
                    // string that fails to parse throws, and the catch prints the trace and leaves
                    // the label empty. A null parse result is formatted as time 0.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault());
                    Date date = dateFormat.parse(lastConnectedAt);
                    label = TimeFormatter.formatChatTime(date != null ? date.getTime() : 0L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            item.setLabel(label);
            items.add(item);
        }

        return new ViVoCallSuggestionsListResModel(items, null);
    }

    public GameListMapper2() {
        super(1);
    }
}
