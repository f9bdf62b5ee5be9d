/*
 * Suspends to fetch the video voice match tags from the game API.
 */
package app.data.repository

suspend fun ObreVexRepositoryImpl.getVideoVoiceMatchTaggedRooms() =
    gameApi.getVideoVoiceMatchTags()
