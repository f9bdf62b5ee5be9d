/*
 * The four states of a load-more footer: complete, loading, failed or ended.
 */
package app.loadmore;

public enum LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End
}
