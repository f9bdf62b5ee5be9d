/*
 * Task success listener that forwards each success value to its only handler, the
 * ShareIntentHandler given at construction.
 */
package app.newsfeed.share;

public final class ShareSuccessListener implements ks.e_2 {
    public final m30.l_2 handler;

    @Override // ks.e_2
    public final void onSuccess(Object obj) {
        int unused = ShareBottomSheetFragment.NO_SELECTION;
        m30.l_2 function1 = this.handler;
        n30.l_2.f(function1, "$tmp0");
        function1.l(obj);
    }

    public ShareSuccessListener(ShareIntentHandler shareIntentHandler) {
        this.handler = shareIntentHandler;
    }
}
