/*
 * Callback that receives the CommentErrorDialog for its onCommentError event.
 */
package app.dialog;

public interface CommentErrorListener {
    void onCommentError(CommentErrorDialog commentErrorDialog);
}
