/*
 * Styles and places the title TextView of a FancyShowCaseView using values read from its d, e and
 * b objects. bind applies the text appearance, the optional typeface and size, the gravity and an
 * optional status-bar margin, then sets the text, preferring the spanned title. With
 * positionFromPresenter set, it puts the title above or below b's shape, whichever side has more
 * room.
 */
package ui.showcase

import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import display.ScreenUtils
import listener.ShowcaseBinder
import me.toptas.fancyshowcase.FancyShowCaseView

class ShowcaseTitleBinder(private val showcaseView: FancyShowCaseView) : ShowcaseBinder {

    override fun bind(view: View?) {
        // The casts use as, so a null view or a missing view throws instead of yielding null.
        val title =
            view?.findViewById<View>(ShowcaseIds.fscv_title) as TextView
        val titleContainer =
            view.findViewById<View>(ShowcaseIds.fcsv_title_container) as RelativeLayout
        // The older setTextAppearance overload also takes a Context as its first argument.
        if (Build.VERSION.SDK_INT >= 23) {
            title.setTextAppearance(showcaseView.d.textStyle)
        } else {
            title.setTextAppearance(
                FancyShowCaseView.a(showcaseView),
                showcaseView.d.textStyle
            )
        }

        if (showcaseView.e.typeface != null) {
            title.typeface =
                showcaseView.e.typeface
        }

        val textSize: Int = showcaseView.d.textSize
        // -1 keeps the size from the layout.
        if (textSize != -1) {
            title.setTextSize(
                showcaseView.d.textSizeUnit,
                textSize.toFloat()
            )
        }

        //set gravity
        titleContainer.gravity = showcaseView.d.gravity

        if (showcaseView.d.applyStatusBarMargin) {
            val statusBarHeight: Int = ScreenUtils.getStatusBarHeight(showcaseView.getContext())
            (title.layoutParams as RelativeLayout.LayoutParams).setMargins(0, statusBarHeight, 0, 0)
        }

        title.text =
            if (showcaseView.e.spannedTitle != null) showcaseView.e.spannedTitle else showcaseView.d.title
        if (showcaseView.d.positionFromPresenter) {
            val presenter =
                showcaseView.b

            val centerY = presenter.centerY
            val size = presenter.size
            val padding = 0
            val top = (centerY - size / 2 - padding).toFloat()
            val bottom = (centerY + size / 2 + padding).toFloat()

            val layoutTopMargin: Int
            var layoutBottomMargin: Int
            val height: Int
            // For example, with screenHeight 2000, centerY 1500 and size 200: top is 1400, and the
            // room below is 2000-1600=400. The title goes above, with height 1400 and, for a
            // rounded rectangle, bottom margin 2000-(1500+100)=400. Other shapes use cornerRadius
            // instead of size/2.
            if (top.toInt() > presenter.screenHeight - bottom.toInt()) { //show title above shape
                layoutTopMargin = 0
                layoutBottomMargin =
                    presenter.screenHeight - (presenter.centerY + (if (presenter.shape == GiftItem.ROUNDED_RECTANGLE) presenter.size / 2 else presenter.cornerRadius))
                height = top.toInt()
            } else { //show title below shape
                layoutBottomMargin = 0
                layoutTopMargin =
                    presenter.centerY + if (presenter.shape == GiftItem.ROUNDED_RECTANGLE) {
                        presenter.size / 2
                    } else {
                        presenter.cornerRadius
                    }
                height =
                    (presenter.screenHeight - top).toInt()
            }

            val layoutParams = title.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = layoutTopMargin
            layoutParams.bottomMargin = layoutBottomMargin
            layoutParams.height = height
            title.layoutParams = layoutParams
        }
    }
}
