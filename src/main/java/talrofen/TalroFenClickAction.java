/*
 * Consumer whose received item is ignored, with two behaviours chosen by variant. Variant 0 resets
 * the recording screen: playback UI to START, recorded views hidden, the record views, button
 * image and "Record" label restored, listenersAttached cleared and recordState back to START. Any
 * other variant uploads the recording: it sets the view model's talroFenState to LOADING and sends
 * the file path and user id through recordingConfig on the IO scheduler, with success and error
 * handled on the main thread.
 */
package talrofen;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coins.IndexedConsumer;
import app.di2.ViewIds;
import app.onboarding.ads.ConsumerDispatcher;

import c20.Consumer;

import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import g20.ConsumerSingleObserver;

import n30.Intrinsics;

import state.LoadState;

import io.reactivex.Single;

import z10.AndroidSchedulers;

import java.util.HashMap;

public final class TalroFenClickAction implements Consumer {
    public final int variant;
    public final TalroFenFragment fragment;

    @Override
    public void accept(Object item) {
        switch (variant) {
            case 0:
                {
                    this.fragment.updateRecordPlaybackUi(TalroFenFragment.PlaybackState.START.ordinal());
                    ViewUtilsKt.setGone((ConstraintLayout) this.fragment.findViewCached(ViewIds.recordedActionsCl));
                    ((ImageView) this.fragment.findViewCached(ViewIds.recordBt)).setImageResource(2131232307);
                    ViewUtilsKt.setGone(this.fragment.findViewCached(ViewIds.recordedCl));
                    ViewUtilsKt.showView((ConstraintLayout) this.fragment.findViewCached(ViewIds.recordCl));
                    ViewUtilsKt.showView((ConstraintLayout) this.fragment.findViewCached(ViewIds.talroFenCl));
                    ((TextView) this.fragment.findViewCached(ViewIds.recordTv)).setText("Record");
                    // These flags are reset alongside the views, so the fragment's state matches
                    // the START screen just shown.
                    this.fragment.listenersAttached = false;
                    this.fragment.recordState = TalroFenFragment.RecordState.START;
                    return;
                }
            default:
                {
                    ViewUtilsKt.setGone((ConstraintLayout) this.fragment.findViewCached(ViewIds.recordedActionsCl));
                    RecordTalroFenViewModel viewModel = this.fragment.getViewModel();

                    String outputFile = this.fragment.audioFilePath;
                    // The upload needs a recording path; without one the code throws before
                    // talroFenState changes or any request is made.
                    if (outputFile == null) {
                        Intrinsics.m("outputFile");
                        throw null;
                    }

                    viewModel.talroFenState.i(LoadState.LOADING);
                    // The request carries two keys: "audio_file" with the local path and "user_id"
                    // from the repository.
                    HashMap configMap = new HashMap<>();
                    configMap.put("audio_file", outputFile);
                    configMap.put("user_id", viewModel.talroFenRepository.getUserId());
                    // The work runs on the view model's IO scheduler and the result arrives on the
                    // Android main thread; nothing starts until subscribe.
                    Single upload = viewModel.recordingConfig.fetchWithFilters(configMap)
                            .subscribeOn(viewModel.schedulerProvider.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // Success goes to a SendTalroFenLambda and failure to a SendErrorLambda, each
                    // bound to the view model and wrapped in IndexedConsumer and
                    // ConsumerDispatcher.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                            new IndexedConsumer(24, new SendTalroFenLambda(viewModel)),
                            new ConsumerDispatcher(23, new SendErrorLambda(viewModel)));
                    upload.subscribe(observer);
                    // The observer is also kept in the view model's disposables, so it can be
                    // disposed along with them.
                    viewModel.disposables.add(observer);
                    return;
                }
        }
    }

    public TalroFenClickAction(int variant, TalroFenFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

}
