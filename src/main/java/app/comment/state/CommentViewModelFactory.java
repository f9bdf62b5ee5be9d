/*
 * Builds a CommentViewModel from a comments use case, a feed data holder, an API integer use case
 * and two FeedRepoGateway providers, passing each straight to the constructor in the order
 * received.
 */
package app.comment.state;

import app.chat.FeedDataHolder;
import app.chat.FeedRepoGateway;
import app.phone.auth.ApiIntegerUseCase;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import factories.ViewModelFactory;
import providers.Provider;
import usecases.GetCommentsUseCase;

public final class CommentViewModelFactory implements ViewModelFactory {

    public static CommentViewModel create(GetCommentsUseCase getCommentsUseCase,
                                          FeedDataHolder fetchPostUseCase,
                                          ApiIntegerUseCase getABParamUseCase,
                                          Provider<FeedRepoGateway> bannedWordUsedUseCase,
                                          Provider<FeedRepoGateway> saveSuspensionTimeUseCase) {

        // The two Provider arguments are passed on without being resolved, so the view model
        // chooses when to obtain gateways.
        return new CommentViewModel(getCommentsUseCase, fetchPostUseCase, getABParamUseCase,
                bannedWordUsedUseCase, saveSuspensionTimeUseCase);
    }

}
