/*
 * Auth client that starts building its client pair on a background thread as soon as it is
 * constructed, and keeps the future for later use. buildRequest converts an account record into an
 * AuthUser. continueWith chains ContinuationRetry onto a task so that API status failures go back
 * through this client's retry.
 */
package authclient;

import android.content.Context;

import appcore.AppInstance;
import app.util.Utils;
import authrequests.AccountInfo;
import authrequests.ProviderInfo;
import authuser.AccountMetadata;
import authuser.AuthUser;
import authuser.UserInfo;
import com.google.android.gms.tasks.Task;
import commoninternal.Checks;
import tasks.TaskImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FirebaseAuthClient extends GroupRoomsFragment<ApiKeyOptions> {
    public final Context context;
    public final ApiKeyOptions options;
    public final Future<ClientPair<ApiKeyOptions>> initFuture;

    public FirebaseAuthClient(Context context, ApiKeyOptions apiKeyOptions) {
        this.context = context;
        this.options = apiKeyOptions;
        // initFuture is still null while the constructor runs, so this call always takes the
        // executor branch and starts initialization.
        this.initFuture = startInitialization();
    }

    public static AuthUser buildRequest(AppInstance app, AccountInfo accountInfo) {
        Checks.checkNotNull(app);
        Checks.checkNotNull(accountInfo);
        ArrayList items = new ArrayList<>();
        // The account itself becomes the first item, followed by one item per provider entry in
        // list order. A null or empty provider list leaves just that one item.
        items.add(new UserInfo(accountInfo));
        List<ProviderInfo> list = accountInfo.providers.entries;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                items.add(new UserInfo(list.get(i)));
            }
        }
        AuthUser user = new AuthUser(app, items);
        user.metadata = new AccountMetadata(accountInfo.lastSignInAt, accountInfo.createdAt);
        user.status = accountInfo.status;
        user.details = accountInfo.details;
        user.setItems(Utils.convertItems(accountInfo.items));
        return user;
    }

    @Override
    public final Future<ClientPair<ApiKeyOptions>> startInitialization() {
        Future<ClientPair<ApiKeyOptions>> future = this.initFuture;
        if (future != null) {
            return future;
        } else {
            VoiceOptionBinding taskSubmitter = new VoiceOptionBinding(this.context, this.options);
            // One worker thread with an unbounded queue. allowCoreThreadTimeOut lets that thread
            // exit after 60 idle seconds, and the unconfigurable wrapper stops callers from
            // resizing the pool.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory());
            executor.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService(executor).submit(taskSubmitter);
        }
    }

    public final Task continueWith(TaskImpl task, LockedErrorHandler caller) {
        return task.continueWithTask(new ContinuationRetry(this, caller));
    }
}
