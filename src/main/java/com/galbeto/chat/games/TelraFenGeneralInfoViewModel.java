/*
 * View model holding only an unset generalInfo field typed over ApiGateway.
 */
package com.galbeto.chat.games;

import a10.a_2;

import app.phone.auth.ApiGateway;

import app.base.BaseViewModel;

public final class TelraFenGeneralInfoViewModel extends BaseViewModel {
   public a_2<ApiGateway> generalInfo;
}
