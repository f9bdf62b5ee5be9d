/*
 * Reacts to a button press on a profile-card holder in one of two ways, chosen by kind. Kind 0
 * tags the holder's card "edit" and passes it to the adapter callback. Any other kind tags it
 * "playOrAdd" and passes it on. It then pauses or resumes the holder's music player, or, when
 * nothing is loaded yet, starts a background task whose completion and error are handled on the
 * main thread.
 */
package cards;

import app.base.AdapterCallback;
import app.chat3.ChatActionRunnable;
import app.chat3.DispatchRunnable;
import app.livestream.ui2.LambdaConsumer;
import app.phone.data.ProfileCardModel;

import c20.ActionConsumer;

import g20.ConsumerObserver;

import io.reactivex.Completable;

import n30.Intrinsics;

import player.MusicPlayer;

import io.reactivex.Completable;

import z10.MainThreadScheduler;

public final class EditPlayClickListener implements ActionConsumer {
    public final int kind;
    /**
     * The holder supplies everything the handler touches: the card, its adapter position, the
     * callback, the music player and the schedulers.
     */
    public final PendingLockHolder holder;

    public EditPlayClickListener(PendingLockHolder pendingLockHolder, int i) {
        this.kind = i;
        this.holder = pendingLockHolder;
    }

    @Override // c20.ActionConsumer
    public final void accept(Object obj) {
        int i = this.kind;
        PendingLockHolder this$0 = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getCard().setExtraText("edit");
                AdapterCallback<ProfileCardModel> adapterCallback = this$0.callback;
                // A missing callback only skips the notification; for kind 0 nothing else happens.
                if (adapterCallback != null) {
                    adapterCallback.onItemClick(this$0.getAdapterPosition(), this$0.getCard());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getCard().setExtraText("playOrAdd");
                AdapterCallback<ProfileCardModel> adapterCallback2 = this$0.callback;
                if (adapterCallback2 != null) {
                    adapterCallback2.onItemClick(this$0.getAdapterPosition(), this$0.getCard());
                }
                MusicPlayer musicPlayer = this$0.musicPlayer;
                // When audio is loaded, the press toggles: playing pauses, paused plays, and the
                // method returns without starting a load.
                if (musicPlayer.isLoaded()) {
                    Boolean boolIsPlaying = musicPlayer.isPlaying();
                    Intrinsics.checkNotNull(boolIsPlaying);
                    if (boolIsPlaying.booleanValue()) {
                        this$0.musicPlayer.pause();
                        return;
                    } else {
                        this$0.musicPlayer.play();
                        return;
                    }
                }
                // No audio is loaded: the DispatchRunnable action runs on the io scheduler and its
                // outcome is delivered on the main thread. ChatActionRunnable runs on completion,
                // and the LambdaConsumer with ErrorLogger receives any error.
                io.reactivex.Completable completableFromAction = new io.reactivex.internal.operators.completable.CompletableFromAction(new DispatchRunnable(this$0, 4));
                io.reactivex.Completable completableDoOnError = completableFromAction.subscribeOn(this$0.schedulers.io()).observeOn(z10.MainThreadScheduler.mainThread());
                ChatActionRunnable chatActionRunnable = new ChatActionRunnable(this$0, 3);
                LambdaConsumer lambdaConsumer = new LambdaConsumer(22, PendingLockHolder.ErrorLogger.INSTANCE);
                completableDoOnError.subscribe(new ConsumerObserver(chatActionRunnable, lambdaConsumer));
                return;
        }
    }
}
