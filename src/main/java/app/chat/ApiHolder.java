/*
 * Holds the API service handed to its constructor, rejecting null, in one public final field.
 */
package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
  public final ApiService apiRepository;

  public ApiHolder(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiRepository");
    this.apiRepository = apiService;
  }
}
