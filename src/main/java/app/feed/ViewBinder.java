/*
 * Single-method contract for attaching something to an UploadPostFragment.
 */
package app.feed;

public interface ViewBinder {
   void bind(UploadPostFragment fragment);
}
