/*
 * Converts a chat comment model into a LiveComment, logging the comment's identifying fields
 * first.
 */
package app.comment;

import app.game.model.LiveComment;

import logging.Logger2;
import util.Checks;

public final class BattleBotMapperKt {

    public static final LiveComment toBattleBotRequest(CommentMessageModel commentMessageModel) {

        Checks.checkNotNullParameter(commentMessageModel, "<this>");

        // The log line carries the type, both ids, the liked and deleted flags and the sender, but
        // leaves out the comment text.
        Logger2.log("[BATTLE BOT] " + commentMessageModel.getType() + " " + commentMessageModel.getCommentId() + " " + commentMessageModel.getUniqueId() + " " + commentMessageModel.isHostLiked() + " " + commentMessageModel.isDeleted() + " " + commentMessageModel.getSender());

        // Each field passes through unchanged in the order type, comment id, content, unique id,
        // host-liked, deleted, sender, which has to match the LiveComment constructor's parameter
        // order.
        return (new LiveComment(commentMessageModel.getType(),
                commentMessageModel.getCommentId(),
                commentMessageModel.getContent(),
                commentMessageModel.getUniqueId(),
                commentMessageModel.isHostLiked(),
                commentMessageModel.isDeleted(),
                commentMessageModel.getSender()));

    }

}
