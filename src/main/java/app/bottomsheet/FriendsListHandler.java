/*
 * Takes a list of user ids and marks each player in the captured game result by whether its id is
 * in that list. It then hands the players, a room value and a new step to the view model, in that
 * order.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;

import app.games.model.Html5GameResult;
import app.games.model.Html5PlayerResultModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendsListHandler extends Lambda implements Function1 {
    public final Html5GameResult friendsSource;
    public final Html5GameLoaderViewModel model;

    public FriendsListHandler(Html5GameResult html5GameResult, Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.friendsSource = html5GameResult;
        this.model = html5GameLoaderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        a70.a_2.a("[FRIENDS SIZE]" + list.size());
        // Each numeric id is turned into a string with String.valueOf before the lookup, and
        // containsUserId runs twice per player: once for the tagged text and once for the value
        // stored through setFinished.
        for (Html5PlayerResultModel html5PlayerResultModel : this.friendsSource.getResult()) {
            String string = String.valueOf(html5PlayerResultModel.getId());
            this.model.getClass();
            a70.a_2.a("[IS FRIEND]" + Html5GameLoaderViewModel.containsUserId(string, list));
            html5PlayerResultModel.setFinished(Html5GameLoaderViewModel.containsUserId(String.valueOf(html5PlayerResultModel.getId()), list));
        }
        // The flags are set before updateMembers, so the members handed over already carry them;
        // setStep runs last, after fallbackRoomId and the members are in place.
        this.model.fallbackRoomId = this.friendsSource.getNextGameStartTimeLeft();
        this.model.updateMembers(this.friendsSource.getResult());
        this.model.setStep(4);
        return Unit.INSTANCE;
    }
}
