/*
 * Function of one argument that hands each ServerResult it receives to the roomState of the
 * BaseAudioStreamViewModel given at construction, then returns Unit.
 */
package app.livestream.ui;

import app.comment.ServerResult;

import b30.Unit;

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class AudioStreamStateAction extends Lambda implements Function1 {
    public final BaseAudioStreamViewModel viewModel;

    public AudioStreamStateAction(BaseAudioStreamViewModel baseAudioStreamViewModel) {
        super(1);
        this.viewModel = baseAudioStreamViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a ServerResult.
        this.viewModel.roomState.i((ServerResult) obj);
        return Unit.a;
    }
}
