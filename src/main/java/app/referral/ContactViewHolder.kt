/*
 * Fills one contact row from a UserBadgeModel: note goes to the name view, imageUrl to the number
 * view, and the avatar background gets a colour picked by adapter position. The share-view click
 * subscription is made once in init, not on each bind. Each bind also stores the model in contact.
 */
package app.referral

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.model5.UserBadgeModel
import app.purchase.ui.ClickDispatcher2
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader

class ContactViewHolder(view: View, glideDelegate: GlideImageLoader) : BaseViewHolder2<UserBadgeModel>(view) {

    var contact: UserBadgeModel? = null

    companion object {
        const val type = 0
    }

    init {
        hy.a_2.a(itemView.findViewById<AppCompatTextView>(ViewIds.shareTv)!!)
                .subscribe(ClickDispatcher2(this, 9))
    }


    override fun bind(data: UserBadgeModel?) {
        // Throws if data is null.
        val contact = data as UserBadgeModel
        this.contact = contact
        itemView.findViewById<AppCompatTextView>(ViewIds.contactNameTv)!!.setText(contact.note)
        itemView.findViewById<AppCompatTextView>(ViewIds.contactNumTv)!!.setText(contact.imageUrl)

        // Pick the avatar background colour by cycling through the colour array
        val arr = itemView.context.getResources().getStringArray(R.array.contactsColors)
        // Colours repeat every arr.size rows; with 5 colours, row 7 gets index 7 % 5 = 2, the same
        // as row 2.
        val position = getAdapterPosition() % arr.size
        val str = itemView.context.getResources().getStringArray(R.array.contactsColors).get(position)
        (itemView.findViewById<AppCompatImageView>(ViewIds.contactIv)!!.background as GradientDrawable).setColor(Color.parseColor(str))
    }

}
