/*
 * Dispatches a click to one of three fragment reactions selected by the fixed eventId. Value 0
 * hides the prompt, 1 sends a REQUEST game action through the view model, and any other value
 * shows the love meter dialog. The emitted item is ignored.
 */
package app.obrevex.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.game.model.RequestType;

public final class FragmentClickConsumer implements Consumer {
    public final int eventId;
    public final ObreVexGameFragment fragment;

    public FragmentClickConsumer(ObreVexGameFragment obreVexGameFragment, int i11) {
        this.eventId = i11;
        this.fragment = obreVexGameFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int eventId = this.eventId;
        ObreVexGameFragment fragment = this.fragment;

        // eventId is final, so an instance always takes the same branch; for example, 7 behaves
        // like 2 and shows the dialog.
        switch (eventId) {
            case 0:
                int i11 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideAurBataoPrompt();
                return;
            case 1:
                int i12 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getGameViewModel().sendGameAction(RequestType.REQUEST);
                return;
            default:
                int i13 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showLoveMeterDialog();
                return;
        }
    }
}
