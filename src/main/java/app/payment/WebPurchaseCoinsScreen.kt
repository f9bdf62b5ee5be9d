/*
 * Lays out the web purchase body in one padded Column: a back link, the coins headline, the price
 * row, the coupon row with its status line, and then the shared PaymentOptions rows. The screen
 * holds no state of its own. The coupon text, coupon status and prices all come from the caller,
 * and each input or tap is reported through its callback.
 */
@file:JvmName("PaymentComposablesKt")
@file:JvmMultifileClass

package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.topup.PackageSurcharge
import app.topup.PackageWebsitePrice
import app.ui.events.PaymentApp

/**
 * The web coin purchase screen (WebPurchaseCoinsFragment): the package's coins and price (the offer
 * price when a coupon or offer lowers it), the coupon field with apply/remove and its status, then
 * the payment choices (the chosen UPI app, checkout on the website, change the package, the full
 * purchase flow). obreVexEnabled is the view model's flag as the fragment reads it; the screen draws
 * the same either way.
 */
@Composable
fun WebPurchaseCoinsScreen(
    coins: Int,
    price: Int,
    discount: Int,
    offerPrice: Int,
    websitePrice: PackageWebsitePrice,
    surcharge: PackageSurcharge,
    currencySymbol: String,
    state: CouponStateHolder,
    couponCode: String,
    couponStatus: WebPurchaseCoinsFragment.CouponStatus,
    obreVexEnabled: Boolean = false,
    onApplyCoupon: () -> Unit,
    onResetCoupon: () -> Unit,
    onCouponCodeChange: (String) -> Unit,
    onCheckout: () -> Unit,
    onUpiClientSelected: (PaymentApp) -> Unit,
    onChangePackage: () -> Unit,
    onOtherMethods: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(text = "Back") }
        Text(text = "$coins coins", style = MaterialTheme.typography.h6)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The list price is struck through only when the offer price is lower. With price 199
            // and offerPrice 149 the row shows ₹199 crossed out and then ₹149, while equal prices
            // show the offer price alone.
            if (offerPrice < price) {
                Text(
                    text = "$currencySymbol$price",
                    style = MaterialTheme.typography.body2.copy(textDecoration = TextDecoration.LineThrough),
                )
            }
            Text(text = "$currencySymbol$offerPrice", style = MaterialTheme.typography.h6)
            // The percentage label depends only on discount, not on the price comparison above.
            if (discount > 0) {
                Text(text = "$discount% off", style = MaterialTheme.typography.body2)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The field is locked while a coupon is applied, so the code cannot change under it
            // until Remove resets it; weight(1f) gives the field the row width that the button
            // leaves.
            OutlinedTextField(
                value = couponCode,
                onValueChange = onCouponCodeChange,
                label = { Text(text = "Coupon code") },
                singleLine = true,
                enabled = couponStatus != WebPurchaseCoinsFragment.CouponStatus.APPLIED,
                modifier = Modifier.weight(1f),
            )
            if (couponStatus == WebPurchaseCoinsFragment.CouponStatus.APPLIED) {
                TextButton(onClick = onResetCoupon) { Text(text = "Remove") }
            } else {
                // Apply stays disabled for an empty or whitespace-only code, so this button does
                // not reach onApplyCoupon with a blank code.
                Button(onClick = onApplyCoupon, enabled = couponCode.isNotBlank()) { Text(text = "Apply") }
            }
        }
        when (couponStatus) {
            WebPurchaseCoinsFragment.CouponStatus.APPLIED -> Text(text = "Coupon applied", style = MaterialTheme.typography.caption)
            WebPurchaseCoinsFragment.CouponStatus.INVALID -> Text(text = "Invalid coupon", style = MaterialTheme.typography.caption)
            // NONE draws nothing, so before any apply attempt no status line takes space.
            WebPurchaseCoinsFragment.CouponStatus.NONE -> Unit
        }
        // The arguments here are fixed: 0 bonus coins (no bonus line), never loading and always
        // enabled. onCheckout serves as the website payment action, and the other-methods link
        // always shows.
        PaymentOptions(
            websitePrice, surcharge, currencySymbol, state, 0, false, true,
            onCheckout, onUpiClientSelected, onChangePackage, onOtherMethods,
        )
    }
}
