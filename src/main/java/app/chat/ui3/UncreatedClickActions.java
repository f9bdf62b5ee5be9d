/*
 * Runs one click action, picked by the kind given at construction, on two captured objects: a
 * voice message record button, a coin package row, a groom dialog button, a comment punishment
 * pop-up button, a TalroFen record button, or, for any other kind, a language feedback send. Each
 * branch casts target and extra to its own types, so a kind paired with objects of other types
 * fails with a ClassCastException inside accept. Both record branches follow one flow: pause or
 * reset the player, then either ask for RECORD_AUDIO or move the fragment's recorder one step
 * through toggleVoiceRecording or toggleTalroFenRecording.
 */
package app.chat.ui3;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.avatar.inventory.ActionConsumer;
import app.base.AdapterCallback;
import app.bottomsheet.OpeningStateForwarder;
import app.bottomsheet.SwitchedConsumer;
import app.bottomsheet.ThrowableIgnoringHandler;
import app.phone.data.Badge;
import app.chat.ui4.MatchFragment;
import app.di2.ViewIds;
import app.games.model.GameLevelModel;
import app.games.model.Html5GameRequestModel;
import app.games.model.SpinWheelConfig;
import app.games.ui.CoinPackagesFragment;
import app.home2.HomeFragment;
import app.languages.LanguagesPreferenceFragment;
import app.languages.SaveFailureHandler;
import app.languages.SaveResponseHandler;
import app.model3.FeedbackRequest;
import app.phone.auth.GetHtml5GameDetailsUseCase;
import app.purchase.ui.PackageListAdapter;
import app.grooming.ConsumerAdapter;
import app.topup.PackageResModel;
import app.util2.Analytics;
import talrofen.TalroFenFragment;
import badge.BadgeAdapter;
import feedback.CallbackDispatcher;
import leaderboard.ui.LeaderBoardAdapter;
import n30.Intrinsics;
import c20.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import com.galbeto.chat.utils.UiUtils;

import java.io.IOException;
import java.util.ArrayList;
import state.LoadState;

/**
 * The kinds of ClickActionConsumer that nothing in the project creates (0 voice record, 3 coin
 * package row, 5 groom dialog, 7 comment moderation, 9 TalroFen record and the language
 * feedback default), moved here verbatim so that the created kinds compile on their own.
 */
