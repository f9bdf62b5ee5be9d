package com.galbeto.chat.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding.femaleuser.CardOption
import app.onboarding.femaleuser.ChatComposables
import app.onboarding.femaleuser.FinalOptionsState

/**
 * The female onboarding's final options screen (NewFemaleUserOnboardingFinalOptionsFragment's
 * content): the state's background, its recommended feature card, the other features in a row,
 * and a continue button. A card tap goes to [onCardClick]; [onContinue] submits the chosen card
 * (the fragment's handler asks for a choice when none is selected). Nothing is drawn until the
 * view model has a state.
 */
@Composable
fun OnboardingFinalOptionComponent(
    state: FinalOptionsState?,
    onCardClick: (CardOption) -> Unit,
    onContinue: (() -> Unit)? = null,
) {
    if (state == null) return
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(state.screenBackground),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            state.recommendedFeature?.let { card ->
                ChatComposables.cardDetailsItem(Modifier.clickable { onCardClick(card) }, card, currentComposer, 0)
            }
            Spacer(modifier = Modifier.height(16.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(state.otherFeatures.orEmpty()) { card ->
                    ChatComposables.cardDetailsItem(Modifier.clickable { onCardClick(card) }, card, currentComposer, 0)
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = { onContinue?.invoke() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
            ) {
                Text(text = "Continue")
            }
        }
    }
}
