/*
 * run reads the input file in chunks and queues each chunk into a MediaCodec encoder, stamping it
 * with a time derived from the bytes read so far. In the same outer loop it drains the encoder's
 * output into a MediaMuxer. The muxer track is added and started only when the encoder reports its
 * output format, and the loop ends once a drained buffer carries the end-of-stream flag. The input
 * stream, muxer and codec are each released in nested finally blocks, so a failure part-way still
 * frees all three.
 */
package com.galbeto.chat.utils;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import c20.Action;
import n30.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class AudioConversionTask implements Action {
    public final ComposeUiHelper owner;
    public final String inputAudioPath;
    public final String outputPath;

    public AudioConversionTask(String inputAudioPath, String outputPath, ComposeUiHelper owner) {
        this.inputAudioPath = inputAudioPath;
        this.outputPath = outputPath;
        this.owner = owner;
    }

    // Encodes the raw input audio to AAC and writes it into an MPEG-4 container.
    @Override
    public final void run() throws IOException {
        // Each field is copied to a local and checked for null first, so a missing path or owner
        // fails with an exception before any file is opened.
        String inputAudioPath = this.inputAudioPath;
        Intrinsics.checkNotNullParameter(inputAudioPath, "$inputAudioPath");
        String outputPath = this.outputPath;
        Intrinsics.checkNotNullParameter(outputPath, "$outputPath");
        ComposeUiHelper owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        MediaFormat outputFormat;
        File inFile = new File(inputAudioPath);
        // Opened before the output is touched, so a missing input file throws before any existing
        // output is deleted; the outermost finally closes it.
        FileInputStream fis = new FileInputStream(inFile);
        try {
            File outputFile = new File(outputPath);
            // An existing output file is removed first so the muxer writes a new file.
            if (outputFile.exists()){
                outputFile.delete();
            }
            MediaMuxer muxer = new MediaMuxer(outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            try {
                // The encoder format is 32000 Hz with one channel, matching the sample rate and
                // mono layout that the timestamps below assume.
                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 32000, 1);
                Intrinsics.checkNotNullExpressionValue(format, "createAudioFormat(\n     \u2026  1\n                    )");

                format.setInteger(MediaFormat.KEY_AAC_PROFILE, 2);
                // 32 * 50 * 1000 requests a bit rate of 1,600,000 bits per second.
                format.setInteger(MediaFormat.KEY_BIT_RATE, 32 * 50 * 1000);
                // Caps each input buffer the encoder hands out at 16384 bytes.
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);

                MediaCodec codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                try {
                    Intrinsics.checkNotNullExpressionValue(codec, "createEncoderByType(COMP\u2026SED_AUDIO_FILE_MIME_TYPE)");
                    codec.configure(format, null, null,
                            MediaCodec.CONFIGURE_FLAG_ENCODE);

                    codec.start();
                    ByteBuffer[] codecInputBuffers = codec.getInputBuffers();
                    Intrinsics.checkNotNullExpressionValue(codecInputBuffers, "codec.inputBuffers");

                    ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();
                    Intrinsics.checkNotNullExpressionValue(codecOutputBuffers, "codec.outputBuffers");

                    MediaCodec.BufferInfo outBuffInfo = new MediaCodec.BufferInfo();
                    // Staging array for one read; each read asks for dstBuf.limit() bytes, so a
                    // codec input buffer must not be larger than these 32000 bytes.
                    byte[] tempBuffer = new byte[32 * 1000];
                    boolean hasMoreData = true;
                    // Kept as a double and truncated to long when queued; it is the time of the
                    // first sample of the buffer being queued, because it is advanced only after
                    // that buffer goes in.
                    double presentationTimeUs = 0;
                    // Set from addTrack when the output format arrives; until then it stays 0.
                    int audioTrackIdx = 0;
                    int totalBytesRead = 0;
                    int percentComplete = 0;
                    do {
                        // Feed input buffers until the codec has none free or the file is exhausted
                        int inputBufIndex = 0;
                        // Filling stops when dequeueInputBuffer times out after 5000 microseconds
                        // and returns -1, or once the end-of-stream buffer has been queued.
                        while (inputBufIndex != -1 && hasMoreData) {
                            inputBufIndex = codec.dequeueInputBuffer(5000);

                            if (inputBufIndex >= 0) {
                                ByteBuffer dstBuf = codecInputBuffers[inputBufIndex];
                                // clear sets position to 0 and limit to capacity, so limit() below
                                // is the whole buffer size.
                                dstBuf.clear();

                                int bytesRead = fis.read(tempBuffer, 0, dstBuf.limit());
                                Log.e("bytesRead", "Readed " + bytesRead);
                                // At end of file an empty buffer is queued with the end-of-stream
                                // flag, which later makes the encoder emit an output buffer with
                                // that flag and ends the outer loop.
                                if (bytesRead == -1) {
                                    codec.queueInputBuffer(inputBufIndex, 0, 0, (long)presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    hasMoreData = false;
                                } else {
                                    totalBytesRead += bytesRead;
                                    dstBuf.put(tempBuffer, 0, bytesRead);
                                    // Example: after 64000 bytes in total, 64000 / 2 = 32000
                                    // samples and 1000000 * 32000 / 32000 = 1,000,000
                                    // microseconds, so the next buffer is stamped at one second;
                                    // the integer halving drops an odd trailing byte.
                                    codec.queueInputBuffer(
                                            inputBufIndex,
                                            0,
                                            bytesRead,
                                            (long)presentationTimeUs,
                                            0
                                    );
                                    // 16-bit mono samples at 32 kHz
                                    presentationTimeUs = (double) (1000000L * (totalBytesRead / 2)) / 32000;
                                }
                            }
                        }
                        // Drain encoded output into the muxer
                        int outputBufIndex = 0;
                        // Draining ends when dequeueOutputBuffer returns -1, its try-again-later
                        // code, which it also returns after waiting 5000 microseconds with nothing
                        // ready.
                        while (outputBufIndex != -1) {
                            outputBufIndex = codec.dequeueOutputBuffer(outBuffInfo, 5000);
                            if (outputBufIndex >= 0) {
                                ByteBuffer encodedData = codecOutputBuffers[outputBufIndex];
                                // Position and limit narrow the buffer to the bytes the encoder
                                // reported, which is the range writeSampleData reads.
                                encodedData.position(outBuffInfo.offset);
                                encodedData.limit(outBuffInfo.offset + outBuffInfo.size);

                                // Codec configuration data is not written as a sample; the muxer
                                // gets it through the output format passed to addTrack.
                                if ((outBuffInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 && outBuffInfo.size != 0) {
                                    codec.releaseOutputBuffer(outputBufIndex, false);
                                } else {
                                    // The muxer must already be started here; the encoder reports
                                    // its output format, which starts the muxer, before its first
                                    // encoded buffer.
                                    muxer.writeSampleData(audioTrackIdx, codecOutputBuffers[outputBufIndex], outBuffInfo);
                                    codec.releaseOutputBuffer(outputBufIndex, false);
                                }
                            } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                outputFormat = codec.getOutputFormat();
                                Intrinsics.checkNotNullExpressionValue(outputFormat, "codec.outputFormat");
                                Log.v("CONVERT AUDIO", "Output format changed - " + outputFormat);
                                // addTrack must come before start, and both must come before the
                                // first writeSampleData.
                                audioTrackIdx = muxer.addTrack(outputFormat);
                                muxer.start();
                            } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                                Log.e("CONVERT AUDIO", "Output buffers changed during encode!");
                            } else if (outputBufIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                // NO OP
                            } else {
                                Log.e("CONVERT AUDIO", "Unknown return code from dequeueOutputBuffer - " + outputBufIndex);
                            }
                        }
                        // Progress is bytes read over file length, e.g. 16000 of 64000 bytes gives
                        // 25; it is only logged.
                        percentComplete = (int) Math.round((float) totalBytesRead / inFile.length() * 100.0);
                        Log.v("CONVERT AUDIO", "Conversion % - " + percentComplete);
                    } while (outBuffInfo.flags != MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    // The muxer is stopped before release so the MPEG-4 file is finalized; the
                    // finally blocks then release the codec, the muxer and the input stream in
                    // that order.
                    muxer.stop();
                    codec.stop();
                } finally {
                    codec.release();
                }
            } finally {
                muxer.release();
            }
        } finally {
            fis.close();
        }
        Log.v("CONVERT AUDIO", "Compression done ...");
    }
}
