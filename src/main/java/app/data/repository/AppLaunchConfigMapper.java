/*
 * A single shared function instance that unwraps an ApiResponse carrying an AppLaunchConfigDto and
 * converts that DTO into its domain entity.
 */
package app.data.repository;

import com.galbeto.data.model.wallet.AppLaunchConfigDto;

import kotlin.jvm.functions.Function1;

import app.network.ApiResponse;

import runtime.Intrinsics;

import runtime.Lambda;

public final class AppLaunchConfigMapper extends Lambda implements Function1 {
   public static final AppLaunchConfigMapper INSTANCE = new AppLaunchConfigMapper();

   public AppLaunchConfigMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ApiResponse response = (ApiResponse) o;
      Intrinsics.checkNotNullParameter(response, "it");
      AppLaunchConfigDto dto = (AppLaunchConfigDto) response.getData();
      // A response whose data is null maps to null instead of failing, so callers must handle a
      // missing launch config.
      return dto != null ? dto.toDomainEntity() : null;
   }
}
