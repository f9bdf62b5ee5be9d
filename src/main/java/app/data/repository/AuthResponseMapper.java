/*
 * Turns the API response for a call token into a CallTokenResModel. Status 200 with data gives the
 * token and channel name with a null error, and any other response gives empty token and channel
 * strings plus an error message.
 */
package app.data.repository;

import app.call.model.CallTokenResModel;
import callmodel.CallTokenRemoteResModel;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthResponseMapper extends Lambda<CallTokenResModel> implements Function1<ApiResponse<CallTokenRemoteResModel>, CallTokenResModel> {
    final ApiRepositoryImpl owner;

    public AuthResponseMapper(ApiRepositoryImpl owner) {
        super(1);
        this.owner = owner;
    }

    public final CallTokenResModel invoke(ApiResponse<CallTokenRemoteResModel> apiResponse) {
        CallTokenResModel response;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        (owner.voiceCallMapper.get()).getClass();
        // Both tests must pass; for example, status 200 with null data, or status 500 with data,
        // takes the error branch.
        if (apiResponse.getStatus() == 200 && apiResponse.getData() != null) {
            CallTokenRemoteResModel data = apiResponse.getData();
            Intrinsics.checkNotNull(data);
            String token = data.getToken();

            data = apiResponse.getData();
            Intrinsics.checkNotNull(data);
            String channelName = data.getChannelName();
            response = new CallTokenResModel(token, channelName, null);
        } else {
            String message = "";
            ApiError error = apiResponse.getError();
            // The nested error's message wins; if the error or its message is null, the top-level
            // message is used, and it may itself be null.
            if (error == null || (message = error.getMessage()) == null) {
                message = apiResponse.getMessage();
            }
            response = new CallTokenResModel("", "", message);
        }
        return response;
    }
}
