/*
 * Selects what SearchScreen draws: LOADING, HOME and RESULTS each have their own branch, and the
 * other four values go to ErrorView.
 */
package app.training.search;

public enum SearchScreenType {
    HOME,
    RESULTS,
    NO_INTERNET,
    NO_RESULT,
    NOT_VALID,
    LOADING,
    SOMETHING_WENT_WRONG
}
