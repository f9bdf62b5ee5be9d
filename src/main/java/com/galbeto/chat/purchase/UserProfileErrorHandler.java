package com.galbeto.chat.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

/**
 * Shared stateless logger for throwables raised by the retargeting screen's user-profile request.
 */
public final class UserProfileErrorHandler extends Lambda implements Function1 {
   public static final UserProfileErrorHandler INSTANCE = new UserProfileErrorHandler();

   public UserProfileErrorHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Logger2.log((Throwable) value);
      return Unit.INSTANCE;
   }
}
