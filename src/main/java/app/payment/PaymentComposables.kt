/*
 * Compose layouts for the payment choices of coin purchase sheets. PaymentMethodsContent and
 * PaymentOffer each draw a short header in their own Column and then call the shared
 * PaymentOptions, which adds its rows into that same Column. PaymentOptions reads the selected UPI
 * client from the CouponStateHolder's state flow, sends an UpdatePaymentMethod event on a pay tap
 * and then runs the caller's callback. The fee and discount lines depend on the PackageSurcharge
 * and PackageWebsitePrice values, and formatAmount shapes the website amounts.
 */
@file:JvmName("PaymentComposablesKt")
@file:JvmMultifileClass

package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.topup.PackageSurcharge
import app.topup.PackageWebsitePrice
import app.ui.events.PaymentApp
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment choices of the coin purchase sheets (new-user trust sheet, retargeting offer): pay with
 * the chosen UPI app, pay on the website, change the package or open the other payment methods.
 * The app and web choices are recorded in the sheet's CouponStateHolder (UpdatePaymentMethod) before
 * the caller's action runs.
 */
@Composable
fun PaymentMethodsContent(
    modifier: Modifier,
    websitePrice: PackageWebsitePrice,
    surcharge: PackageSurcharge,
    currencySymbol: String,
    state: CouponStateHolder,
    gameCallType: GameCallType? = null,
    bonusCoins: Int = 0,
    isLoading: Boolean = false,
    enabled: Boolean,
    onWebPayment: () -> Unit,
    onUpiClientSelected: (PaymentApp) -> Unit,
    onChangePackage: () -> Unit,
    onOtherMethods: () -> Unit,
) {
    // PaymentOptions is a ColumnScope extension, so its rows land in this Column too, and the 16dp
    // padding and 8dp gaps apply to every payment row as well.
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The call type row appears only when a GameCallType is passed; with the default null the
        // sheet starts straight with the options.
        if (gameCallType != null) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = gameCallType.callType, style = MaterialTheme.typography.body1)
                Text(text = gameCallType.callTypeCharge, style = MaterialTheme.typography.body1)
            }
        }
        // isLoading and enabled pass through unchanged, and a non-null onOtherMethods is always
        // given here, so this sheet always draws the other-methods link.
        PaymentOptions(websitePrice, surcharge, currencySymbol, state, bonusCoins, isLoading, enabled,
            onWebPayment, onUpiClientSelected, onChangePackage, onOtherMethods)
    }
}

/**
 * The retargeting offer: the offered coins, then the same payment choices as PaymentMethodsContent.
 */
@Composable
fun PaymentOffer(
    modifier: Modifier,
    websitePrice: PackageWebsitePrice,
    surcharge: PackageSurcharge,
    currencySymbol: String,
    state: CouponStateHolder,
    gameCallType: GameCallType? = null,
    coins: Int,
    isLoading: Boolean = false,
    enabled: Boolean,
    onWebPayment: () -> Unit,
    onUpiClientSelected: (PaymentApp) -> Unit,
    onChangePackage: () -> Unit,
    onOtherMethods: () -> Unit,
) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A coin count of zero or less draws no headline; 500, for example, shows "500 coins".
        if (coins > 0) {
            Text(text = "$coins coins", style = MaterialTheme.typography.h6)
        }
        if (gameCallType != null) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = gameCallType.callType, style = MaterialTheme.typography.body1)
                Text(text = gameCallType.callTypeCharge, style = MaterialTheme.typography.body1)
            }
        }
        // Bonus coins are fixed at 0 for the offer, so PaymentOptions draws no bonus line here.
        PaymentOptions(websitePrice, surcharge, currencySymbol, state, 0, isLoading, enabled,
            onWebPayment, onUpiClientSelected, onChangePackage, onOtherMethods)
    }
}

/** An amount as the sheets show it: whole amounts without decimals (99.0 gives "99"). */
internal fun formatAmount(amount: Float): String =
    if (amount == amount.toLong().toFloat()) amount.toLong().toString() else String.format("%.2f", amount)

/**
 * The choices themselves; the other-methods link shows where onOtherMethods is given. A website price of -1 (not sent by the server) shows no discount line; a
 * surcharge of -1 (PackageSurcharge.none()) shows no fee line.
 */
@Composable
internal fun ColumnScope.PaymentOptions(
    websitePrice: PackageWebsitePrice,
    surcharge: PackageSurcharge,
    currencySymbol: String,
    state: CouponStateHolder,
    bonusCoins: Int,
    isLoading: Boolean,
    enabled: Boolean,
    onWebPayment: () -> Unit,
    onUpiClientSelected: (PaymentApp) -> Unit,
    onChangePackage: () -> Unit,
    onOtherMethods: (() -> Unit)?,
) {
    // collectAsState subscribes to the holder's state flow and recomposes on each new value, so
    // the pay button follows the latest chosen UPI client.
    @Suppress("UNCHECKED_CAST")
    val paymentState by (state.uiState as StateFlow<PaymentMethodState>).collectAsState()
    if (bonusCoins > 0) {
        Text(text = "+$bonusCoins bonus coins", style = MaterialTheme.typography.body2)
    }
    // While loading, the spinner is the last thing drawn: the early return skips every button, so
    // no payment can start from here, while a bonus line, if any, still shows above it.
    if (isLoading) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        return
    }
    // The click handler passes on the client read here, so a tap reports the same client that the
    // button label shows.
    val upiClient = paymentState.upiClient
    Button(
        onClick = {
            state.onEvent(PaymentEvent.UpdatePaymentMethod(PaymentMethod.APP))
            onUpiClientSelected(upiClient)
        },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = "Pay with ${upiClient.name}")
    }
    // Any surcharge of zero or more shows the fee line, so a zero fee still prints; only negative
    // amounts such as -1 hide it.
    if (surcharge.amount >= 0) {
        Text(
            text = "App payment: $currencySymbol${surcharge.totalAmount} (includes $currencySymbol${surcharge.amount} fee)",
            style = MaterialTheme.typography.caption,
        )
    }
    OutlinedButton(
        onClick = {
            state.onEvent(PaymentEvent.UpdatePaymentMethod(PaymentMethod.WEB))
            onWebPayment()
        },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // formatAmount turns 149.5 into "149.50" and 149.0 into "149", so with ₹ a whole price
        // reads ₹149.
        Text(text = "Pay on website: $currencySymbol${formatAmount(websitePrice.totalAmount)}")
    }
    // Only a positive discount shows the saving line; zero or a negative value draws nothing.
    if (websitePrice.discount > 0f) {
        Text(
            text = "Save $currencySymbol${formatAmount(websitePrice.discount)} on the website",
            style = MaterialTheme.typography.caption,
        )
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onChangePackage) { Text(text = "Change package") }
        // A null onOtherMethods drops this link but keeps Change package, which stays at the left
        // of the SpaceBetween row.
        if (onOtherMethods != null) {
            TextButton(onClick = onOtherMethods) { Text(text = "Other payment methods") }
        }
    }
}

/** The value of a payment-method state that a composable reads through `by` (its delegate's getValue). */
fun stateValue(state: State<PaymentMethodState>): PaymentMethodState = state.value
