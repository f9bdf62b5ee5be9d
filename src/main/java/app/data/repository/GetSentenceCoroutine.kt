/*
 * Suspends to fetch an audio dialogue from the onboarding API using params.
 */
package app.data.repository

import voiceverify.AudioDialogueRequest

suspend fun OnboardingRepositoryImpl.getSentence(params: AudioDialogueRequest) =
    onboardingApi.getAudioDialogue(params)
