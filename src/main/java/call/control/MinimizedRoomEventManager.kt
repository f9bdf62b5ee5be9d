package call.control

/**
 * The minimized room bubble's event manager: the bubble's call store (MinimizedRoomCallStore), which
 * the singleton component hands the bubble as minimizedRoomEventManager. It holds the call state
 * (mutableCallState) that GameHostEventCollector posts host-offline events to.
 */
typealias MinimizedRoomEventManager = MinimizedRoomCallStore
