package app.chat.ui4

// Body of the coroutine launched by VoiceMatchHostExploreFragment.refreshVoiceMatchHosts.
private suspend fun refreshHosts(fragment: VoiceMatchHostExploreFragment) {
    // Suspends until the load finishes, so the coroutine ends only after the hosts are fetched.
    fragment.loadVoiceMatchHosts()
}
