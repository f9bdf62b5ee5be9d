@file:JvmName("PaymentMethodsKt")

package app.paymentmethods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.CouponStateHolder
import app.payment.GameCallType
import app.payment.PaymentOptions
import app.topup.PackageSurcharge
import app.topup.PackageWebsitePrice
import app.ui.events.PaymentApp

/**
 * The one-click recharge sheet's payment choices: the package's coins, then pay with the chosen UPI
 * app, pay on the website, change the package and, where the other-UPI option is on for the user
 * (isOneClickOtherUpiOptionEnabled), the other payment methods. Prices are shown in rupees, the
 * one-click packages' currency.
 */
@Composable
fun PaymentMethodsContent(
    modifier: Modifier,
    websitePrice: PackageWebsitePrice,
    surcharge: PackageSurcharge,
    coins: Int,
    state: CouponStateHolder,
    gameCallType: GameCallType? = null,
    bonusCoins: Int = 0,
    isLoading: Boolean = false,
    otherUpiOptionEnabled: Boolean,
    onWebPayment: () -> Unit,
    onUpiClientSelected: (PaymentApp) -> Unit,
    onChangePackage: () -> Unit,
    onOtherMethods: () -> Unit,
) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "$coins coins", style = MaterialTheme.typography.h6)
        if (gameCallType != null) {
            Text(text = "${gameCallType.callType} ${gameCallType.callTypeCharge}", style = MaterialTheme.typography.body1)
        }
        PaymentOptions(
            websitePrice, surcharge, "₹", state, bonusCoins, isLoading, true,
            onWebPayment, onUpiClientSelected, onChangePackage,
            if (otherUpiOptionEnabled) onOtherMethods else null,
        )
    }
}
