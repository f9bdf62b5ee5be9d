/*
 * Adapts a repository to ParamUseCase, so that execute(Object) returns a Completable from a call
 * chosen by kind. The shown constructors set kind 0 for a DashboardStore and kind 2 for a
 * SessionState. execute casts both the stored repository and its argument, so a caller must pass
 * the argument type that matches kind, or the cast throws ClassCastException.
 */
package app.chat.messaging;

import app.api.ApiRepository;
import app.api.DashboardStore;
import app.api.SessionState;
import app.chat.model.SendMessageModel;
import app.model3.FramesPopupScheduleModel;

import usecase.ParamUseCase;

import n30.l_2;

import io.reactivex.Completable;

public final class SocketRequestAction implements ParamUseCase {
    // Picks which repository call execute(Object) makes
    public final int kind;
    public final Object repository;

    public SocketRequestAction(SessionState sessionState) {
        this.kind = 2;
        l_2.f(sessionState, "preferenceRepository");
        this.repository = sessionState;
    }

    /**
     * Kind 0 reaches this method from execute. It casts repository to DashboardStore, so calling
     * it on an action built from a SessionState throws ClassCastException.
     */
    public final Completable connectSocket(SendMessageModel sendMessageModel) {
        l_2.f(sendMessageModel, "params");
        return ((DashboardStore) this.repository).updateFooter(sendMessageModel);
    }

    @Override // app.usecase.ParamUseCase
    public final Completable execute(Object obj) {
        // Case 1 expects an ApiRepository repository and a FramesPopupScheduleModel argument; no
        // constructor shown sets kind 1.
        int i = this.kind;
        Object obj2 = this.repository;
        switch (i) {
            case 0:
                return connectSocket((SendMessageModel) obj);
            case 1:
                return ((ApiRepository) obj2).uploadFile((FramesPopupScheduleModel) obj);
            // Kind 2, and any kind not listed above, lands here. The argument must be a Number, so
            // an Integer 5, for example, becomes observeId(5).
            default:
                int intValue = ((Number) obj).intValue();
                return ((SessionState) obj2).observeId(intValue);
        }
    }

    public SocketRequestAction(DashboardStore dashboardStore) {
        this.kind = 0;
        l_2.f(dashboardStore, "socketRepository");
        this.repository = dashboardStore;
    }
}
