package com.galbeto.chat.purchase;

import app.network.ApiResponse;
import app.phone.data.UserProfile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

/**
 * Takes the user-profile API response of the retargeting screen and publishes its profile to the
 * view model's userProfileLive when there is no error; an error response leaves it unchanged.
 */
public final class UserProfileResultHandler extends Lambda implements Function1 {
   public final RetargetingFragment.ViewModel viewModel;

   public UserProfileResultHandler(RetargetingFragment.ViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      ApiResponse response = (ApiResponse) value;
      if (response.getError() == null) {
         this.viewModel.userProfileLive.setValue((UserProfile2) response.getData());
      } else {
         Logger2.log("failure user profile" + response.getError());
      }
      return Unit.INSTANCE;
   }
}
