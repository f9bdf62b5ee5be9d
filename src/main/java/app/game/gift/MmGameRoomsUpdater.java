/*
 * Given an IntWrapper, takes the view model's roomUpdates list (a new ArrayList if it is unset),
 * passes it to c30.r_2.l0 with a StatusMatchPredicate made from the wrapper, then stores it back.
 */
package app.game.gift;

import app.game.model.DataMessage;
import app.game.model.IntWrapper;

import com.galbeto.chat.games.mm.MmGameViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MmGameRoomsUpdater extends Lambda implements Function1 {

    public final MmGameViewModel viewModel;

    public MmGameRoomsUpdater(MmGameViewModel mmGameViewModel) {
        super(1);
        this.viewModel = mmGameViewModel;
    }

    @Override public final Object invoke(Object obj) {
        IntWrapper it = (IntWrapper) obj;
        androidx.lifecycle.MutableLiveData<List<DataMessage>> liveData = this.viewModel.roomUpdates;
        List<DataMessage> list = liveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        c30.r_2.l0(list, new StatusMatchPredicate(it));
        // setValue must run on the main thread, and setting the same list object again still
        // notifies observers.
        liveData.setValue(list);
        return Unit.INSTANCE;
    }
}
