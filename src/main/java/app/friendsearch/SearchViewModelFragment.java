package app.friendsearch;

/**
 * The screen that ComponentFragment is the Hilt base of, under the name that base injects it by:
 * the search's waiting screen (WaitingFragment, its only subclass) is one.
 */
public interface SearchViewModelFragment {
}
