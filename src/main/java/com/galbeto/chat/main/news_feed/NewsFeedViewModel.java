/*
 * View model for the news feed that keeps only its MultiTypeHolder repository.
 */
package com.galbeto.chat.main.news_feed;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.phone.auth.PreferenceFlagUseCase;
import app.phone.auth.PreferenceFlagUseCase2;
import app.phone.auth.UserTokenUseCase;
import app.update.MultiTypeHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedViewModel extends BaseViewModel {
   public final MultiTypeHolder repository;

   public NewsFeedViewModel(UserTokenUseCase authUseCase, MultiTypeHolder repository, PreferenceFlagUseCase2 getPrefsBooleanUseCase, PreferenceFlagUseCase setPrefsBooleanUseCase) {
      super();
      // Only the two preference use cases are null-checked; they and authUseCase are not stored
      // after these checks.
      Intrinsics.checkNotNullParameter(getPrefsBooleanUseCase, "getPrefsBooleanUseCase");
      Intrinsics.checkNotNullParameter(setPrefsBooleanUseCase, "setPrefsBooleanUseCase");
      this.repository = repository;
      new MutableLiveData<>();
      new MutableLiveData<>();
   }
}
