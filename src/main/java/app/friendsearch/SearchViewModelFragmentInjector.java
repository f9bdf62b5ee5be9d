package app.friendsearch;

/**
 * Hilt entry point that ComponentFragment casts its fragment component to, to fill the fields of
 * the search's waiting screen (a WaitingFragment) once on attach.
 */
public interface SearchViewModelFragmentInjector {
    void injectSearchViewModelFragment(SearchViewModelFragment fragment);
}
