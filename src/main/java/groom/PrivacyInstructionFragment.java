package groom;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import com.galbeto.chat.R;

/**
 * The privacy instructions page that UserPropertiesActivity shows to female users (screen
 * "privacyInstruction"): a static page from its layout; its back button closes the host screen.
 */
public final class PrivacyInstructionFragment extends BaseFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_privacy_instruction;
    }

    @Override
    public void setupScreen() {
        super.setupScreen();
        View back = requireView().findViewById(R.id.backBtn);
        if (back != null) {
            back.setOnClickListener(v -> {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            });
        }
    }
}
