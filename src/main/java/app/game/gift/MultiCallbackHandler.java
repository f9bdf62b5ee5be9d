/*
 * Three unrelated callbacks share two untyped fields, context and payload, and each reads them as
 * different types. writeResponseBody takes them as a retrofit2 Response and a FileDownloadTask and
 * copies the body into the task's file, appending when a 206 reply starts past byte 0. d takes a
 * CommentActivity and its CommentAdapter and requests a comment post, and onItemClick takes a
 * LeaderboardTabFragment and a BaseAdapter2 and moves the gift selection. Build each instance with
 * the pair its callback expects, or the casts throw ClassCastException.
 */
package app.game.gift;

import android.view.View;

import app.chat.Comment;
import app.data.DownloadProgressSource;
import app.data.FileDownloadTask;
import app.game.model.GiftItem;
import app.recycler.BaseAdapter2;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackHandler implements com.chad.library.adapter.base.listener.OnItemClickListener, la.e_2 {

    public final Object context;
    public final Object payload;

    public MultiCallbackHandler(Object context, Object payload) {
        this.context = context;
        this.payload = payload;
    }

    /**
     * An unsuccessful reply throws HttpException to the caller before the file is touched, while
     * failures during copying or closing go to emitter.onError, or to a70.a_2.d when the emitter
     * is already disposed.
     */
    public final void writeResponseBody(io.reactivex.ObservableEmitter emitter) throws IOException {
        retrofit2.Response<?> receiver = (retrofit2.Response<?>) this.context;
        FileDownloadTask receiver2 = (FileDownloadTask) this.payload;
        Intrinsics.checkNotNullParameter(receiver, "$response");
        Intrinsics.checkNotNullParameter(receiver2, "this$0");
        if (!receiver.isSuccessful()) {
            throw new retrofit2.HttpException(receiver);
        }
        Boolean receiver3 = null;
        okio.BufferedSource source = null;
        ResponseBody responseBody = (ResponseBody) receiver.body();
        Long valueOf = responseBody != null ? responseBody.contentLength() : null;
        long j = 0;
        n30.y_2 totalBytes = new n30.y_2();
        n30.y_2 downloadedBytes = new n30.y_2();
        n30.w_2 progressState = new n30.w_2();
        Response response = receiver.raw();
        // A 206 reply carries part of the body, and Content-Range says where that part starts. For
        // bytes 500-999/2000 the start is 500, the end 999 and the total 2000, and the nonzero
        // start makes the write append. If the pattern does not match, the start and the total
        // stay 0.
        if (response.code() == 206) {
            Matcher matcher = Pattern.compile("bytes ([0-9]*)-([0-9]*)/([0-9]*)").matcher(response.headers().get("Content-Range"));
            long parseLong;
            if (matcher.find()) {
                String group = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                j = Long.parseLong(group);
                String group2 = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(group2, "matcher.group(2)");
                parseLong = Long.parseLong(group2);
                String group3 = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(group3, "matcher.group(3)");
                totalBytes.a = Long.parseLong(group3);
            } else {
                parseLong = 0;
            }
            a70.a_2.e("Getting range from %d to %d of %d bytes", Long.valueOf(j), Long.valueOf(parseLong), Long.valueOf(totalBytes.a));
        } else {
            // For a full reply the total is the body's content length (OkHttp gives -1 when it is
            // unknown) or 0 with no body; any old file is deleted, missing parent directories are
            // made and a new empty file is created.
            if (valueOf != null) {
                valueOf.longValue();
            }
            totalBytes.a = valueOf != null ? valueOf.longValue() : 0L;
            File file = receiver2.file;
            if ((file == null || file.exists() != true ? false : true) != false) {
                File file2 = receiver2.file;
                if (file2 != null) {
                    file2.delete();
                }
            }
            File file3 = receiver2.file;
            if (file3 != null) {
                File parentFile = file3.getParentFile();
                if (parentFile != null) {
                    receiver3 = Boolean.valueOf(parentFile.exists());
                }
            }
            if (receiver3 == null || receiver3.booleanValue() != true) {
                File file4 = receiver2.file;
                if (file4 != null) {
                    File parentFile2 = file4.getParentFile();
                    if (parentFile2 != null) {
                        parentFile2.mkdirs();
                    }
                }
            }
            File file5 = receiver2.file;
            if (file5 != null) {
                file5.createNewFile();
            }
        }
        downloadedBytes.a = j;
        Intrinsics.checkNotNull(receiver2.file);
        // With a start above 0 the sink appends; otherwise FileOutputStream with append set to
        // false truncates, so a 206 reply starting at byte 0 still overwrites the file.
        okio.BufferedSink writer = j > 0 ? okio.Okio.buffer(okio.Okio.appendingSink(receiver2.file)) : okio.Okio.buffer(okio.Okio.sink(new FileOutputStream(receiver2.file, false)));
        try {
            ResponseBody responseBody2 = (ResponseBody) receiver.body();
            if (responseBody2 != null) {
                source = responseBody2.source();
                DownloadProgressSource progressSource = new DownloadProgressSource(downloadedBytes, totalBytes, progressState, emitter, source);
                writer.writeAll(progressSource);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    com.google.gson.internal.g_2.q(writer, th);
                    throw th2;
                } catch (Exception e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    } else {
                        a70.a_2.d(e);
                    }
                    return;
                }
            }
        }
        try {
            // After a normal copy, g_2.q gets the writer with a null throwable, and any exception
            // from it is reported in the same way.
            com.google.gson.internal.g_2.q(writer, null);
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            } else {
                a70.a_2.d(e);
            }
        }
    }

    /**
     * Returns at once while isRefreshing is true; otherwise calls postComment with the activity's
     * postId and the id of the comment in the item that c30.u_2.z0 picks from the adapter's e
     * list, or null when there is no item or no comment.
     */
    @Override public final void d() {
        CommentActivity this$0 = (CommentActivity) this.context;
        CommentActivity.CommentAdapter this_apply = (CommentActivity.CommentAdapter) this.payload;
        int i = CommentActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        if (this$0.isRefreshing) {
            return;
        }
        CommentViewModel viewModel = (CommentViewModel) this$0.getViewModel();
        int i2 = this$0.postId;
        CommentActivity.CommentItem commentItem = (CommentActivity.CommentItem) c30.u_2.z0(this_apply.e);
        Comment comment = commentItem != null ? commentItem.comment : null;
        viewModel.postComment(i2, comment != null ? comment.getId() : null);
    }

    @Override public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        LeaderboardTabFragment this$0 = (LeaderboardTabFragment) this.context;
        BaseAdapter2 this$1 = (BaseAdapter2) this.payload;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        Intrinsics.checkNotNullParameter(view, "view");
        // The old selection is read before it is replaced, so j is called through E for the newly
        // chosen item and then for the previous one; with no earlier selection only the new one is
        // passed.
        GiftItem previous = this$0.selectedGift;
        GiftItem current = (GiftItem) this$1.D(position);
        this$0.selectedGift = current;
        this$1.j(this$1.E(current));
        if (previous != null) {
            this$1.j(this$1.E(previous));
        }
    }
}
