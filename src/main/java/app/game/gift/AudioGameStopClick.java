/*
 * Click handler for a GameFragment2 menu entry that opens the add-ons screen of the hosting
 * BaseAudioGameActivity and then dismisses the menu popup. If the fragment is detached or its host
 * is another activity type, only the popup is dismissed.
 */
package app.game.gift;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioGameStopClick extends Lambda implements Function1 {
    public final GameFragment2 fragment;

    @Override
    public final Object invoke(Object arg) {
        View it = (View) arg;
        GameFragment2 owner = this.fragment;
        FragmentActivity hostActivity = owner.getActivity();
        Object candidate = hostActivity;
        // A null host or a host of another type is turned into null, so the open call below is
        // skipped.
        if (!(hostActivity instanceof BaseAudioGameActivity)) {
            candidate = null;
        }

        BaseAudioGameActivity activity = (BaseAudioGameActivity) candidate;
        if (candidate != null) {
            activity.openAddonsFragment();
        }

        owner.getMenuPopup().dismiss();
        return Unit.INSTANCE;
    }

    public AudioGameStopClick(GameFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
