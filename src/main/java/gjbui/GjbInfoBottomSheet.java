package gjbui;

import android.view.View;

import app.base.BaseBottomSheetFragment;
import app.di2.ViewIds;
import com.galbeto.chat.R;

/**
 * The girls-judge-boys game's info sheet, opened over the game while its dialog type is 1 and
 * closed (o()) when the result shows or the dialogs reset (GjbGameActivity). Its close button
 * dismisses it.
 */
public final class GjbInfoBottomSheet extends BaseBottomSheetFragment implements com.google.android.material.bottomsheet.e_2 {

    @Override
    public int getLayoutRes() {
        return R.layout.bottom_sheet_gjb_info;
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        View close = requireView().findViewById(ViewIds.closeIv);
        if (close != null) {
            close.setOnClickListener(v -> o());
        }
    }
}
