package app.data.repository;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import runtime.Lambda;

import app.wallet.packages.TrustPayoutDataRes;

/**
 * Maps payout data to its domain model; the input must be non-null.
 */
public final class ModelToValueMapper extends Lambda implements Function1 {
   public static final ModelToValueMapper INSTANCE = new ModelToValueMapper();

   public ModelToValueMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TrustPayoutDataRes payoutData = (TrustPayoutDataRes) o;
      Intrinsics.checkNotNullParameter(payoutData, "it");
      return payoutData.toDomainModel();
   }
}
