/*
 * Holds the state of the club create and edit screens and the use cases that produce it. Results
 * are exposed as read-only LiveData backed by mutable holders. createClub sets Loading first, then
 * runs createClubUseCase in viewModelScope and sets either Success with the result or Failure with
 * the thrown exception.
 */
package com.galbeto.chat.clubs.createClub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.club.CreateEditClubInfo
import app.phone.auth.Resource
import domain.clubs.CreateClubUseCase
import domain.clubs.EditClubUseCase
import domain.clubs.ValidateClubNameUseCase
import kotlinx.coroutines.launch

class CreateEditClubViewModel : BaseViewModel() {

  /**
   * These must be assigned before any call uses them; otherwise Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var clubUseCase:ValidateClubNameUseCase
  lateinit var createClubUseCase:CreateClubUseCase
  lateinit var clubSyncUseCase: EditClubUseCase
  internal val clubNameLiveData = MutableLiveData<String>()
  val clubNameState: LiveData<String> = clubNameLiveData

  private val createClubResult = MutableLiveData<Resource<CreateEditClubInfo>>()
  val createClubState: LiveData<Resource<CreateEditClubInfo>> = createClubResult

  @JvmField val editClubResult = androidx.lifecycle.y_2<Resource<CreateEditClubInfo>>()
  val editClubState: LiveData<Resource<CreateEditClubInfo>> = editClubResult


  fun createClub(clubName: String, clubDescription: String?) {
    // Setting value is synchronous, so createClub must be called on the main thread.
    createClubResult.value = Resource.Loading()
    viewModelScope.launch {
      try {
        val result = createClubUseCase.invoke(clubName,clubDescription)
        createClubResult.value = Resource.Success(
          result
        )
      } catch (ex: Exception) {
        createClubResult.value = Resource.Failure(ex)
      }
    }
  }

}
