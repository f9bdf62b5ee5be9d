package app.rentazo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galbeto.chat.R

/** The navigation actions that leave the journey tasks screen (RentaZoFragment), as its nav graph names them. */
object RentaZoFragment_Directions {
    /** To the partners' ranking. */
    fun actionRentaZoFragmentToPartners(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rentaZoFragment_to_partners)

    /** To the coin wallet. */
    fun actionRentaZoFragmentToWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rentaZoFragment_to_wallet)
}
