/*
 * Runs when the add button of a waitlist row is tapped. It packs the row's WaitlistItem and the
 * owning list's gender flag into a new Bundle and posts it through the waitlist fragment under the
 * "on_add_player" key. MmGameFragment3 listens for that key and either opens a confirmation dialog
 * or selects the player.
 */
package app.game.gift;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import gl.WaitlistItem;
import results.FragmentResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPlayerClickHandler extends Lambda implements Function1 {

    public final WaitlistItem item;
    public final MmGameFragment3.WaitlistFragment waitlistFragment;

    public AddPlayerClickHandler(MmGameFragment3.WaitlistFragment waitlistFragment, WaitlistItem waitlistItem) {
        super(1);
        this.waitlistFragment = waitlistFragment;
        this.item = waitlistItem;
    }

    @Override public final Object invoke(Object obj) {
        Bundle arguments = new Bundle();
        Fragment fragment = this.waitlistFragment;
        Bundle fragmentArguments = fragment.getArguments();
        // If the waitlist fragment has no arguments, the flag falls back to false, so the item is
        // handled as a girls' list entry.
        arguments.putBoolean("is_waitlist_gender_male", fragmentArguments != null ? fragmentArguments.getBoolean("is_waitlist_gender_male") : false);
        arguments.putParcelable("waitlist_item", this.item);
        FragmentResult.setFragmentResult(arguments, fragment, "on_add_player");
        return Unit.INSTANCE;
    }
}
