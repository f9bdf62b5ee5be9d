/*
 * Runs one of three unrelated jobs, chosen by kind, with the three Object fields holding that
 * job's arguments in order. Kind 0 sends a ChatMessage through the share view model: an Observable
 * of the message is mapped by SendMessageAction, flat-mapped by MapResultAction, observed on the
 * view model's scheduler, and subscribed through a g20.e_2 given a CompletionHandler and a
 * TaggedConsumer wrapping LogErrorAction. Kind 1 copies track 0 of a video file and track 0 of an
 * audio file into a new MPEG-4 file at the output path. Any other kind stores a PremiumState as
 * JSON.
 */
package app.newsfeed.share;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

import app.base.CompletionHandler;

import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;

import app.games.ui2.TaggedConsumer;

import app.games.ui2.FunctionAdapter;

import app.premium.PremiumState;

import app.prefs.PrefsRepository;

import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import state.LoadState;

public final class ShareJob implements c20.a_2 {
    public final int kind;

    /**
     * first, second and third are cast to the types of the branch that kind selects, so arguments
     * that don't match kind throw ClassCastException there.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final void run() throws IOException {
        int i = this.kind;
        Object obj1 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
        // 0: share a message to a chat session, 1: mux a video and an audio track into one file, else: store premium info
        switch (i) {
            case 0:
                {
                    BottomSheetShareViewModel viewModel = (BottomSheetShareViewModel) obj;
                    ChatMessage message = (ChatMessage) obj2;
                    ChatSession chatSession = (ChatSession) obj1;
                    Observable messageSingle = io.reactivex.Observable.just(message);
                    SendMessageAction sendAction = new SendMessageAction(viewModel, message);
                    FunctionAdapter sendFunction = new FunctionAdapter(8, sendAction);
                    Observable sent = new io.reactivex.internal.operators.observable.ObservableMap<>(messageSingle, sendFunction);
                    MapResultAction mapAction = new MapResultAction(viewModel);
                    FunctionAdapter mapFunction = new FunctionAdapter(5, mapAction);
                    io.reactivex.Completable completable = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(sent, mapFunction, false).observeOn(viewModel.schedulerProvider.scheduler());
                    CompletionHandler onComplete = new CompletionHandler(22);
                    TaggedConsumer onError = new TaggedConsumer(23, LogErrorAction.INSTANCE);
                    completable.subscribe(new g20.e_2(onComplete, onError));
                    // Posted as soon as subscribe returns, without waiting for the completable to
                    // run.
                    viewModel.shareResult.postValue(LoadState.SUCCESS);
                    return;
                }
            case 1:
                {
                    String outputPath = (String) obj;
                    String inputVideoPath = (String) obj2;
                    String inputAudioPath = (String) obj1;
                    File file = new File(outputPath);
                    File parentFile = file.getParentFile();
                    // getParentFile is null for a bare file name, and then no directories are
                    // made. createNewFile leaves an existing file in place.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                    final String file2 = file.getAbsolutePath();
                    MediaExtractor videoExtractor = new MediaExtractor();
                    videoExtractor.setDataSource(inputVideoPath);
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    mediaExtractor.setDataSource(inputAudioPath);
                    // Format 0 is MediaMuxer's MPEG-4 output. Tracks must be added before start(),
                    // so both addTrack calls come first.
                    MediaMuxer mediaMuxer = new MediaMuxer(file2, 0);
                    // Only track 0 of each source is used, whatever its type, so the video file
                    // needs its video and the audio file its audio at index 0.
                    videoExtractor.selectTrack(0);
                    MediaFormat trackFormat = videoExtractor.getTrackFormat(0);
                    final int track = mediaMuxer.addTrack(trackFormat);
                    mediaExtractor.selectTrack(0);
                    trackFormat = mediaExtractor.getTrackFormat(0);
                    final int track2 = mediaMuxer.addTrack(trackFormat);
                    ByteBuffer byteBuffer = ByteBuffer.allocate(256 * 1024);
                    final ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
                    // Mode 2 is SEEK_TO_CLOSEST_SYNC, so both extractors start from time 0.
                    videoExtractor.seekTo(0L, 2);
                    mediaExtractor.seekTo(0L, 2);
                    mediaMuxer.start();
                    int i2 = 0;
                    // Copies video samples until readSampleData returns a negative size at the end
                    // of the track. bufferInfo2.size is still 0 here, so only the video size
                    // decides. Each sample is written with the extractor's time and flags before
                    // advance moves on.
                    while (i2 == 0) {
                        bufferInfo.offset = 100;
                        final int i5 = 100;
                        bufferInfo.size = videoExtractor.readSampleData(byteBuffer, i5);
                        if (bufferInfo.size >= 0 && bufferInfo2.size >= 0) {
                            bufferInfo.presentationTimeUs = videoExtractor.getSampleTime();
                            bufferInfo.flags = videoExtractor.getSampleFlags();
                            mediaMuxer.writeSampleData(track, byteBuffer, bufferInfo);
                            videoExtractor.advance();
                            continue;
                        }
                        bufferInfo.size = 0;
                        i2 = 1;
                    }
                    int i3 = 0;
                    // bufferInfo.size was reset to 0 when the video loop ended, so this loop runs
                    // until the audio read size goes negative. All video is written before any
                    // audio.
                    while (i3 == 0) {
                        bufferInfo2.offset = 100;
                        int audioSize = bufferInfo2.size = mediaExtractor.readSampleData(buffer, 100);
                        if (bufferInfo.size >= 0 && audioSize >= 0) {
                            bufferInfo2.presentationTimeUs = mediaExtractor.getSampleTime();
                            bufferInfo2.flags = mediaExtractor.getSampleFlags();
                            mediaMuxer.writeSampleData(track2, buffer, bufferInfo2);
                            mediaExtractor.advance();
                            continue;
                        }
                        bufferInfo2.size = 0;
                        i3 = 1;
                    }
                    // stop finalizes the output file, then release frees the muxer.
                    mediaMuxer.stop();
                    mediaMuxer.release();
                    return;
                }
            default:
                {
                    PrefsRepository store = (PrefsRepository) obj;
                    PremiumState premiumInfo = (PremiumState) obj2;
                    Type type = (Type) obj1;
                    // Gson serializes premiumInfo using the caller-supplied Type, and the JSON
                    // string goes to sharedPreferenceHelper.putString under the premium_info key.
                    String json = store.gson.toJson(premiumInfo, type);
                    store.sharedPreferenceHelper.putString("premium_info", json);
                    return;
                }
        }
    }

    /**
     * Arguments are stored as given, with no checks; what they mean depends only on kind.
     */
    public ShareJob(int i, Object object, Object object2, Object object3) {
        this.kind = i;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
