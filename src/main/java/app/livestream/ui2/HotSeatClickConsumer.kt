package app.livestream.ui2

/**
 * The fragment's click consumer (OnNextAdapterA) under the name its click bindings use; action 1
 * shares the room (share button), action 0 runs the room action when connected.
 */
typealias HotSeatClickConsumer = OnNextAdapterA
