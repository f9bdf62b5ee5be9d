package app.telrafen.ui;

import android.view.View;

import app.di2.ViewIds;
import app.listeners2.ClickDispatcher;
import app.listeners2.ViewActionListener;
import com.galbeto.chat.R;
import leaderboard.ui.InstructionsFragment;

/**
 * General-info dialog of the audio games, e.g. the waiting-list notice that BaseAudioGameActivity
 * shows with the argument from = "WAIT_LIST". The close button dismisses it (ClickDispatcher case
 * 16); "know more" opens the audio-game instructions in loadBottomDialog (ViewActionListener case
 * 15), which is created once and reused.
 */
public final class TelraFenGeneralInfoFragment extends BaseGameFragment {

    /** The instructions sheet opened by "know more"; ViewActionListener creates it on first use. */
    public InstructionsFragment loadBottomDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_telrafen_general_info;
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        View root = requireView();
        View closeView = root.findViewById(ViewIds.closeIv);
        if (closeView != null) {
            ClickDispatcher closeAction = new ClickDispatcher(this, 16);
            closeView.setOnClickListener(v -> closeAction.accept(v));
        }
        View knowMoreView = root.findViewById(ViewIds.knowMoreTv);
        if (knowMoreView != null) {
            ViewActionListener knowMoreAction = new ViewActionListener(this, 15);
            knowMoreView.setOnClickListener(v -> knowMoreAction.accept(v));
        }
    }
}
