package com.galbeto.chat.main.chat_list

import app.api.ApiRepository

/** Whether the current user follows userId: the repository's isUserFollowingUser call. */
suspend fun ApiRepository.isUserFollowing(userId: Int): Boolean = isUserFollowingUser(userId)
