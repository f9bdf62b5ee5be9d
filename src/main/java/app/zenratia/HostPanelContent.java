package app.zenratia;

import b30.Unit;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.f0_2;

/**
 * Composable content for the loading screen: it passes the fragment's host state, finish flag,
 * args and room name and image to DorteNoLoading.
 */
public final class HostPanelContent extends Lambda implements Function2 {
    public final AudioBufferRoomLoadingFragment fragment;

    public HostPanelContent(AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment) {
        super(2);
        this.fragment = audioBufferRoomLoadingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.a;
            }
        }
        f0_2.b composerState = f0_2.a_5;
        AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment = this.fragment;
        // Reads isFinished, roomName and roomImageUrl as state on every recomposition, so a change
        // to any of them redraws the loading UI.
        AudioBufferRoomLoadingContentKt.HostPanelContent(audioBufferRoomLoadingFragment, null, composer, 0, 2);
        return Unit.a;
    }
}
