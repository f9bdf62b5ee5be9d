/*
 * Reacts to an API response about a chat room by publishing a pair to the loader view model's
 * result live data, and publishes nothing when the response carries an error. If the room is
 * reported to exist, the first value is -1. Otherwise it is the parsed id of the first member who
 * is not the current user, or null when no such member is found.
 */
package app.bottomsheet;

import app.network.ApiResponse;
import app.model3.ChatRoomModel;
import app.model3.UserProfile2;
import kotlin.Pair;
import kotlin.Unit;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class GameIndexResultHandler extends Lambda implements Function1 {
    public final Html5GameLoaderViewModel viewModel;

    public GameIndexResultHandler(Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.viewModel = html5GameLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getError() == null) {
            ChatRoomModel data = (ChatRoomModel) apiResponse.getData();
            // Only an explicit Boolean.TRUE counts, so a null data object or a null flag both take
            // the path for a room that does not exist.
            boolean roomExists = data != null ? Intrinsics.areEqual(data.getRoomExists(), Boolean.TRUE) : false;
            Html5GameLoaderViewModel html5GameLoaderViewModel = this.viewModel;
            if (roomExists) {
                html5GameLoaderViewModel.resultLiveData.setValue(new Pair<>(-1, ""));
            } else {
                ChatRoomModel data2 = (ChatRoomModel) apiResponse.getData();
                Integer num = null;
                if (data2 != null) {
                    Iterable members = data2.getMembers();
                    if (members != null) {
                        // Find the first member whose numeric id differs from the current user's.
                        Iterator iterator = members.iterator();
                        Object next;
                        // If the list is empty or holds only the current user, next ends as null
                        // and num stays null.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (Intrinsics.areEqual(w30.l_2.x(((UserProfile2) next).getId()), w30.l_2.x(html5GameLoaderViewModel.getCurrentUser().getUserId())));
                        UserProfile2 member = (UserProfile2) next;
                        if (member != null) {
                            String id = member.getId();
                            if (id != null) {
                                num = w30.l_2.x(id);
                            }
                        }
                    }
                }
                // num is also null when the data, the member list or the chosen member's id is
                // missing, e.g. members [me, 42] give 42 but members [me] give null.
                html5GameLoaderViewModel.resultLiveData.setValue(new Pair<>(num, ""));
            }
        }
        return Unit.INSTANCE;
    }
}
