// The KYC screen's form (plain UI), composed by PanVerificationBody inside the ConstraintLayout of
// KycScreens.PanVerificationContent, from KycScreens' own composables, top to bottom: the details on
// file prefill the two fields once the form is locked (PrefillFields), the name and PAN fields, the error of the PAN
// validation status (ErrorRow), the failure text when the verification failed (ErrorMessageText),
// the verified note once the details are on file (enabled false), the notice, the submit button
// (name and PAN to onSubmit), and the upload button (ActionButtonContent) when an onClick is given.
@file:JvmName("PanVerificationFormKt")

package app.kyc.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.phone.auth.Resource

@Composable
fun PanVerificationForm(
    enabled: Boolean,
    nameState: MutableState<String>,
    panState: MutableState<String>,
    details: Resource<*>?,
    hasError: Boolean,
    validatePanNumber: m30.l_2<*, *>?,
    panValidationStatus: Resource<*>?,
    onSubmit: m30.p_2<in String, in String, b30.q_2>?,
    onClick: m30.a_2<*>?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The details on file fill the fields only once the form is locked (enabled false): while it is
        // editable, PrefillFields would overwrite what the user types on every composition.
        KycScreens.PrefillFields(!enabled, nameState, panState, details, currentComposer, 0)
        KycScreens.NameField(nameState, enabled, currentComposer, 0)
        KycScreens.PanField(panState, enabled, validatePanNumber, currentComposer, 0, 0)
        KycScreens.ErrorRow(panValidationStatus, currentComposer, 0)
        if (hasError) {
            ErrorMessageText(true).invoke(currentComposer, 0)
        }
        KycScreens.VerifiedNote(!enabled, currentComposer, 0)
        KycScreens.ImportantNotice(currentComposer, 0)
        KycScreens.SubmitButton(
            Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 24.dp),
            enabled, nameState.value, panState.value, onSubmit, currentComposer, 0, 0,
        )
        if (onClick != null) {
            @Suppress("UNCHECKED_CAST")
            ActionButtonContent(onClick as Function0<Unit>, 0).invoke(currentComposer, 0)
        }
    }
}
