/*
 * Shows the referral contacts list inside a parent ReferralFragment and shares a
 * ReferAndEarnViewModel with the host activity. setupViews builds the adapter and list. setupData
 * routes taps on the sync layout to the parent's permission request. setupScreen fetches contacts
 * when READ_CONTACTS is held and the adapter is empty, and otherwise shows the sync layout.
 * Results arrive through the contactsMap observer, which maps, sorts and appends them. Share
 * clicks pass the contact's imageUrl to the parent and log two analytics events.
 */
package app.referral

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import app.game.model.GiftSection
import app.mapper.ReferralContactsMapper
import app.model4.ContactInfo
import app.model5.UserBadgeModel
import app.tasks2.NameComparator
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import javax.inject.Inject

class ReferContactsFragment : ContactsHiltFragment(), AdapterCallback<UserBadgeModel> {

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity see the same LiveData.
     */
    private val viewModel: ReferAndEarnViewModel by activityViewModels()

    @Inject
    lateinit var referralContactsMapper: ReferralContactsMapper
    /**
     * Assigned in setupViews; setupScreen and the contactsMap observer read it, so reaching them
     * before setupViews throws UninitializedPropertyAccessException.
     */
    private lateinit var contactsAdapter: InvitesAdapter
    /**
     * Last loading value pushed to the list; the loadingState observer compares against it so the
     * RecyclerView is only touched on a change.
     */
    private var nestedScrollEnabled = false

    companion object {
        const val type = 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.referral_contacts_fragment
    }

    override fun setupViews() {
        val glideDelegate = GlideImageLoader(this)
        contactsAdapter = InvitesAdapter(this, glideDelegate)
        val layoutManager = LinearLayoutManager(getContext())
        requireView().findViewById<RecyclerView>(ViewIds.contactsRv)!!.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.contactsRv)!!.adapter = contactsAdapter
        requireView().findViewById<RecyclerView>(ViewIds.contactsRv)!!
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    }
                })
    }

    override fun setupData() {
        val clicks = hy.a_2.a(requireView().findViewById<LinearLayout>(ViewIds.syncContactsLayout)!!)
        // Each tap casts parentFragment to ReferralFragment, which throws if the parent is another
        // type, and asks it for the contacts permission; the second lambda ignores errors.
        val observer = g20.i_2<Any>({ v ->
                    (parentFragment as ReferralFragment).requestContactsPermission()
                }, {
                }, e20.a_2.c)
        clicks.subscribe(observer)
        // Kept in disposables so this subscription is released with the others held there.
        disposables.add(observer)
    }

    override fun setupScreen() {
        super.setupScreen()
        // getContext()!! throws if the fragment is detached.
        if (getContext()!!.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The fetch only runs when the adapter holds no items, because each contactsMap
            // emission is appended to the list.
            if (contactsAdapter.items.isNullOrEmpty()) viewModel.fetchPhoneContacts()
            showView(requireView().findViewById<RecyclerView>(ViewIds.contactsRv))
        } else {
            showView(requireView().findViewById<LinearLayout>(ViewIds.syncContactsLayout))
        }
    }

    override fun setupListenersExtra() {
        // Any emission, true or false, scrolls the list back to the top.
        viewModel.showEmptyState.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<RecyclerView>(ViewIds.contactsRv)!!.scrollToPosition(0)
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            // Starting from false, a first false is skipped, then true flips the flag and enables
            // nested scrolling.
            if (it == nestedScrollEnabled) return@Observer
            nestedScrollEnabled = it
            requireView().findViewById<RecyclerView>(ViewIds.contactsRv)!!.setNestedScrollingEnabled(nestedScrollEnabled)
        })

        viewModel.contactsMap.observe(viewLifecycleOwner, Observer<HashMap<String, ContactInfo>> {
            // A null map is ignored, leaving the sync layout and list as they were.
            it ?: return@Observer
            setGone(requireView().findViewById<LinearLayout>(ViewIds.syncContactsLayout))
            showView(requireView().findViewById<RecyclerView>(ViewIds.contactsRv))
            val contacts = referralContactsMapper.map(it)
            // Lists of zero or one contact skip sorting.
            if (contacts.size > 1) {
                contacts.sortWith(NameComparator())
            }
            // Append the synced contacts to the adapter's own item list
            val newItems = contactsAdapter.items
            // oldSize is where the insert starts: with 3 rows shown and 5 mapped contacts,
            // positions 3 to 7 are inserted.
            val oldSize = newItems.size
            newItems.addAll(contacts)
            contactsAdapter.notifyItemRangeInserted(oldSize, contacts.size)
            contactsAdapter.notifyDataSetChanged()
        })
    }

    override fun onItemChanged(position: Int, innerPosition: Int, item: UserBadgeModel?) {
    }

    override fun onChildBind(section: GiftSection?, position: Int, innerData: Any, innerPosition: Int) {
    }


    override fun onInnerItemBind(position: Int, innerPosition: Int, item: UserBadgeModel?, innerData: Any) {
    }

    /**
     * The casts throw unless the item is a UserBadgeModel and this fragment sits inside a
     * ReferralFragment.
     */
    override fun onShareClick(position: Int, item: UserBadgeModel?) {
        val data = item as UserBadgeModel
        val referralFragment = parentFragment as ReferralFragment
        // A null imageUrl is shared as an empty string, while both analytics bundles below store
        // it as null.
        referralFragment.shareReferral(data.imageUrl ?: "")

        // Logs a custom event carrying the contact and a fixed Mode, then a default-source
        // engagement event with the same contact.
        eventAnalytics.logCustomEvent(
                "Profile",
                "Share And Win",
                Bundle().apply {
                    putString("Contact", data.imageUrl)
                    putString(
                            "Mode",
                            "WhatsappNumber"
                    )
                }
        )
        eventAnalytics.logEventWithSourceDefault(
                Bundle().apply { putString("Contact", data.imageUrl) },
                "Engagement",
                "Share And Win"
        )

    }
}
