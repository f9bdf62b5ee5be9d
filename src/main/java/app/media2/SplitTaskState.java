/*
 * Holds four untyped slots whose meaning depends on which constructor filled them, and each method
 * casts them back to the types its matching constructor stored. One constructor resolves audio and
 * video output formats and statuses through resolveTrack2, which starts a decoder when a source
 * reports an incomplete format. Another stores token request parameters that fetchToken later
 * sends. A third builds chained 256-slot lookup tables from left-aligned codewords and bit lengths
 * with the recursive buildTable, and writeSymbol emits one codeword from the same arrays.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import collection.BaseBottomSheetFragment2;

import kotlin.Pair;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import splitinstall.SplitInstallCallbacks;
import splitinstall.SplitSessionState;

import authclient.AuthLogger;

import codec.CodecUtils;
import codec.CodecWrapper;

import datasource.TrackSource;

import easypay.actions.EasypayBrowserFragment;

import input.MediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import bitstream.NotificationUtils;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import messaging.RequestHelper;

import strategies.TrackStrategy;

import token.TokenCallback;

import track.TrackStatus;
import track.TrackType;

import trackpair.TrackPair;
import trackpair.TrackResult;

public class SplitTaskState {

    /**
     * Methods cast these slots without checks, so each must be called only on an object built by
     * its matching constructor, or a ClassCastException follows.
     */
    public final Object source;
    public final Object target;
    public Object extra;
    public Object state;

    public SplitTaskState(FirebaseInstanceId firebaseInstanceId, String deviceData, String authorizedEntity, String scope) {
        this.source = firebaseInstanceId;
        this.target = deviceData;
        this.extra = authorizedEntity;
        this.state = scope;
    }

    /**
     * Null sources, or sources where none has this track, give an empty format with ABSENT. A mix
     * of sources with and without the track throws. For example, two formats out of three sources
     * fail the size check, while three out of three go to the strategy.
     */
    public final Pair<MediaFormat/*output*/, TrackStatus> resolveTrack2(TrackType trackType, TrackStrategy strategy, List<? extends TrackSource> sources) {
        ((AuthLogger) source).logInfo("resolveTrack(" + trackType + "), sources=" + (sources == null ? null : sources.size()) + ", strategy=" + Reflection.getOrCreateKotlinClass(strategy.getClass()).getSimpleName());
        if (sources == null) {
            return new Pair<>(new MediaFormat(), TrackStatus.ABSENT);
        }
        final List<MediaFormat> sourceFormatList = new ArrayList<>();
        for (TrackSource track : sources) {
            MediaFormat mediaFormat = track.getTrackFormat(trackType);
            // A null format means the source lacks the track, so nothing is added for it. Only a
            // format that is present but incomplete is probed.
            if (mediaFormat != null && !CodecUtils.isFormatComplete(trackType, mediaFormat)) {
                // The reported format is incomplete: decode samples until the decoder reports its output format.
                track.selectTrack(trackType);
                MediaCodec decoder;
                try {
                    decoder = MediaCodec.createDecoderByType(mediaFormat.getString(MediaFormat.KEY_MIME));
                    decoder.configure(mediaFormat, null, null, 0);
                } catch (IOException e) {
                    // Creation or configuration failures are rethrown unchecked before start, so
                    // the finally block below only sees a started decoder.
                    throw new RuntimeException("Can't decode this track", e);
                }
                decoder.start();
                try {
                CodecWrapper wrapper = new CodecWrapper(decoder);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                MediaFormat result = null;
                TrackSource.SampleBuffer sampleBuffer = new TrackSource.SampleBuffer();
                while (result == null) {
                    // Each pass first asks for an output format and feeds one more sample only
                    // when none is ready, so the loop stops as soon as the decoder reports a
                    // format.
                    result = CodecUtils.pollOutputFormat(decoder, wrapper, info);
                    if (result == null) {
                        if (track.canReadTrack(trackType)) {
                            // A timeout of 0 makes this non-blocking. A negative index means no
                            // input buffer is free yet, and the loop polls the output again.
                            int index = decoder.dequeueInputBuffer(0);
                            if (index >= 0) {
                                sampleBuffer.buffer = wrapper.codec.getInputBuffer(index);
                                // readTrack fills the decoder's own input buffer. The buffer's
                                // position and remaining bytes after the read become the queued
                                // offset and size.
                                track.readTrack(sampleBuffer);
                                //noinspection WrongConstant
                                decoder.queueInputBuffer(index, sampleBuffer.buffer.position(), sampleBuffer.buffer.remaining(), sampleBuffer.timeUs, sampleBuffer.isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                            }
                        } else {
                            throw new RuntimeException("This should never happen!");
                        }
                    }
                }
                // Probing consumed samples from this source, so it is deinitialized and
                // initialized again before anything else reads it.
                track.deinitialize();
                track.initialize();
                boolean haveFormat = CodecUtils.isFormatComplete(trackType, result);
                if (!haveFormat) {
                    // The message lists which required keys the decoder's format has. Track types
                    // other than video and audio report only the MIME key.
                    String err = "Could not get a complete format! hasMimeType:" + result.containsKey(MediaFormat.KEY_MIME);
                    if (trackType == TrackType.VIDEO) {
                        err += " hasWidth:" + result.containsKey(MediaFormat.KEY_WIDTH);
                        err += " hasHeight:" + result.containsKey(MediaFormat.KEY_HEIGHT);
                        err += " hasFrameRate:" + result.containsKey(MediaFormat.KEY_FRAME_RATE);
                    } else if (trackType == TrackType.AUDIO) {
                        err += " hasChannels:" + result.containsKey(MediaFormat.KEY_CHANNEL_COUNT);
                        err += " hasSampleRate:" + result.containsKey(MediaFormat.KEY_SAMPLE_RATE);
                    }
                    throw new RuntimeException(err);
                }
                mediaFormat = result;
                } finally {
                    // Runs on success and on every exception after start, so the decoder is always
                    // stopped and released.
                    decoder.stop();
                    decoder.release();
                }
            }
            if (mediaFormat != null) {
                sourceFormatList.add(mediaFormat);
            }
        }
        final int sourceCount = sourceFormatList.size();
        if (sourceCount == 0) {
            return new Pair<>(new MediaFormat(), TrackStatus.ABSENT);
        }
        if (sourceCount != sources.size()) {
            throw new IllegalStateException(("Of all " + trackType + " sources, some have a " + trackType + " track, some don't.").toString());
        }
        final MediaFormat output = new MediaFormat();
        // The strategy writes into the fresh output format and returns the track's status, and
        // both go back as one pair.
        TrackStatus trackStatus = strategy.createOutputFormat(output, sourceFormatList);
        Intrinsics.checkNotNullExpressionValue(trackStatus, "strategy.createOutputFormat(inputs, output)");
        return new Pair<>(output, trackStatus);
    }

    /**
     * Resolves audio first, then video. target holds the (video, audio) statuses and extra holds
     * the (video, audio) formats. state holds the same statuses, but null for any whose
     * isTranscoding is false.
     */
    public SplitTaskState(TrackPair trackPair, MediaSource dataSource, int rotation) {
        source = new AuthLogger("Tracks");
        Pair<MediaFormat, TrackStatus> audio = resolveTrack2(TrackType.AUDIO, (TrackStrategy) TrackResult.Resolver.getAudio(trackPair), dataSource.getAudioSources());
        MediaFormat audioFormat = audio.getFirst();
        TrackStatus audioStatus = audio.getSecond();
        Pair<MediaFormat, TrackStatus> video = resolveTrack2(TrackType.VIDEO, (TrackStrategy) TrackResult.Resolver.getVideo(trackPair), dataSource.getVideoSources());
        MediaFormat videoFormat = video.getFirst();
        TrackStatus videoStatus = video.getSecond();
        boolean applyRotation = rotation != 0;
        // A nonzero rotation turns video PASS_THROUGH into COMPRESSING. For example, rotation 90
        // with PASS_THROUGH gives COMPRESSING, while rotation 0 keeps PASS_THROUGH. The audio
        // status is never changed.
        TrackStatus resolvedVideoStatus = videoStatus == TrackStatus.PASS_THROUGH && applyRotation ? TrackStatus.COMPRESSING : videoStatus;
        target = new TrackPair<>(resolvedVideoStatus, audioStatus);
        extra = new TrackPair<>(videoFormat, audioFormat);
        ((AuthLogger) source).logInfo("init: videoStatus=" + videoStatus + ", resolvedVideoStatus=" + ((TrackResult) target).getVideo() + ", videoFormat=" + videoFormat);
        ((AuthLogger) source).logInfo("init: audioStatus=" + audioStatus + ", resolvedAudioStatus=" + ((TrackResult) target).getAudio() + ", audioFormat=" + audioFormat);

        TrackStatus status = (TrackStatus) ((TrackResult) target).getVideo();
        boolean isTranscoding = status.isTranscoding();
        TrackStatus video1 = isTranscoding ? status : null;
        status = (TrackStatus) ((TrackResult) target).getAudio();
        boolean isTranscoding2 = status.isTranscoding();
        TrackStatus audio1 = isTranscoding2 ? status : null;
        state = new TrackPair<>(video1, audio1);
    }

    public SplitTaskState(SplitInstallCallbacks splitInstallCallbacks, SplitSessionState splitSessionState, Intent intent, Context context) {
        this.state = splitInstallCallbacks;
        this.source = splitSessionState;
        this.target = intent;
        this.extra = context;
    }

    public SplitTaskState(AppCompatActivity activity, WebView webView, EasypayBrowserFragment fragment, Map cbFunction) {
        this.source = activity;
        this.extra = fragment;
        this.state = cbFunction;
        this.target = webView;

        // Loads a javascript: URL made of the map's functionStart value followed by its
        // functionEnd value. A missing key is concatenated as the text null.
        webView.loadUrl("javascript:" + ((Map<String, String>) this.state).get("functionStart") + ((Map<String, String>) this.state).get("functionEnd"));
    }

    /**
     * Valid only on an object from the FirebaseInstanceId constructor. Sends an empty Bundle with
     * the device data, authorized entity and scope, then returns the task from q, which chains a
     * TokenCallback built from the same values onto the response.
     */
    public final Task fetchToken() {
        final FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) source;
        String deviceData = (String) target;
        String authorizedEntity = (String) extra;
        String scope = (String) state;

        Bundle params = new Bundle();
        RequestHelper requestHelper = firebaseInstanceId.d;
        Task queryResponseTask = requestHelper.wrapResponse(requestHelper.request(params, deviceData, authorizedEntity, scope));

        return queryResponseTask.q(firebaseInstanceId.a, new TokenCallback(firebaseInstanceId, authorizedEntity, scope, deviceData));
    }

    public SplitTaskState() {
        this.source = new SymbolTable(256, 0);
        this.target = new SymbolTable(256, 0);
        this.extra = new SymbolTable(256, 0);
        this.state = new SymbolEntry[32];
    }

    /**
     * Builds from index 0 at depth 0. buildTable reads source as left-aligned codewords and target
     * as their bit lengths, one entry per symbol. extra receives the slot array and state the
     * matching lengths.
     */
    public SplitTaskState(int[] codewordLengths, int[] symbols) {
        this.source = codewordLengths;
        this.target = symbols;

        BaseBottomSheetFragment2 codes = new BaseBottomSheetFragment2();
        BaseBottomSheetFragment2 lengths = new BaseBottomSheetFragment2();
        buildTable(0, 0, 0, codes, lengths);
        extra = codes.toArray();
        state = lengths.toArray();
    }

    /**
     * Fills the 256-slot table at tableIndex for codes whose consumed prefix equals codeWord,
     * recursing for longer codes. Returns the first free index after every table it created. A
     * slot holds a symbol with its remaining length, or the start of a sub-table with length 0.
     * Slots nothing reaches keep -1 and 0.
     */
    public final int buildTable(int tableIndex, int depth, int codeWord, BaseBottomSheetFragment2 codes, BaseBottomSheetFragment2 lengths) {
        // Make sure the table has room for 256 symbols.
        int nextTableIndex = tableIndex + 256;
        codes.fill(tableIndex, nextTableIndex, -1);
        lengths.fill(tableIndex, nextTableIndex, 0);

        // selector counts the code bits already consumed by parent tables, 8 per depth.
        int selector = depth << 3;
        for (int s = 0; s < ((int[]) target).length; s++) {
            int symbolLength = ((int[]) target)[s];
            // Codes no longer than the consumed bits were placed in a parent table, and zero
            // lengths are always skipped.
            if (symbolLength <= selector) {
                continue;
            }
            // Depth 0 has no prefix to match. The guard also avoids a shift by 32, which Java
            // performs as a shift by 0.
            if (depth > 0) {
                if (!((((int[]) source)[s] >>> (32 - selector)) == codeWord)) {
                    continue;
                }
            }

            // The unmasked prefix identifies the sub-table at the next depth.
            int prefix = ((int[]) source)[s] >>> (32 - selector - 8);
            // The low 8 bits are the code byte for this depth and pick the slot.
            int suffix = prefix & 0xff;

            int suffixLength = symbolLength - selector;
            // A code ending in this byte fills 2^(8 - suffixLength) slots, one for every possible
            // value of its unused low bits. For example, the 3-bit code 101, left-aligned as
            // 0xA0000000 at depth 0, has suffix 160 and fills slots 160 to 191.
            if (suffixLength <= 8) {
                for (int i = 0; i < (1 << (8 - suffixLength)); i++) {
                    int codesIndex = tableIndex + suffix + i;
                    ((int[]) codes.array)[codesIndex] = s;
                    ((int[]) lengths.array)[codesIndex] = suffixLength;
                }
            } else {
                int codesIndex2 = tableIndex + suffix;
                // Only the first longer code with this byte creates the sub-table. That call
                // collects every code sharing the prefix, so later ones find the slot taken and
                // are skipped.
                if (((int[]) codes.array)[codesIndex2] == -1) {
                    ((int[]) codes.array)[codesIndex2] = nextTableIndex;
                    // The sub-table starts at the current free index, and the free index then
                    // moves past everything the recursion allocated.
                    nextTableIndex = buildTable(nextTableIndex, depth + 1, prefix, codes, lengths);
                }
            }
        }

        return nextTableIndex;
    }
    /**
     * Shifts the left-aligned codeword right so only its top codeLength bits remain. For example,
     * length 3 with 0xA0000000 passes the value 5 and a count of 3 to writeBits.
     */
    public void writeSymbol(NotificationUtils pb, int symbol) {
        int code = ((int[]) this.source)[symbol];
        int codeLength = ((int[]) target)[symbol];

        pb.writeBits(code >>> (32 - codeLength), (int) codeLength);
    }
}
