package com.galbeto.chat.userProperties.personalityTest;

import app.api.ApiRepository;
import app.data.repository.ApiRepositoryImpl;
import app.model3.Label;
import app.network.ApiResponse;

import java.util.ArrayList;

/**
 * Fetches a user's personality result, the labels their answers gave (api/getPersonality), on the
 * Retrofit service behind the app's repository (ApiRepositoryImpl's apiService).
 */
public final class PersonalityResultUseCase {
    public final ApiRepository repository;

    public PersonalityResultUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    public final io.reactivex.Single<ApiResponse<ArrayList<Label>>> fetch(int userId) {
        return ((ApiRepositoryImpl) repository).apiService.getPersonality(userId);
    }
}
