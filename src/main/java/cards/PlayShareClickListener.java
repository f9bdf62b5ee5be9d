/*
 * Reacts to a press on a profile-card holder in one of two ways, chosen by kind. Kind 0 tags the
 * card "playOrAdd" and passes it to the adapter callback. It then toggles the holder's music
 * player, or, with nothing loaded, runs a background task and handles its result on the main
 * thread. Any other kind only tags the card "share" and passes it to the callback.
 */
package cards;

import app.base.AdapterCallback;
import app.base.FragmentTask;
import app.chat.ui3.TaskRunnable;
import chatlist.DispatchConsumer;
import app.phone.data.ProfileCardModel;

import c20.ActionConsumer;

import g20.ConsumerObserver;

import io.reactivex.Completable;

import n30.Intrinsics;

import player.MusicPlayer;

import io.reactivex.Completable;

import z10.MainThreadScheduler;

public final class PlayShareClickListener implements ActionConsumer {
    public final int kind;
    /**
     * Source of the card, position, callback, player and schedulers; apart from it and kind, this
     * listener keeps no state.
     */
    public final PendingLockHolder holder;

    public PlayShareClickListener(PendingLockHolder pendingLockHolder, int i) {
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
                // The tag is written before the callback runs, and the playback handling below
                // happens even when the callback is null.
                this$0.getCard().setExtraText("playOrAdd");
                AdapterCallback<ProfileCardModel> adapterCallback = this$0.callback;
                if (adapterCallback != null) {
                    adapterCallback.onItemClick(this$0.getAdapterPosition(), this$0.getCard());
                }
                MusicPlayer musicPlayer = this$0.musicPlayer;
                // Nothing loaded: FragmentTask runs on the io scheduler and its outcome is
                // delivered on the main thread. TaskRunnable runs on completion, and the
                // DispatchConsumer with ErrorHandler receives any error.
                if (!musicPlayer.isLoaded()) {
                    io.reactivex.Completable completableFromAction = new io.reactivex.internal.operators.completable.CompletableFromAction(new FragmentTask(this$0, 5));
                    io.reactivex.Completable completableObserveOn = completableFromAction.subscribeOn(this$0.schedulers.io()).observeOn(z10.MainThreadScheduler.mainThread());
                    TaskRunnable taskRunnable = new TaskRunnable(this$0, 6);
                    DispatchConsumer dispatchConsumer = new DispatchConsumer(20, PendingLockHolder.ErrorHandler.INSTANCE);
                    completableObserveOn.subscribe(new ConsumerObserver(taskRunnable, dispatchConsumer));
                    return;
                } else {
                    // Already loaded: a playing track is paused and a paused one is resumed; no
                    // load is started.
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
            // Covers every kind except 0.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getCard().setExtraText("share");
                AdapterCallback<ProfileCardModel> adapterCallback2 = this$0.callback;
                if (adapterCallback2 != null) {
                    adapterCallback2.onItemClick(this$0.getAdapterPosition(), this$0.getCard());
                    return;
                }
                return;
        }
    }
}
