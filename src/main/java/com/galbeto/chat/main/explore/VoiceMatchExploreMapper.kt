package com.galbeto.chat.main.explore

import gamemodels.HostItem

/**
 * Holds the voice-match explore host lists, keyed by category name in display order; the main
 * view model fills it from the tagged host list and then publishes it.
 */
class VoiceMatchExploreMapper {
    var hostLists: LinkedHashMap<String, List<HostItem>> = LinkedHashMap()
}
