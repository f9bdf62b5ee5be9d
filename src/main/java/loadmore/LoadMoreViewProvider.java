/*
 * Declares one method, provideDispatcher, returning a Utils instance.
 */
package loadmore;

import app.util.Utils;

public interface LoadMoreViewProvider {

    Utils provideDispatcher();
}
