package app.rsp.onboarding;

import app.home.WelcomeBottomSheetFragment;

/**
 * Tap consumer of a click stream, switched on kind (the form of ActionDispatcher). Kind 20: the
 * close tap of the welcome bottom sheet (WelcomeBottomSheetFragment's closeTv) dismisses the
 * sheet.
 */
public final class ActionDispatcher2 implements c20.e_2 {
    public final Object target;
    public final int kind;

    public ActionDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // c20.e_2
    public void accept(Object obj) {
        switch (this.kind) {
            case 20: {
                WelcomeBottomSheetFragment sheet = (WelcomeBottomSheetFragment) this.target;
                sheet.dismissAllowingStateLoss();
                return;
            }
            default:
                throw new IllegalStateException("ActionDispatcher2 has no kind " + this.kind);
        }
    }
}
