/*
 * Network request that passes the URL, the APPLICATION_JSON constant, a new g_2 and the executor
 * to the base constructor, with a fixed description string.
 */
package app.imagerequest;

import com.cashfree.pg.network.b_2;
import com.cashfree.pg.network.g_2;
import com.cashfree.pg.network.k_2;

import java.util.concurrent.ExecutorService;

public final class ImageNetworkRequest extends k_2 {
    public ImageNetworkRequest(String url, ExecutorService executorService) {
        super(url, b_2.APPLICATION_JSON, new g_2(), executorService);
    }

    @Override
    public final String getDescription() {
        return "ImageNetworkRequest";
    }
}
