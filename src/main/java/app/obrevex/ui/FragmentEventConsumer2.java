/*
 * Acts on a bound ObreVexGameFragment each time a value arrives and ignores the value itself. Type
 * 0 hides the prompt and then sets promptVisible to true. Any other type shows the popup held in
 * popupLazy through the fragment's child fragment manager.
 */
package app.obrevex.ui;

import c20.e_2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import obrevex.ImageTextFragment;

public final class FragmentEventConsumer2 implements e_2 {

    public final int type;

    public final ObreVexGameFragment fragment;

    public FragmentEventConsumer2(ObreVexGameFragment obreVexGameFragment, int type) {
        this.type = type;
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
    {
                int statusCode = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.hideAurBataoPrompt();
                this.fragment.promptVisible.setValue(Boolean.TRUE);
            }
            break;
            default:
                int statusCode = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A Kotlin Lazy returns the same instance on both getValue calls, so the popup
                // that is shown and the tag taken from its simple class name belong to one object.
                Lazy popupLazy = this.fragment.popupLazy;
                ((ImageTextFragment) popupLazy.getValue()).show(this.fragment.getChildFragmentManager(), ((ImageTextFragment) popupLazy.getValue()).getClass().getSimpleName());
                break;
        }
    }
}
