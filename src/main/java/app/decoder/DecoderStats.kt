package app.decoder

// The decoder counters a renderer fills (app.tasks.TaskRunnable's last branch hands them to the
// renderer's listener): ExoPlayer's own DecoderCounters.
typealias DecoderStats = com.google.android.exoplayer2.decoder.DecoderCounters
