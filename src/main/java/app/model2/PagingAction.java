/*
 * Paging actions; NEXT_PAGE is the only constant.
 */
package app.model2;

public enum PagingAction {

    NEXT_PAGE
}
