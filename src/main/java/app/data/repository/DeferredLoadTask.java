/*
 * Runnable task that, when run, passes the page index and page size it was built with to
 * observeToggle on the owning repository's preferences.
 */
package app.data.repository;

public final class DeferredLoadTask implements c20.a_2 {

    @Override
    public final void run() {
        ApiRepositoryImpl repository = this.owner;
        repository.preferences.observeToggle(pageIndex, pageSize);
    }

    public DeferredLoadTask(ApiRepositoryImpl type, int index, int total) {
        owner = type;
        pageIndex = index;
        pageSize = total;
    }

    public final ApiRepositoryImpl owner;
    public final int pageIndex;
    public final int pageSize;
}
