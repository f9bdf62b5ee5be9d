package badge

/**
 * The comment popup's click consumer (CommentAuthorBlockConsumer, once kind 2 of the merged
 * ClickActionHandler) under the name the video live stream's comment popup uses; with the
 * fragment, the popup view and action 2 it blocks the comment's author.
 */
typealias PopupActionConsumer = CommentAuthorBlockConsumer
