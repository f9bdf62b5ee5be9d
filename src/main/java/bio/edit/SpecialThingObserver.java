/*
 * Turns thingState changes into short toasts (duration 0, Toast.LENGTH_SHORT): a fixed success
 * text for SUCCESS and the view model's thingName for FAILED; any other state shows nothing.
 */
package bio.edit;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel;

import state.LoadState;

public final class SpecialThingObserver implements Observer {
    public final BioEditFragment $tmp0;

    @Override
    public final void onChanged(Object value) {
        LoadState state = (LoadState) value;
        BioEditFragment bioEditFragment = this.$tmp0;
        if (state == LoadState.SUCCESS) {
            Toast.makeText(bioEditFragment.getAppContext(), "Bio updated succesfully", 0).show();
        } else if (state == LoadState.FAILED) {
            // thingName is read when the change arrives, so the toast shows whatever message a
            // handler stored before reporting FAILED.
            Toast.makeText(bioEditFragment.getAppContext(), ((SpecialThingViewModel) bioEditFragment.viewModel.getValue()).thingName, 0).show();
        }
    }

    public SpecialThingObserver(BioEditFragment bioEditFragment) {
        this.$tmp0 = bioEditFragment;
    }
}
