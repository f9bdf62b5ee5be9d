/*
 * Backs a rating screen whose follow button toggles isFollowing; context and followUserUseCase are
 * lateinit, so they must be assigned before followUnfollowRj runs or access throws.
 */
package com.galbeto.chat.main.game

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.SingleLiveEvent
import app.game.FollowUserUseCase
import app.game.model.ReviewRating
import logging.Logger2
import app.phone.auth.ApiIdSource
import app.phone.auth.ApiMapUseCase
import app.phone.auth.ApiRequestSource
import app.usecase.RjRatingUseCase
import com.galbeto.chat.utils.showShortToast
import kotlinx.coroutines.launch

class RjRatingViewModel : BaseViewModel() {

    lateinit var context: Context
    lateinit var userRepo: ApiMapUseCase
    lateinit var followState: ApiIdSource
    lateinit var isUserFollowingUseCase: ApiRequestSource
    lateinit var followUserUseCase: FollowUserUseCase
    /** Sends the rating (GameRatingFragment's submit, ActionDispatcher kind 19). */
    lateinit var rjRatingUseCase: RjRatingUseCase
    /**
     * Inserted into the follow toast text; stays empty until assigned.
     */
    var userName: String = ""
    /** Set when the rating being submitted has four stars or more. */
    var positiveRating: Boolean = false

    val followEvent = SingleLiveEvent<Boolean>()
    val ratingList = MutableLiveData<ArrayList<ReviewRating>>()
    /**
     * Stays null until a follow call finishes; followUnfollowRj reads null as not following.
     */
    val isFollowing = MutableLiveData<Boolean?>(null)

    // Flips the current follow state; the use case returns the resulting state
    fun followUnfollowRj(userId: Int) {
        // viewModelScope dispatches on the main thread, so LiveData values are set directly below;
        // the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val isProcessing = isFollowing.value ?: false
                val follow = followUserUseCase.follow(userId,!isProcessing)
                if (follow) {
                    val string = context.getString(2131886931, userName)
                    showShortToast(context, string)
                    isFollowing.value = true
                }else{
                    isFollowing.value = false
                }
            } catch (e: Exception) {
                Logger2.log(e)
            }
        }

    }
}
