package tracking

/** Whether a screen's list is still loading; the screen clears it once its rooms are shown. */
class LoadTracker {
    private var loading: Boolean = true

    val isLoading: Boolean get() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }
}
