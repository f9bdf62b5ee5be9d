/*
 * Runs one of several unrelated deferred actions, chosen by taskId, after casting target to the
 * type that action needs. The actions are UI refreshes, view model resets, a background chain for
 * the search fragment, a preference write and a table clear. Any taskId outside 0 to 10 runs a
 * bitmap-to-video loop: it pulls frames from the encoder's queue, feeds them to a MediaCodec, and
 * writes encoded output to a muxer until stopped. Callers must pair each taskId with a target of
 * the matching type, or the cast throws ClassCastException. A null target fails the null checks
 * with an exception.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.games.host.HostOnboardingViewModel;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.main.match.VideoTourViewModel;
import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import state.LoadState;
import app.profile.ui2.MatchCompatFragment;
import app.friendsearch.FrndSearchFragment;
import app.friendsearch.PlaybackRunnable;
import app.friendsearch.SilentErrorHandler;
import explore.CallbackForwardingConsumer;
import scheduling.SchedulerProvider;
import app.grooming.GroomingMaleFragment;
import app.onboarding.personality.PersonalityResultFragment;
import app.onboarding.personality.PersonalityResultAdapter;
import app.model3.Label;
import app.prefs.PrefsRepository;
import app.data.repository.ChatRepository;
import media.encoder.BitmapEncoder;
import app.games.ui2.BaseRoomViewModel;
import app.games.ui2.BaseGameViewModel;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements c20.a_2 {
    /**
     * Selects the branch in run. Values 0 to 10 have their own cases, and every other value,
     * negative ones included, reaches the encoder loop.
     */
    public final int taskId;
    /**
     * Receiver of the chosen action. Its runtime type has to match taskId, or run fails at the
     * cast.
     */
    public final Object target;

    public DispatchRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Re-lays out the chat screen after the keyboard hides. Bottom views and chat info
            // update first, then the restricted content gets a 19 dp bottom padding and the
            // send-text area an 83 dp height. The float pixel values are truncated to int.
            case 0:
                ChatMessagesActivity chatActivity = (ChatMessagesActivity) this.target;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                a70.a_2.a("[TEXT BOX] On Hide Keyboard Called");
                chatActivity.updateBottomViews();
                chatActivity.updateChatInfoVisibility();
                ((LinearLayout) chatActivity.findCachedView(ViewIds.restrictedContent)).setPadding(0, 0, 0, (int) ViewUtilsKt.dpToPx(19));
                ConstraintLayout constraintLayout = (ConstraintLayout) chatActivity.findCachedView(ViewIds.sendTextCl);
                constraintLayout.getLayoutParams().height = (int) ViewUtilsKt.dpToPx(83);
                ((ConstraintLayout) chatActivity.findCachedView(ViewIds.sendTextCl)).invalidate();
                break;
            // Resets the game view model's elapsed time to zero.
            case 1:
                BaseRoomViewModel gameViewModel = (BaseGameViewModel) this.target;
                Intrinsics.checkNotNullParameter(gameViewModel, "this$0");
                gameViewModel.setElapsedTime(0L);
                break;
            // Publishes SUCCESS on the onboarding navigation events.
            case 2:
                HostOnboardingViewModel onboardingViewModel = (HostOnboardingViewModel) this.target;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                onboardingViewModel.navigationEvents.setValue(LoadState.SUCCESS);
                break;
            // Resets the main screen's elapsed time to zero.
            case 3:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                mainViewModel.elapsedTime.setValue(0L);
                break;
            case 4:
                MatchCompatFragment matchFragment = (MatchCompatFragment) this.target;
                int pulseIndex = MatchCompatFragment.PULSE_INDEX;
                Intrinsics.checkNotNullParameter(matchFragment, "this$0");
                matchFragment.getMusicPlayer().reset(null);
                break;
            case 5:
                FrndSearchFragment searchFragment = (FrndSearchFragment) this.target;
                int defaultFlag = FrndSearchFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // Wraps app.chat3.DispatchRunnable task 5 for the same fragment in a Completable,
                // so that work runs only when subscribed, not here.
                io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(new app.chat3.DispatchRunnable(searchFragment, 5));
                SchedulerProvider ioSchedulers = searchFragment.schedulers;
                // schedulers is read twice, and each read throws if it was never initialised,
                // before anything is subscribed.
                if (ioSchedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                io.reactivex.Completable subscribeOn = completable.subscribeOn(ioSchedulers.io());
                SchedulerProvider mainSchedulers = searchFragment.schedulers;
                if (mainSchedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                // Work runs on the IO scheduler and its terminal signal arrives on the main
                // scheduler for the subscriber built on the next line.
                io.reactivex.Completable observeOn = subscribeOn.observeOn(mainSchedulers.main());
                observeOn.subscribe(new g20.e_2(new PlaybackRunnable(searchFragment, 1), new CallbackForwardingConsumer(8, SilentErrorHandler.INSTANCE)));
                break;
            // Sets the tour's finish signal to true.
            case 6:
                VideoTourViewModel tourViewModel = (VideoTourViewModel) this.target;
                Intrinsics.checkNotNullParameter(tourViewModel, "this$0");
                tourViewModel.finishSignal.setValue(Boolean.TRUE);
                break;
            case 7:
                GroomingMaleFragment groomingFragment = (GroomingMaleFragment) this.target;
                Intrinsics.checkNotNullParameter(groomingFragment, "this$0");
                // Views are touched only when the fragment reports its view ready. Otherwise this
                // task does nothing.
                if (groomingFragment.isViewReady()) {
                    ViewUtilsKt.setGone(groomingFragment.findCachedView(ViewIds.grooming_male_intro_complete));
                    groomingFragment.updateStatusViews();
                    break;
                }
                break;
            case 8:
                PersonalityResultFragment resultFragment = (PersonalityResultFragment) this.target;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                ViewUtilsKt.setGone((LottieAnimationView) resultFragment.findViewCached(ViewIds.personalityLoader));
                // When the answers are null, the list keeps its old contents, though the loader
                // above is already hidden.
                ArrayList<Label> labels = ((PersonalityViewModel) resultFragment.personalityViewModel.getValue()).answers;
                if (labels != null) {
                    PersonalityResultAdapter personalityResultAdapter = resultFragment.adapter;
                    if (personalityResultAdapter != null) {
                        // Clearing before addAll replaces the results instead of appending, and
                        // notifyDataSetChanged redraws the whole list. A missing adapter skips the
                        // update.
                        personalityResultAdapter.personalityResults.clear();
                        personalityResultAdapter.personalityResults.addAll(labels);
                        personalityResultAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                break;
            case 9:
                PrefsRepository prefsRepository = (PrefsRepository) this.target;
                Intrinsics.checkNotNullParameter(prefsRepository, "this$0");
                // Stores the current day as a dash-separated day-month-year string in the default
                // locale under the all_user_levels key. A second run on the same day writes the
                // same value.
                String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                prefsRepository.sharedPreferenceHelper.putString("all_user_levels", format);
                break;
            case 10:
                ChatRepository chatRepository = (ChatRepository) this.target;
                Intrinsics.checkNotNullParameter(chatRepository, "this$0");
                // Empties the chat message table through the DAO on whatever thread calls run.
                chatRepository.chatMessageDao.clear();
                break;
            default:
                BitmapEncoder encoder = (BitmapEncoder) this.target;
                // Unlike the other branches, this only null-checks, throwing NullPointerException
                // for a null target.
                Objects.requireNonNull(encoder);
                try {
                    a70.a_2.a("[BitmapEncoder] Encoder started");
                    // Each pass either finishes the stream or takes at most one frame, queues it
                    // to the codec, and drains at most one output buffer.
                    while (true) {
                        // Finish once stopped and every queued frame has been taken
                        if (encoder.stopped && encoder.frameQueue.size() == 0) {
                            // Signal end of stream and drain the frames still held by the codec
                            int eosIndex = encoder.codec.dequeueInputBuffer(500000L);
                            // dequeueInputBuffer waits up to 500,000 microseconds, half a second.
                            // With no input buffer by then, end of stream is never queued and the
                            // drain is skipped, but release and the finished callback still run.
                            if (eosIndex >= 0) {
                                // The end-of-stream buffer carries no data and the timestamp the
                                // next frame would have had. After 32 queued frames that is 32 *
                                // 1,000,000 / 16 + 132 = 2,000,132 microseconds.
                                encoder.codec.queueInputBuffer(eosIndex, 0, 0, encoder.frameCount * 1000000L / 16 + 132L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                MediaCodec.BufferInfo drainInfo = new MediaCodec.BufferInfo();
                                while (true) {
                                    int drainIndex = encoder.codec.dequeueOutputBuffer(drainInfo, 500000L);
                                    // -1 is MediaCodec.INFO_TRY_AGAIN_LATER, so the drain also
                                    // stops after a half-second wait with nothing ready, not only
                                    // at the end-of-stream flag.
                                    if (drainIndex == -1) {
                                        break;
                                    } else if (drainIndex == -2) {
                                        // -2 is INFO_OUTPUT_FORMAT_CHANGED. The track is added and
                                        // the muxer started here, which must come before any
                                        // writeSampleData that uses trackIndex.
                                        encoder.trackIndex = encoder.muxer.addTrack(encoder.codec.getOutputFormat());
                                        encoder.muxer.start();
                                    } else if (drainIndex >= 0) {
                                        ByteBuffer drainBuffer = encoder.codec.getOutputBuffer(drainIndex);
                                        // Empty buffers, such as a bare end-of-stream marker, are
                                        // released without being written.
                                        if (drainInfo.size != 0 && drainBuffer != null) {
                                            drainBuffer.position(drainInfo.offset);
                                            drainBuffer.limit(drainInfo.offset + drainInfo.size);
                                            encoder.muxer.writeSampleData(encoder.trackIndex, drainBuffer, drainInfo);
                                        }
                                        // Every dequeued output buffer goes back to the codec,
                                        // written or not, so the codec keeps buffers to fill.
                                        encoder.codec.releaseOutputBuffer(drainIndex, false);
                                        if ((drainInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                            break;
                                        }
                                    }
                                }
                            }
                            encoder.release();
                            encoder.listener.onEncodingFinished();
                            return;
                        }
                        // poll returns null on an empty queue, which leads to the wait below.
                        encoder.lastBitmap = (Bitmap) encoder.frameQueue.poll();
                        if (encoder.lastBitmap == null) {
                            // Block until the latch is released, then try the queue again
                            CountDownLatch latch;
                            synchronized (encoder.lock) {
                                // A fresh latch is published under the lock. It is released at
                                // once if a stop was requested or a frame is already queued, so
                                // await does not block when there is already work or a stop.
                                latch = encoder.encodingLatch = new CountDownLatch(1);
                                if (encoder.stopped || encoder.frameQueue.size() != 0) {
                                    latch.countDown();
                                }
                            }
                            try {
                                // An interrupt is swallowed, and the code simply polls again.
                                latch.await();
                            } catch (InterruptedException ignored) {
                            }
                            // This poll can still return null, for example after an interrupt or a
                            // stop. Then nothing is encoded this pass and the loop re-checks the
                            // stop condition.
                            encoder.lastBitmap = (Bitmap) encoder.frameQueue.poll();
                        }
                        Bitmap bitmap = encoder.lastBitmap;
                        if (bitmap != null) {
                            // The bitmap is converted to YUV bytes at its own width and height
                            // before being copied into a codec input buffer.
                            byte[] frameData = encoder.convertToYuv(bitmap.getWidth(), encoder.lastBitmap.getHeight(), encoder.lastBitmap);
                            // If no input buffer frees up within half a second, the frame is
                            // dropped and frameCount stays the same, so the next frame takes its
                            // timestamp.
                            int inputIndex = encoder.codec.dequeueInputBuffer(500000L);
                            // Presentation time in microseconds at 16 frames per second
                            long presentationTimeUs = encoder.frameCount * 1000000L / 16 + 132L;
                            if (inputIndex >= 0) {
                                encoder.codec.getInputBuffer(inputIndex).put(frameData);
                                encoder.codec.queueInputBuffer(inputIndex, 0, frameData.length, presentationTimeUs, 0);
                                // frameCount advances only for queued frames, so timestamps step
                                // by 62,500 microseconds: frame 0 at 132, frame 1 at 62,632, frame
                                // 16 at 1,000,132.
                                encoder.frameCount++;
                            }
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            // Only one output buffer is taken per frame. Output still held by the
                            // codec is collected on later passes or by the end-of-stream drain.
                            int outputIndex = encoder.codec.dequeueOutputBuffer(bufferInfo, 500000L);
                            // -1 means nothing was ready within the half-second wait. It is
                            // logged, and the loop moves on.
                            if (outputIndex == -1) {
                                a70.a_2.c("[BitmapEncoder] No output from encoder available");
                            } else if (outputIndex == -2) {
                                MediaFormat outputFormat = encoder.codec.getOutputFormat();
                                encoder.trackIndex = encoder.muxer.addTrack(outputFormat);
                                encoder.muxer.start();
                            } else if (outputIndex < 0) {
                                a70.a_2.c("[BitmapEncoder] unexpected result from encoder.dequeueOutputBuffer: %s", Integer.valueOf(outputIndex));
                            } else if (bufferInfo.size != 0) {
                                ByteBuffer outputBuffer = encoder.codec.getOutputBuffer(outputIndex);
                                // A null buffer is logged and not written, but its index is still
                                // released below.
                                if (outputBuffer == null) {
                                    a70.a_2.c("[BitmapEncoder] encoderOutputBuffer " + outputIndex + " was null");
                                } else {
                                    outputBuffer.position(bufferInfo.offset);
                                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                    encoder.muxer.writeSampleData(encoder.trackIndex, outputBuffer, bufferInfo);
                                }
                                encoder.codec.releaseOutputBuffer(outputIndex, false);
                            } else {
                                encoder.codec.releaseOutputBuffer(outputIndex, false);
                            }
                        }
                    }
                } catch (OutOfMemoryError e) {
                    a70.a_2.d(e);
                    encoder.listener.onEncodingFailed();
                    return;
                } catch (Exception e2) {
                    a70.a_2.d(e2);
                    encoder.listener.onEncodingFailed();
                    return;
                }
        }
    }
}
