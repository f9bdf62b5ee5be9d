package app.obrevex.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click consumer for three of the game screen's buttons, picked by kind: 0 is the aurBatao prompt's
 * close icon and hides the prompt, 1 is the options button and opens or closes the options menu,
 * and any other value is the love meter (or its gift button) and opens the love meter dialog.
 */
public final class ViewClickConsumer implements Consumer {
    public final int kind;
    public final ObreVexGameFragment fragment;

    public ViewClickConsumer(ObreVexGameFragment obreVexGameFragment, int kind) {
        this.kind = kind;
        this.fragment = obreVexGameFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ObreVexGameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideAurBataoPrompt();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The menu toggle (show with the video-switch hint, or hide and drop the tooltip)
                // is FragmentEventConsumer's event 0.
                new FragmentEventConsumer(fragment, 0).accept(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showLoveMeterDialog();
                return;
        }
    }
}
