/*
 * Declares one method, provideView, returning a Utils instance.
 */
package loadmore;

import app.util.Utils;

public interface LoadMoreViewSource {

    Utils provideView();
}
