/*
 * Maps upload progress into the second half of uploadState: 0.0 becomes 0.5, 0.4 becomes 0.7 and
 * 1.0 becomes 1.0. Any Number is accepted.
 */
package app.feed;

import app.phone.auth.Resource;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;

public final class UploadProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FeedViewModel viewModel;

    public UploadProgressCallback(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        this.viewModel.uploadState.i(new Resource.Progress((floatValue / 2.0f) + 0.5f));
        return kotlin.Unit.INSTANCE;
    }
}
