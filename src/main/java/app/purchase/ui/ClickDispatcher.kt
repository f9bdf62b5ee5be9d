package app.purchase.ui

import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.qna.answers.QnaAnswersFragment
import talrofen.UserCardAdapter
import badges.SpecialQualitiesFragment
import app.base.BaseFragment
import com.galbeto.chat.chat.GroomChatMessagesActivity
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.qna.QuestionAndAnswersActivity
import app.referral.ReferContactsFragment
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity
import consumers.ActionConsumer
import app.grooming.GroomingMaleFragment
import app.di2.ViewIds
import app.avatar.inventory.AvatarAddonsFragment
import app.languages.LanguagesAdapter
import logging.Logger2
import app.profile.ImageListAdapter
import app.rank.UserLevelsFragment
import results.FragmentResult
import app.model6.AppSessionHolder
import settings.UserSettingsFragment
import app.transactionhistory.TransactionAdapter
import app.transactionhistory.TransactionHistoryFragment
import app.onboarding.username.RefreshAccountFragment

/**
 * Routes one click to a screen or list row: kind picks the branch, and target is cast to the type
 * that branch expects, so a kind paired with the wrong target throws ClassCastException.
 */
class ClickDispatcher(
	@JvmField val target: Any?,
	@JvmField val kind: Int,
) : ActionConsumer<Any?> {
	/**
	 * The value passed in is ignored; only target and kind decide what happens. Every kind without
	 * its own branch, 1 and negatives included, goes to the else branch.
	 */
	override fun accept(value: Any?) {
		when (kind) {
			0 -> {
				val holder = target as PendingLockHolder.ItemViewHolder
				// Hands the row's current adapter position and its bound item to the listener;
				// nothing happens when no callback is set, and a null item throws.
				holder.callback?.onItemClick(holder.adapterPosition, holder.item!!)
			}

			2 -> {
				val fragment = target as CoinPackageFragment
				BaseFragment.NavigationHelpers.navigateTo(
					fragment,
					PurchaseCoinsFragment2.PremiumArgs(),
				)
			}

			3 -> {
				val dialog = target as PaymentTrustDialogFragment
				// The result is reported under this key before the dialog closes, so listeners get
				// it even though dismissal follows.
				FragmentResult.report(
					AppSessionHolder.current(),
					dialog,
					"on_back_press_payment_trust_confirm_dialog",
				)
				// Dismissing this way does not throw if the host's state has already been saved.
				dialog.dismissAllowingStateLoss()
			}

			4 -> {
				val activity = target as QuestionAndAnswersActivity
				activity.onBackPressed()
			}

			5 -> {
				val fragment = target as QnaAnswersFragment
				fragment.isFragmentScreen()
			}

			6 -> {
				val fragment = target as ReferContactsFragment
				(fragment.parentFragment as app.referral.ReferralFragment).requestContactsPermission()
			}

			7 -> {
				val fragment = target as app.referral.ReferralFragment
				(fragment.activity as UserPropertiesActivity).finish()
			}

			8 -> {
				val holder = target as UserCardAdapter.UserCardViewHolder
				// The first argument is the enum ordinal of PLAY_AUDIO, so the receiver tells the
				// action apart by that int.
				holder.callback?.onItemClick(
					UserCardAdapter.UserCardViewHolder.ViewHolderAction.PLAY_AUDIO.ordinal,
					holder.adapterPosition,
					holder.user!!,
				)
			}

			9 -> {
				val fragment = target as AvatarAddonsFragment
				Logger2.log("clicked insufficient button")
				PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(
					fragment,
					CoinPackageFragment.CoinPackageArgs(),
					"Avatar Frames",
					300,
					null,
					8,
				)
				// The discount price and addon id fall back to -1 when no addon or addon info is
				// selected, so the event is logged either way.
				fragment.eventAnalytics.logEventWithBundle(
					f1.q_2.c("Screen", "Buy Frames").apply {
						putInt(
							"Amount",
							fragment.selectedAddon?.addonInfo?.discountPrice ?: -1,
						)
						putInt("GiftId", fragment.selectedAddon?.addonInfo?.id ?: -1)
					},
					"Game",
					"Insufficient Coins Button Click",
					"",
				)
			}

			10 -> {
				val fragment = target as GroomingMaleFragment
				fragment.eventAnalytics.logClick("Groom", "Chat open click", "")
				// Opens the chat for the current groom room; both the activity and the room value
				// must be non-null here or the call throws.
				GroomChatMessagesActivity.start(
					fragment.activity!!,
					fragment.viewModel.groomRoom.value!!.sessionId,
					fragment.viewModel.groomRoom.value,
				)
			}

			11 -> {
				val holder = target as LanguagesAdapter.LanguageItemViewHolder
				// Unlike most other row branches, this one passes position rather than
				// adapterPosition, with a fixed 0 as the first argument.
				holder.callback?.onItemClick(0, holder.position, holder.language!!)
			}

			12 -> {
				val activity = target as RjProfileActivity
				activity.finish()
			}

			13 -> {
				val holder = target as ImageListAdapter.ImageViewHolder
				holder.callback?.onItemClick(0, holder.adapterPosition, holder.image!!)
			}

			14 -> {
				val fragment = target as SpecialQualitiesFragment
				(fragment.activity as UserPropertiesActivity).finish()
			}

			15 -> {
				val fragment = target as TransactionHistoryFragment
				fragment.activity?.onBackPressed()
			}

			16 -> {
				val holder = target as TransactionAdapter.TransactionViewHolder
				// This listener takes -1 and the transaction, with no row position.
				holder.callback?.onItemClick(-1, holder.transaction!!)
			}

			17 -> {
				val fragment = target as UserLevelsFragment
				fragment.activity?.finish()
			}

			18 -> {
				val fragment = target as UserSettingsFragment
				fragment.activity!!.onBackPressed()
			}

			else -> {
				val fragment = target as RefreshAccountFragment
				// The snapped child is looked up before the view check; findSnapView can return
				// null, which the later snapView!! would turn into an exception.
				val snapView = fragment.snapHelper.findSnapView(fragment.avatarLayoutManager)
				if (fragment.view == null) {
					// A null fragment view only shows this toast and skips avatar selection.
					Toast.makeText(fragment.requireContext(), "Please select some gender", Toast.LENGTH_LONG).show()
				} else {
					// the avatar list has to be present before the snapped position is read
					fragment.findCachedViewById(ViewIds.avatarRv) as RecyclerView
					// The snapped child's adapter position indexes the item lists; for example, if
					// the third item is snapped the position is 2, so gender 1 picks
					// cachedItems[2] and any other gender picks selectedItems[2].
					val avatarPosition = (fragment.findCachedViewById(ViewIds.avatarRv) as RecyclerView).getChildAdapterPosition(snapView!!)
					val model = fragment.refreshAccountViewModel
					fragment.dataRepository =
						if (model.userRepository.getGender() == 1) {
							model.cachedItems[avatarPosition]
						} else {
							model.selectedItems[avatarPosition]
						}
					fragment.showAvatarSelect()
					// Shows the chosen item's image in the avatar view, with a fixed resource id
					// passed as the third argument.
					fragment.glideDelegate.loadImage(
						fragment.findCachedViewById(ViewIds.userAvatarIv) as AppCompatImageView,
						fragment.dataRepository?.imageUrl,
						2131231511,
						-1,
						true,
					)
				}
				// Runs on both paths, after the toast or after the avatar is set.
				fragment.showProfileView()
			}
		}
	}
}
