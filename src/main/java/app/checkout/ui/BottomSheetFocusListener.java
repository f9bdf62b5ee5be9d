/*
 * Focus listener serving two kinds of target, picked by the kind given at construction. Kind 0
 * treats the target as an EMI card form holder, and any other kind treats it as a NetBankingSheet
 * dialog. Each branch acts only when the view gains focus, and losing focus leaves both targets
 * unchanged.
 */
package app.checkout.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.checkout.listeners.NetBankingSheet;
import app.design.DesignIds;

public final class BottomSheetFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. A kind other than 0 requires a NetBankingSheet
     * target, or the cast in onFocusChange throws.
     */
    public BottomSheetFocusListener(Object obj, int value) {
        this.kind = value;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int value = this.kind;
        Object obj = this.target;
        switch (value) {
            case 0:
                // Kind 0 sets focus state 4 on the card form holder when its field gains focus.
                EmiDetailAdapter.CardFormHolder cardFormHolder = (EmiDetailAdapter.CardFormHolder) obj;
                if (z) {
                    cardFormHolder.setFocusState(4);
                    return;
                }
                cardFormHolder.getClass();
                return;
            default:
                AppCompatDialog dialog = (NetBankingSheet) obj;
                int i = NetBankingSheet.initialIndex;
                if (z) {
                    // Finds the dialog's design_bottom_sheet frame and sets its behavior to state
                    // 3, which BottomSheetBehavior defines as expanded, so the sheet opens fully
                    // when a field inside it takes focus.
                    FrameLayout frameLayout = (FrameLayout) dialog.findViewById(DesignIds.design_bottom_sheet);
                    BottomSheetBehavior<FrameLayout> bsb = BottomSheetBehavior.from(frameLayout);
                    bsb.setState(3);
                    return;
                }
                dialog.getClass();
                return;
        }
    }
}
