/*
 * Replaces the contents of the view model's rosesList with each received list and publishes the
 * result; an empty list clears it. All three steps hold the view model's lock, and the LiveData
 * receives rosesList itself, not the incoming list.
 */
package app.rsp.onboarding;

import com.galbeto.chat.games.rsp.RspGameViewModel;

import java.util.Collection;
import java.util.List;

public final class RequestListUpdater extends n30.m_2 implements m30.l_2 {
    public final RspGameViewModel viewModel;

    public RequestListUpdater(RspGameViewModel rspGameViewModel) {
        super(1);
        this.viewModel = rspGameViewModel;
    }

    @Override // m30.l_2
    public Object l(Object obj) {
        List it = (List) obj;
        n30.l_2.e(it, "it");
        RspGameViewModel rspGameViewModel = this.viewModel;
        synchronized (rspGameViewModel) {
            rspGameViewModel.rosesList.clear();
            rspGameViewModel.rosesList.addAll((Collection) it);
            rspGameViewModel.rosesListLiveData.setValue(rspGameViewModel.rosesList);
        }
        return b30.q_2.a;
    }
}
