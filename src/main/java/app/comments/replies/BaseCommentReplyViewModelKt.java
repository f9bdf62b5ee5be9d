/*
 * Launches the banned-words coroutine on the IO dispatcher inside the given view model's scope.
 */
package app.comments.replies;

import app.chat.FeedDependencies;
import app.util.ViewModelScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BaseCommentReplyViewModelKt {
    public static void setBannedWords(BaseCommentReplyViewModel baseCommentReplyViewModel, FeedDependencies feedDependencies) {
        // The call returns without waiting, and the launched job is cancelled together with that
        // scope.
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(baseCommentReplyViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetBannedWordsCoroutine(feedDependencies, baseCommentReplyViewModel, null));
    }
}
