package gjbui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseBottomSheetFragment;
import app.di2.ViewIds;
import app.game.model.NamedLink;
import com.galbeto.chat.R;
import com.galbeto.chat.games.gjb.GjbGameActivity;
import com.galbeto.chat.games.gjb.GjbGameViewModel;

/**
 * The girls-judge-boys game's info sheet, opened over the game while its dialog type is 1 and
 * closed (o()) when the result shows or the dialogs reset (GjbGameActivity). It opens at the
 * round's feedback step 1, for the judge: it lists the round's feedback options (the view model's,
 * loaded before the step shows), and the option picked goes out as the judge's feedback
 * (sendFeedbackOption). Its close button dismisses it.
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
        GjbGameViewModel viewModel = (GjbGameViewModel) ((GjbGameActivity) requireActivity()).getViewModel();
        LinearLayout options = requireView().findViewById(ViewIds.feedbackLayout);
        options.removeAllViews();
        for (NamedLink option : viewModel.feedbackOptions) {
            TextView row = new TextView(requireContext());
            row.setText(option.getName());
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> {
                viewModel.sendFeedbackOption(option.getIndex());
                o();
            });
            options.addView(row);
        }
    }
}
