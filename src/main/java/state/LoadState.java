package state;

/**
 * Progress of a load or submit request, posted to the view models' live data.
 * FAILED means the load failed and screens show their empty or error view; REQUEST_FAILED means
 * the request itself could not be made or was refused, and screens show a toast instead. EMPTY
 * means the request finished with nothing to show. The constant names are also sent on as text
 * (see ReportUserBottomSheet's "request_status"), so don't rename them.
 */
public enum LoadState {
    LOADING,
    SUCCESS,
    FAILED,
    EMPTY,
    REQUEST_FAILED
}
