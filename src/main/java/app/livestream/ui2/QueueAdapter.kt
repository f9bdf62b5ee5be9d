package app.livestream.ui2

/** The live queue's list (gift-score ranked users) under the name QueueFragment reads it by. */
typealias QueueAdapter = ParticipantListAdapter
