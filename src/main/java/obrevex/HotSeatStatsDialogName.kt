package obrevex

/** The hot seat stats dialog under the name the video live stream uses for it. */
typealias HotSeatStatsDialog = hotseat.HotSeatStatsDialog
