package com.galbeto.chat.main.news_feed.comments_replies.comments

import app.chat.Comment
import app.chat.PostModel
import app.model3.UserProfile2

/*
 * The comment screen reads the post and comment models under the names of another version of the
 * models; these hand each one on to the field the models hold.
 */

/** The comment's author (creator). */
val Comment.user: UserProfile2
    get() = creator

/** When the comment was written (createdAt), as the server sends it. */
val Comment.time: String?
    get() = createdAt

/** Number of replies to the comment (numReplies). */
val Comment.replyCount: Int
    get() = numReplies

/** Id of the comment this one replies to (parentCommentId); null for a top-level comment. */
val Comment.replyTo: Int?
    get() = parentCommentId

/** Number of likes of the comment (numLikes). */
val Comment.likeCount: Int
    get() = numLikes

/** The user's profile picture (avatarUrl). */
val UserProfile2.profileImage: String?
    get() = avatarUrl

/** The post's id (id). */
val PostModel.postId: Int
    get() = id

/** Number of likes of the post (numLikes). */
val PostModel.likeCount: Int
    get() = numLikes

/** Url of the post's media (media). */
val PostModel.mediaUrl: String?
    get() = media
