/*
 * Turns a failed request into an error message that the RSP view model shows through showError.
 */
package app.rsp.onboarding;

import com.galbeto.chat.games.rsp.RspGameViewModel;

public final class RequestErrorHandler extends n30.m_2 implements m30.l_2 {
    public final RspGameViewModel viewModel;

    @Override // m30.l_2
    public Object l(Object obj) {
        Throwable th = (Throwable) obj;
        String localizedMessage = th.getLocalizedMessage();
        // Uses the localized message first, then the plain message, and falls back to the fixed
        // text only when both are null.
        if (localizedMessage == null && (localizedMessage = th.getMessage()) == null) {
            localizedMessage = "requests not fetched";
        }
        this.viewModel.showError(localizedMessage);
        return b30.q_2.a;
    }

    public RequestErrorHandler(RspGameViewModel rspGameViewModel) {
        super(1);
        this.viewModel = rspGameViewModel;
    }
}
