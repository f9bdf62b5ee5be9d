package app.indicator;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public abstract class PageScrollTracker {

    public int previousPage = -1;
    public int nextPage = -1;

    /**
     * This method should be called onPageScrolled
     * and it tracks the current and the next page.
     *
     * @param position The position of the page currently on screen
     * @param positionOffset some fraction towards the next page, ranging from `[0.0, 1.0[`
     */

    public final void onPageScrolled(int position, float positionOffset) {
        // Example: with five pages, pageCount is 4. Position 3 with offset 0.5 gives currentPage
        // 3, nextPageCandidate 4 and an offset of 0.5.
        float currentPageWithOffset = position + positionOffset;

        float pageCount = getPageCount() - 1;
        // Resting exactly on the last page (4.0 here) is pulled back to 3.9999. This keeps a valid
        // next page, so the final dot is drawn as the end of a transition instead of returning
        // early.
        if (currentPageWithOffset == pageCount)
            currentPageWithOffset = pageCount - 0.0001f;

        int currentPage = (int) currentPageWithOffset;
        int nextPageCandidate = currentPage + 1;

        // The page count is too small or we're not on screen yet
        if (nextPageCandidate > pageCount || currentPage == -1) return;

        // Taking the float modulo 1 leaves only the fractional part, for example 3.5 % 1 = 0.5.
        moveIndicator(currentPage, currentPageWithOffset % 1, nextPageCandidate);

        int previousPageCandidate = previousPage;
        // On the first call previousPage is still -1, so no dots are reset.
        if (previousPageCandidate != -1) {
            // Moving forward: the dots between the old previous page and the current page are
            // reset.
            if (currentPage > previousPageCandidate) {
                IntIterator pages = com.google.gson.internal.g_2.d0(
                        previousPageCandidate,
                        currentPage
                ).iterator();
                while (pages.hasNext()) resetDot(pages.nextInt());
            }
            // Moving backward: the old next dot and the dots after the new candidate are reset.
            if (nextPageCandidate < nextPage) {
                resetDot(nextPage);

                IntIterator pages = new IntRange(nextPageCandidate + 1, nextPage).iterator();
                while (pages.hasNext())
                    resetDot(pages.nextInt());
            }
        }
        // Saved last, so the next call can compare against this call's pages.
        previousPage = currentPage;
        nextPage = nextPageCandidate;
    }

    public abstract int getPageCount();

    public abstract void moveIndicator(int currentPageIndex, float currentPageOffset, int nextPageIndex);

    public abstract void resetDot(int index);

}