public final class UncreatedClickActions implements Consumer {
    /**
     * Picks the branch in accept; any value other than 0, 3, 5, 7 or 9 falls to the language
     * feedback branch.
     */
    public final int kind;
    /**
     * First captured object: a fragment, view holder, dialog or activity, depending on kind.
     */
    public final Object target;
    /**
     * Second captured object: a permission array, adapter, fragment, dialog or view, again
     * depending on kind.
     */
    public final Object extra;
    public UncreatedClickActions(Object obj,Object obj2,int i){
        kind = i;
        target =obj;
        extra = obj2;
    }
    @Override
    public final void accept(Object o) {
        Object second = extra;
        Object first = target;
        switch (kind) {
            case 0:{
                // Voice record button: the click is logged, then the player is freed before any
                // recording starts.
                VoiceRecordFragment fragment = (VoiceRecordFragment)first;
                String[] permissionArrays = (String[])second;
                int noId = VoiceRecordFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                Intrinsics.checkNotNullParameter(permissionArrays,"$permissionArrays");
                fragment.getEventAnalytics().logClick("Chat room", "Voice Message Begin Click", "");
                // A playing player is only paused, which keeps its position; a player that is not
                // playing is stopped and reset.
                if (fragment.player.isPlaying()) {
                    fragment.player.pause();
                } else {
                    fragment.player.stop();
                    fragment.player.reset();
                }
                // On SDK 23 or newer, when i3.a_2.a returns non-zero for RECORD_AUDIO, the
                // permission array is requested under code 11111 and this click records nothing;
                // below 23 the check is skipped.
                if (Build.VERSION.SDK_INT >= 23 && i3.a_2.a(fragment.getHostContext(),"android.permission.RECORD_AUDIO") != 0) {
                    fragment.requestPermissions(permissionArrays,11111);
                } else {
                    // An IOException from prepare, or a failure in start, escapes
                    // toggleVoiceRecording before recordState is set, so it is printed here and
                    // the button stays in START.
                    try {
                        toggleVoiceRecording(fragment);
                    } catch (Exception ex) {
                        System.out.print(ex);
                    }
                }
                return;
            }
            case 3: {
                // Coin package row: the tapped row and its item go to the adapter's callback, then
                // the selection moves.
                CoinPackagesFragment.PackageAdapter.PackageViewHolder holder = (CoinPackagesFragment.PackageAdapter.PackageViewHolder)first;
                CoinPackagesFragment.PackageAdapter adapter = (CoinPackagesFragment.PackageAdapter)second;
                int itemType = CoinPackagesFragment.PackageAdapter.PackageViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder,"this$0");
                Intrinsics.checkNotNullParameter(adapter,"this$1");
                // This position is used as the itemList index before anything checks it, so it
                // must be a valid index.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                ((AdapterCallback)adapter.callback).onItemClick(adapterPosition,adapter.itemList.get(adapterPosition));
                // Only a different row changes anything: selectedPosition is set first, then j is
                // called with the old and then the new position. Example: selected 2, tap 5 gives
                // selectedPosition 5, then j(2) and j(5); tapping 5 again changes nothing.
                int previous = adapter.selectedPosition;
                if (adapterPosition!=previous) {
                    adapter.selectedPosition = adapterPosition;
                    adapter.j(previous);
                    adapter.j(adapter.selectedPosition);
                }
                return;
            }
            case 5:{
                    // Groom dialog button; here target is the dialog and extra the fragment, the
                    // reverse of case 7's order.
                    AlertDialog dialog=(AlertDialog)this.target;
                    HomeFragment fragment =(HomeFragment)extra;
                    int defaultCode = HomeFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(dialog,"$dialog");
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    // The dialog is dismissed before launching, so it is gone even if the launch
                    // below throws.
                    dialog.dismiss();
                    int requestCode = UserPropertiesActivity.defaultRequestCode;
                    // requireContext throws when the fragment is no longer attached.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
                    // UserPropertiesActivity opens with the "groom" argument and null as its third
                    // argument.
                    UserPropertiesActivity.Companion.launch(context,"groom",null);
                    return;
                }
            case 7: {
                  // Comment punishment pop-up: log the screen event, dismiss the dialog, then
                  // start ModerationActivity from the comment activity.
                  CommentActivity activity=(CommentActivity)target;
                  AlertDialog dialog =(AlertDialog)extra;
                  int defaultValue = CommentActivity.DEFAULT_VALUE;
                  Intrinsics.checkNotNullParameter(activity,"this$0");
                  Intrinsics.checkNotNullParameter(dialog,"$dialog");
                  activity.getEventAnalytics().logScreen("Screen", "Comment", "General", "Punishment pop click");
                  dialog.dismiss();
                  activity.startActivity(new Intent(activity, ModerationActivity.class));
                  return;
            }
            case 9: {
                    // TalroFen record button: the same flow as case 0, except the UI first gets
                    // the ordinal of PlaybackState.START instead of a click log, and the player is
                    // mediaPlayer.
                    TalroFenFragment fragment=(TalroFenFragment)target;
                    String[] permissionArrays = (String[])extra;
                    int defaultIndex = TalroFenFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    Intrinsics.checkNotNullParameter(permissionArrays,"$permissionArrays");
                    fragment.updateTalroFenUi((TalroFenFragment.PlaybackState.START).ordinal());
                    if (fragment.mediaPlayer.isPlaying()) {
                    fragment.mediaPlayer.pause();
                } else {
                    fragment.mediaPlayer.stop();
                    fragment.mediaPlayer.reset();
                }
                // The same permission gate and request code as case 0.
                if (Build.VERSION.SDK_INT>=23&& i3.a_2.a(fragment.getHostContext(), "android.permission.RECORD_AUDIO")!=0) {
                    fragment.requestPermissions(permissionArrays,11111);
                } else {
                    try {
                        // toggleTalroFenRecording handles its own prepare and start failures, so
                        // what reaches this catch comes from other steps, such as stop in the
                        // RECORDING state.
                        toggleTalroFenRecording(fragment);
                    } catch (Exception exception2) {
                        System.out.print(exception2);
                    }
                }
                return;
            }
            default:{
                    // Language feedback: the typed text is sent as a feedback request through the
                    // view model, and the subscription is kept in the model's disposables.
                    LanguagesPreferenceFragment fragment = (LanguagesPreferenceFragment)target;
                    View view=(View)extra;
                    int initialIndex = LanguagesPreferenceFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    LanguagesPreferenceViewModel model = fragment.getViewModel();
                    // The text gets a prefix: typing "Hindi" sends "Language: Hindi", and an empty
                    // field sends "Language: ".
                    String feedback = "Language: " + ((AppCompatEditText)view.findViewById(ViewIds.feedbackTv)).getText();
                    Intrinsics.checkNotNullParameter(feedback,"feedback");
                    FeedbackRequest request = new FeedbackRequest(feedback, model.preferenceRepository.getUserId(),new ArrayList(), "", false);
                    // loadState gets LOADING before the request is subscribed; the two handlers
                    // built below both receive the view model.
                    model.loadState.i(LoadState.LOADING);
                    io.reactivex.Single response = model.userDetailsUseCase.apiRepository.sendFeedback(request);
                    model.schedulerProvider.getClass();
                    // Results are observed on the scheduler from z10.a_2.a, and the subscription
                    // is made on schedulerProvider.ui().
                    io.reactivex.Single scheduled = response.observeOn(z10.a_2.a()).subscribeOn(model.schedulerProvider.ui());
                    SaveResponseHandler onSuccess = new SaveResponseHandler(model);
                    // Success goes through ActionConsumer kind 21 wrapping SaveResponseHandler,
                    // and failure through CallbackDispatcher kind 9 wrapping SaveFailureHandler;
                    // both are paired in one g20.f_2 observer.
                    ActionConsumer successConsumer = new ActionConsumer(21, onSuccess);
                    SaveFailureHandler onFailure = new SaveFailureHandler(model);
                    CallbackDispatcher failureConsumer = new CallbackDispatcher(9, onFailure);
                    g20.f_2 observer = new g20.f_2<>(successConsumer, failureConsumer);
                    scheduled.subscribe(observer);
                    // Adding the observer to model.disposables ties the request to that
                    // collection's lifetime.
                    model.disposables.add(observer);
                return;
            }
        }
    }

    /**
     * Moves the voice recorder one step through START, RECORDING, SUBMIT; any other state falls to
     * default and nothing happens. Each step releases the old MediaRecorder and creates a new one,
     * since a released recorder cannot be used again.
     */
    private void toggleVoiceRecording(VoiceRecordFragment voiceRecordFragment) throws IOException {
        switch (voiceRecordFragment.recordState) {
            case START: {
                voiceRecordFragment.recorder.release();
                voiceRecordFragment.recorder =new MediaRecorder();
                // Audio source, output format, output file and encoder are set in this order,
                // which MediaRecorder needs before prepare and start.
                voiceRecordFragment.recorder.setAudioSource(6);
                voiceRecordFragment.recorder.setOutputFormat(2);
                MediaRecorder recorder = voiceRecordFragment.recorder;
                String outputFile = voiceRecordFragment.audioFilePath;
                // A null audioFilePath throws here, as reading an uninitialized lateinit property
                // would.
                if (outputFile==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputFile");
                }
                recorder.setOutputFile(outputFile);
                voiceRecordFragment.recorder.setAudioEncoder(3);
                voiceRecordFragment.recorder.prepare();
                voiceRecordFragment.recorder.start();
                // State and UI change only after start returns; an exception above leaves the
                // state at START.
                voiceRecordFragment.recordState = VoiceRecordFragment.RecordState.RECORDING;
                voiceRecordFragment.updateRecordUi();
                break;
            }
            case RECORDING: {
                // The countdown is cancelled and cleared first, so it does not keep running after
                // recording ends.
                CountDownTimer countDownTimer = voiceRecordFragment.recordTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    voiceRecordFragment.recordTimer = null;
                }
                voiceRecordFragment.recorder.stop();
                voiceRecordFragment.recorder.release();
                // The new recorder gets only its output file; the next START releases it and
                // builds a fully configured one.
                MediaRecorder recorder = voiceRecordFragment.recorder = new MediaRecorder();
                String outputFile = voiceRecordFragment.audioFilePath;
                if (outputFile==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputFile");
                }
                recorder.setOutputFile(outputFile);
                // SUBMIT has no step here, so later clicks in that state only pause or reset the
                // player.
                voiceRecordFragment.recordState = VoiceRecordFragment.RecordState.SUBMIT;
                voiceRecordFragment.updateRecordUi();
                break;
            }
            default:
                break;
        }
    }

    /**
     * The same START, RECORDING, SUBMIT steps as toggleVoiceRecording, with an analytics event at
     * each step, the timer field and mediaRecorder.
     */
    private void toggleTalroFenRecording(TalroFenFragment talroFenFragment) {
        switch (talroFenFragment.recordState) {
            case START: {
                Analytics.Companion.logEvent(talroFenFragment.getEventAnalytics(), "Begin", "talroFen");
                talroFenFragment.mediaRecorder.release();
                talroFenFragment.mediaRecorder = new MediaRecorder();
                talroFenFragment.mediaRecorder.setAudioSource(6);
                talroFenFragment.mediaRecorder.setOutputFormat(2);
                MediaRecorder mediaRecorder = talroFenFragment.mediaRecorder;
                String outputFile = talroFenFragment.audioFilePath;
                if (outputFile==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputFile");
                }
                mediaRecorder.setOutputFile(outputFile);
                talroFenFragment.mediaRecorder.setAudioEncoder(3);
                // Failures of prepare and start go to a70.a_2.b, and the state still becomes
                // RECORDING afterwards, unlike in toggleVoiceRecording.
                try {
                    talroFenFragment.mediaRecorder.prepare();
                    talroFenFragment.mediaRecorder.start();
                } catch (Exception ex2) {
                    a70.a_2.b(ex2);
                }
                talroFenFragment.recordState = TalroFenFragment.RecordState.RECORDING;
                talroFenFragment.updateRecordUi();
                break;
            }
            case RECORDING: {
                Analytics.Companion.logEvent(talroFenFragment.getEventAnalytics(), "Stop", "talroFen");
                // The countdown is cancelled and cleared before the recorder stops, as in the
                // voice step.
                CountDownTimer countDownTimer = talroFenFragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    talroFenFragment.timer = null;
                }
                talroFenFragment.mediaRecorder.stop();
                talroFenFragment.mediaRecorder.release();
                MediaRecorder mediaRecorder = talroFenFragment.mediaRecorder = new MediaRecorder();
                String outputFile = talroFenFragment.audioFilePath;
                if (outputFile==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputFile");
                }
                mediaRecorder.setOutputFile(outputFile);
                // From SUBMIT on, this method does nothing until something else resets
                // recordState.
                talroFenFragment.recordState = TalroFenFragment.RecordState.SUBMIT;
                talroFenFragment.updateRecordUi();
                break;
            }
            default:
                break;
        }
    }
}
