package app.api;

import app.game.model.GiftSendRequest;
import app.chat.model.GiftsReqModel;

import java.util.HashMap;

import kotlinx.coroutines.flow.u0_2;

/**
 * Content and gift posting; every call returns u0_2.
 */
public interface ContentApi {
    u0_2 postContent(GiftSendRequest body);

    u0_2 postAsset(GiftsReqModel body);

    u0_2 fetchThumb(int id);

    u0_2 postDraft(GiftsReqModel body);

    u0_2 fetchByTag(String tag);

    /**
     * Raw HashMap body, so the fields are unchecked at compile time.
     */
    u0_2 postQuery2(HashMap body);

    /**
     * Whether the girl with this user id has received a gift (POST /api/isGiftReceived, user_id),
     * as a flow of Resource values: fetchThumb's call.
     */
    default u0_2 isGiftReceivedByGirl(int userId) {
        return fetchThumb(userId);
    }
}
