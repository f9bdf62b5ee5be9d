package com.galbeto.chat.userProperties.lorneVia;

import app.base.BaseViewModel;
import app.lornevia.dialog.HiltRedeemFullscreenDialog;

import kotlin.jvm.internal.Intrinsics;

import app.phone.auth.GetLorneViaRedeemInfoUseCase;
import app.phone.auth.UserSource;

/**
 * Full-screen nudge to redeem yellow roses, shown by MainActivity on ShowRedeemNudge. It fills the
 * screen in both directions.
 */
public final class LorneViaRedeemFullscreenNudgeDialog extends HiltRedeemFullscreenDialog {

    public LorneViaRedeemFullscreenNudgeDialog() {
        super();
    }

    @Override
    public final int getLayoutHeight() {
        // -1 is MATCH_PARENT.
        return -1;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    /**
     * The dialog's view model: the user action use case (selector 15) and the yellow rose query
     * use case, plus the base fields set by the injector.
     */
    public static final class Viewmodel extends BaseViewModel {
        public final UserSource userActionUseCase;
        public final GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase;

        public Viewmodel(UserSource userActionUseCase, GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase) {
            Intrinsics.checkNotNullParameter(userActionUseCase, "userActionUseCase");
            Intrinsics.checkNotNullParameter(lorneViaQueryUseCase, "lorneViaQueryUseCase");
            this.userActionUseCase = userActionUseCase;
            this.lorneViaQueryUseCase = lorneViaQueryUseCase;
        }
    }
}
