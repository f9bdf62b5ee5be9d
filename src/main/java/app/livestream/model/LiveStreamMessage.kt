package app.livestream.model

/**
 * A message sent to a live stream (ApiRepositoryImpl.sendLiveStreamMessage) under the name the
 * repository uses: the stream's message request, SendMessageReqModel (room, sender, content, type,
 * unique id), which the audio stream's SendCommentAction and the video stream's postComment build.
 */
typealias LiveStreamMessage = app.comment.SendMessageReqModel
