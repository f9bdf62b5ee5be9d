package usecase

import app.api.ApiRepository

/** Loads the AlvoRix welcome-flow details (welcome-back banner, tutorial video, overlay state) through the API repository. */
class GetAlvoRixWelcomeFlowDetailsUseCase(val apiRepository: ApiRepository)
