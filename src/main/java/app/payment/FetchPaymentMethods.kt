/*
 * Stores a successful payment-methods result in the view model's mutableCoupon on the main thread;
 * any other Resource state is ignored.
 */
package app.payment

import app.model3.AvailablePaymentMethodsModel
import app.phone.auth.Resource
import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchPaymentMethods(

    result: Resource<AvailablePaymentMethodsModel>,
    viewModel: WebPurchaseCoinsViewModel
) {
    withContext(Dispatchers.Main) {
        when (result) {
            is Resource.Success2 -> {
                // Success2 must carry data; the !! throws on null.
                val data =
                    result.data!!

                viewModel.mutableCoupon.value = data

            }

            else -> {
            }
        }
    }
}
