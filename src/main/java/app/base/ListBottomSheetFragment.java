package app.base;

/**
 * A bottom sheet that shows one list: the base that app.matches.ObreVexGameFragment (through
 * Hilt_ObreVexGameFragment) and app.livestream.ui.LiveStreamRequestsSheet override. The two
 * sheets name the same steps differently (setupRecyclerView / setupRecycler, setupBackClick /
 * setupCloseButton, setupBackground / loadStreamRequests, observeData / observeViewers); each
 * pair is one step here, run from BaseDialogFragment.setupScreen in its order: the list, the
 * close click, the first load, then the observers. The load step and its overrides call super
 * first, so the base's own steps do nothing beyond handing on to the other name.
 */
public abstract class ListBottomSheetFragment extends BaseBottomSheetFragment {

    /** The list step (setupRecyclerView): hands on to setupRecycler. */
    @Override
    public void setupRecyclerView() {
        setupRecycler();
    }

    /** Builds the sheet's adapter and list. */
    public void setupRecycler() {
    }

    /** The click step: wires the sheet's close (back) button. */
    @Override
    public void setupClickListeners() {
        setupBackClick();
    }

    /** Wires the close (back) button of the sheet; the same step as setupCloseButton. */
    public void setupBackClick() {
        setupCloseButton();
    }

    public void setupCloseButton() {
    }

    /** The data step: the sheet's first load and its background. */
    @Override
    public void setupData() {
        setupBackground();
    }

    /** Loads the sheet's first page and styles its background; the same step as loadStreamRequests. */
    public void setupBackground() {
        loadStreamRequests();
    }

    public void loadStreamRequests() {
    }

    /** The observer step: starts observing the list's data. */
    @Override
    public void observeViewModel() {
        observeData();
    }

    /** Observes the list's data; the same step as observeViewers. */
    public void observeData() {
        observeViewers();
    }

    public void observeViewers() {
    }

    /** Whether the sheet's list shows its section headers; a sheet with a plain list returns false. */
    public boolean isHeaderEnabled() {
        return true;
    }

    /** The same switch under the sticky-header name (LiveStreamRequestsSheet): section headers stay on top. */
    public boolean hasStickyHeader() {
        return isHeaderEnabled();
    }
}
