/*
 * Runs one of two click actions on the BrisaNorFragment it holds, with the choice fixed by kind at
 * construction. The object passed to accept is never read, and both paths work only from state the
 * fragment owns. The popup path needs popupUi and menuPopup already assigned on the fragment.
 */
package brisanor;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ImagesLayoutBinding;
import app.ui.binding.LiveRoomBinding2;
import app.game.model.ToggleState;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import obrevex.ImageTextFragment;

/**
 * Click consumer for BrisaNorFragment; kind 0 refreshes and shows the menu popup, any other kind
 * shows the ImageTextFragment dialog.
 */
public final class FragmentClickAction implements c20.e_2 {
    public final int kind;
    public final BrisaNorFragment fragment;

    public FragmentClickAction(BrisaNorFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        BrisaNorFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = BrisaNorFragment.NO_POSITION;
                n30.l_2.f(fragment, "this$0");
                ImagesLayoutBinding imagesLayoutBinding = fragment.popupUi;
                // A null popupUi leads to n30.l_2.m with the field name and then throw null, so no
                // icon is updated and no popup is shown while the layout is unset.
                if (imagesLayoutBinding == null) {
                    n30.l_2.m("popupUi");
                    throw null;
                }
                ImageView iconTwo = (ImageView) imagesLayoutBinding.iconTwo;
                ToggleState toggleState = fragment.getGameViewModel().toggleState.d();
                // A null toggle state skips the getEnabled check and picks the unverified icon.
                iconTwo.setImageResource((toggleState != null ? n30.l_2.a(toggleState.getEnabled(), Boolean.TRUE) : false) ? R.drawable.icon_head_verified : R.drawable.icon_head_unverified);
                ((ImageView) imagesLayoutBinding.iconFour).setImageResource(n30.l_2.a(fragment.getGameViewModel().getUpSelected().d(), Boolean.TRUE) ? R.drawable.ic_up_select : R.drawable.ic_up_un_select);
                // iconOne is hidden when the view model reports no first option.
                ViewUtilsKt.setGoneIf((ImageView) imagesLayoutBinding.iconOne, !fragment.getGameViewModel().hasFirstOption());
                Balloon menuPopup = fragment.menuPopup;
                if (menuPopup == null) {
                    n30.l_2.m("menuPopup");
                    throw null;
                }
                AppCompatImageView menu = ((LiveRoomBinding2) fragment.getUi()).menu;
                n30.l_2.e(menu, "ui.menu");
                // The icons are updated first, so the balloon opens under the menu button showing
                // the current state.
                menuPopup.showAlignBottom(menu);
                return;
            default:
                int i2 = BrisaNorFragment.NO_POSITION;
                n30.l_2.f(fragment, "this$0");
                kotlin.Lazy helper = fragment.helper;
                ((ImageTextFragment) helper.getValue()).show(fragment.getChildFragmentManager(), ((ImageTextFragment) helper.getValue()).getClass().getSimpleName());
                return;
        }
    }
}
