/*
 * One-argument function that delivers a prompt Triple to the view model. When viewModel.events.d()
 * returns null the prompt goes straight to events.l; otherwise it is appended to pendingEvents,
 * and each path logs which branch it took.
 */
package app.pelverex.ui;

import logging.Logger2;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromptMessageSender extends Lambda implements Function1 {
    public final RrcpAudioGameViewModel viewModel;

    public PromptMessageSender(RrcpAudioGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object var1) {
        Triple prompt = (Triple) var1;
        RrcpAudioGameViewModel viewModel = this.viewModel;
        // Only one prompt is shown at a time; later ones wait in the queue
        if (viewModel.events.d() == null) {
            Logger2.log("game-info sendPromptMessage null");
            viewModel.events.l(prompt);
        } else {
            Logger2.log("game-info sendPromptMessage not null");
            viewModel.pendingEvents.add(prompt);
        }
        return Unit.INSTANCE;
    }
}
