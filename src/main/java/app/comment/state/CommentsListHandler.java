/*
 * Drives the comment list from a stream of Resource results holding a DataPage of comments. Every
 * result first sets isRefreshing to whether it is Loading. Loading passes one resource id to the
 * adapter's P; Failure calls h on F() and passes another. Success maps each Comment to a
 * CommentItem, hands the list to z, calls g or f on F() depending on whether the page was empty,
 * optionally focuses the post's top comment, and ends by passing a third id to P. Any branch that
 * needs commentAdapter ends in throw null when it is unset.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;

import app.chat.Comment;
import app.chat.PostModel;

import databinding.ActivityCommentBinding;

import app.model3.DataPage;
import app.model3.PostItem;

import kotlin.Unit;
import c30.CollectionsKt;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import app.phone.auth.Resource;

public final class CommentsListHandler extends Lambda implements Function1 {
    public final CommentActivity activity;

    @Override
    public final Object invoke(Object p0) {
        Resource result = (Resource) p0;
        // A result of any other kind only clears isRefreshing and touches nothing else.
        boolean isLoading = result instanceof Resource.Loading;
        CommentActivity this$0 = this.activity;
        // The flag is written on every result, so a Failure or Success clears the flag set by a
        // preceding Loading.
        this$0.isRefreshing = isLoading;
        if (isLoading) {
            CommentActivity.CommentAdapter baseAdapter2 = this$0.commentAdapter;
            if (baseAdapter2 != null) {
                baseAdapter2.P(2131558498);
            } else {
                Intrinsics.m("commentAdapter");
                throw null;
            }
        }else if (result instanceof Resource.Failure) {
            CommentActivity.CommentAdapter baseAdapter2 = this$0.commentAdapter;
            if (baseAdapter2 != null) {
                baseAdapter2.F().h();
                CommentActivity.CommentAdapter baseAdapter22 = this$0.commentAdapter;
                if (baseAdapter22 != null) {
                    baseAdapter22.P(2131558497);
                } else {
                    Intrinsics.m("commentAdapter");
                    throw null;
                }
            } else {
                Intrinsics.m("commentAdapter");
                throw null;
            }
        } else if (result instanceof Resource.Success2) {
            CommentActivity.CommentAdapter baseAdapter2 = this$0.commentAdapter;
            if (baseAdapter2 != null) {
                Resource success = (Resource.Success2) result;
                Object container = success.data;
                Intrinsics.c(container);
                Iterable data = ((DataPage) container).getData();
                // One CommentItem is built per Comment in page order, so the new list mirrors the
                // page one to one.
                ArrayList comment = new ArrayList(CollectionsKt.g0(data));
                for (Comment data2 : (Iterable<Comment>) data) {
                    CommentActivity.CommentItem.CommentType commentType;
                    Object creatorId = data2.getCreator().getUserId();
                    // The view model and the session user id are read again for each comment. A
                    // comment is OUTGOING when its creator id equals that user id and INCOMING
                    // otherwise; for example, creator 42 with user 42 gives OUTGOING.
                    CommentViewModel t02 = (CommentViewModel)this$0.getBaseViewModel();
                    Object target = t02.getSession().getCurrentUserId();
                    if (Intrinsics.a(creatorId, target)) {
                        commentType = CommentActivity.CommentItem.CommentType.OUTGOING;
                    } else {
                        commentType = CommentActivity.CommentItem.CommentType.INCOMING;
                    }

                    comment.add(
                            new CommentActivity.CommentItem(
                                    data2,
                                    commentType,
                                    data2.isLiked()
                            )
                    );
                }
                baseAdapter2.z(comment);
                Object container2 = success.data;
                Intrinsics.c(container2);
                // The check uses the page's own data; for example, a page with 0 comments calls g
                // on F(), and a page with 3 calls f.
                if (((DataPage) container2).getData().isEmpty()) {
                    CommentActivity.CommentAdapter baseAdapter22 = this$0.commentAdapter;
                    if (baseAdapter22 != null) {
                        baseAdapter22.F().g();
                    } else {
                        Intrinsics.m("commentAdapter");
                        throw null;
                    }
                } else {
                    CommentActivity.CommentAdapter baseAdapter23 = this$0.commentAdapter;
                    if (baseAdapter23 != null) {
                        baseAdapter23.F().f();
                    } else {
                        Intrinsics.m("commentAdapter");
                        throw null;
                    }
                }
                // This step runs only when the activity was started with focus_top_comment set to
                // true; a missing extra defaults to false.
                if (this$0.getIntent().getBooleanExtra("focus_top_comment", false)) {
                    // isSubmitting is set before the search, so the focus step happens on the
                    // first success only, and later refreshes skip it while the flag stays true.
                    if (!this$0.isSubmitting) {
                        this$0.isSubmitting = true;
                        // The scroll view is asked to bring badWordsNoticeTitle into view before
                        // the matching item is looked up.
                        this$0.getBinding().scrollView.requestChildFocus(
                                this$0.getBinding().badWordsNoticeTitle,
                                this$0.getBinding().badWordsNoticeTitle
                        );

                        CommentActivity.CommentAdapter baseAdapter24 = this$0.commentAdapter;
                        if (baseAdapter24 == null) {
                            Intrinsics.m("commentAdapter");
                            throw null;
                        }
                        // Look for the item holding the post's top comment
                        Iterator iterator = ((Iterable) baseAdapter24.e).iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }

                            found = iterator.next();
                            CommentActivity.CommentItem candidate = (CommentActivity.CommentItem) found;

                            // The feed's current value is read for each candidate. A null result,
                            // post or top comment means no candidate can match, and found ends
                            // null.
                            Resource result2 = ((CommentViewModel)this$0.getBaseViewModel()).feed.d();
                            PostModel post;
                            PostItem topComment;
                            if (result2 != null && (post = (PostModel) result2.data) != null
                                    && (topComment = post.getTopComment()) != null
                                    && candidate.comment.getId() == topComment.getCommentId()) {
                                break;
                            }
                        }

                        CommentActivity.CommentItem item = (CommentActivity.CommentItem) found;

                        // Without a match, the scroll request above still stands but g0 is not
                        // called.
                        if (item != null) {
                            ActivityCommentBinding binding = this$0.getBinding();
                            CommentActivity.CommentAdapter baseAdapter25 = this$0.commentAdapter;
                            if (baseAdapter25 == null) {
                                Intrinsics.m("commentAdapter");
                                throw null;
                            }
                            binding.badWordsNoticeTitle.g0(baseAdapter25.E(item));
                        }
                    }
                }
                // This runs after every success, with or without the focus step, so it is the
                // adapter's last call in the branch.
                CommentActivity.CommentAdapter baseAdapter26 = this$0.commentAdapter;
                if (baseAdapter26 != null) {
                    baseAdapter26.P(2131558652);
                } else {
                    Intrinsics.m("commentAdapter");
                    throw null;
                }
            } else {
                Intrinsics.m("commentAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public CommentsListHandler(CommentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
