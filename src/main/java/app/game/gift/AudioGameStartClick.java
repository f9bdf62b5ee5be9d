/*
 * Click handler for a menu entry of a GameFragment2. When the hosting activity is a
 * BaseAudioGameActivity, it asks that activity to share the room with the "game" tag. The
 * fragment's menu popup is then dismissed in every case, and Unit is returned so the handler fits
 * a one-argument Kotlin function.
 */
package app.game.gift;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioGameStartClick extends Lambda implements Function1 {
    public final GameFragment2 fragment;

    @Override
    public final Object invoke(Object arg) {
        View it = (View) arg;
        GameFragment2 owner = this.fragment;
        FragmentActivity hostActivity = owner.getActivity();
        Object candidate = hostActivity;
        // A detached fragment or another kind of host becomes null here, so the share call below
        // is skipped.
        if (!(hostActivity instanceof BaseAudioGameActivity)) {
            candidate = null;
        }

        BaseAudioGameActivity activity = (BaseAudioGameActivity) candidate;
        if (candidate != null) {
            int index = BaseAudioRoomActivity.ZERO_INDEX;
            activity.shareRoom("game", null);
        }

        // Dismissal happens outside the host check, so the menu never stays open after a tap.
        owner.getMenuPopup().dismiss();
        return Unit.INSTANCE;
    }

    public AudioGameStartClick(GameFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
