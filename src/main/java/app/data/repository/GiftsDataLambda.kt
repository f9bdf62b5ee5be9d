/*
 * Forwards a gifts request to the gifts API and returns its result unchanged.
 */
package app.data.repository

import app.chat.model.GiftsReqModel

suspend inline fun GiftsRepositoryImpl.getGiftsData(
    request: GiftsReqModel
) = giftsApi.getGifts(request)
