/*
 * Consumer bound to an HtmlGameFragment. Index 0 sends the host audio event through the fragment's
 * view model, and any other index toggles the menuOptions layout. A hidden menu is shown and
 * scaled in with animateScaleDefault; a visible one is scaled from 1 to 0 and then set gone. Every
 * step rereads fragment.ui, and a null ui at any point ends in an exception rather than a silent
 * return.
 */
package app.melvovel;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.ProfileHeaderBinding2;

import app.games.ui2.BaseRoomViewModel;

public final class MenuToggleConsumer implements c20.e_2 {

    public final HtmlGameFragment owner;
    public final int index;

    public MenuToggleConsumer(HtmlGameFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                HtmlGameFragment fragment = owner;

                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(fragment, "this$0");
                BaseRoomViewModel.sendHostAudioEvent(fragment.getViewModel());
                return;
            }
            default: {
                HtmlGameFragment fragment = owner;

                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(fragment, "this$0");
                ProfileHeaderBinding2 ui = fragment.ui;
                if (ui != null) {
                    // The menu's current visibility picks the direction, so successive accepts
                    // alternate between opening and closing.
                    if (!ViewUtilsKt.isVisibleView(ui.menuOptions)) {
                        ProfileHeaderBinding2 ui2 = fragment.ui;
                        if (ui2 != null) {
                            // Shown before animating so the scale-in runs on a visible view.
                            ViewUtilsKt.showView(ui2.menuOptions);
                            ProfileHeaderBinding2 ui3 = fragment.ui;
                            if (ui3 != null) {
                                LinearLayoutCompat linearLayoutCompat = ui3.menuOptions;
                                n30.l_2.e(linearLayoutCompat, "ui.menuOptions");
                                // 70 and 300 are passed as given; the closing animation below
                                // passes the same pair after its 1 to 0 scale range.
                                ViewUtilsKt.animateScaleDefault(linearLayoutCompat, 70.0f, 300.0f);
                                return;
                            }
                            n30.l_2.m("ui");
                            throw null;
                        }
                        n30.l_2.m("ui");
                        throw null;
                    }
                    ProfileHeaderBinding2 ui4 = fragment.ui;
                    if (ui4 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = ui4.menuOptions;
                        n30.l_2.e(linearLayoutCompat2, "ui.menuOptions");
                        // Scale runs from 1.0 to 0.0, the reverse of the opening direction.
                        ViewUtilsKt.animateScale(linearLayoutCompat2, 1.0f, 0.0f, 70.0f, 300.0f);
                        ProfileHeaderBinding2 ui5 = fragment.ui;
                        if (ui5 != null) {
                            // setGone is called right after animateScale is started, within the
                            // same accept.
                            ViewUtilsKt.setGone(ui5.menuOptions);
                            return;
                        }
                        n30.l_2.m("ui");
                        throw null;
                    }
                    n30.l_2.m("ui");
                    throw null;
                } else {
                    n30.l_2.m("ui");
                    throw null;
                }
            }
        }
    }

}
