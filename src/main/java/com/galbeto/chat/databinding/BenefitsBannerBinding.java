package com.galbeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * benefits_banner: the coin packages page (CoinPackageFragment). Holds the views the page reads
 * through its binding: the title, the win-coins link, the three package cards (each with its own
 * heading and list), the benefits text, the topup comparison label and the benefits carousel.
 */
public final class BenefitsBannerBinding implements ViewBinding {

    /** One package card of the page: the card, its heading and its package list. */
    public static final class PackageCardBinding implements ViewBinding {
        public final CardView rootView;
        public final TextView heading;
        public final RecyclerView list;

        public PackageCardBinding(CardView rootView, TextView heading, RecyclerView list) {
            this.rootView = rootView;
            this.heading = heading;
            this.list = list;
        }

        @Override
        public CardView getRoot() {
            return rootView;
        }

        /** Binds a card whose list has the given id; its heading and list are required. */
        public static PackageCardBinding bind(View card, int listId) {
            TextView heading = MiscUtils.findDescendantView(R.id.heading, card);
            RecyclerView list = MiscUtils.findDescendantView(listId, card);
            if (heading == null || list == null) {
                int id = heading == null ? R.id.heading : listId;
                throw new NullPointerException("Missing required view with ID: " + card.getResources().getResourceName(id));
            }
            return new PackageCardBinding((CardView) card, heading, list);
        }
    }

    public final NestedScrollView rootView;
    public final TextView heading;
    public final TextView winCoinsTv;
    public final PackageCardBinding coinsPackageCv;
    public final PackageCardBinding hostPassPackage;
    public final PackageCardBinding comboPackageCv;
    public final TextView benefitsText;
    public final TextView whyTopupPackDesc;
    public final ComposeView carouselCompose;

    public BenefitsBannerBinding(NestedScrollView rootView, TextView heading, TextView winCoinsTv,
            PackageCardBinding coinsPackageCv, PackageCardBinding hostPassPackage, PackageCardBinding comboPackageCv,
            TextView benefitsText, TextView whyTopupPackDesc, ComposeView carouselCompose) {
        this.rootView = rootView;
        this.heading = heading;
        this.winCoinsTv = winCoinsTv;
        this.coinsPackageCv = coinsPackageCv;
        this.hostPassPackage = hostPassPackage;
        this.comboPackageCv = comboPackageCv;
        this.benefitsText = benefitsText;
        this.whyTopupPackDesc = whyTopupPackDesc;
        this.carouselCompose = carouselCompose;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static BenefitsBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.benefits_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view is required. The page title is the first view with id heading (it comes before
     * the cards, whose own headings are bound inside each card).
     */
    public static BenefitsBannerBinding bind(View view) {
        int[] ids = {R.id.heading, R.id.winCoinsTv, R.id.coinsPackageCv, R.id.hostPassPackage, R.id.comboPackageCv,
                R.id.benefitsText, R.id.whyTopupPackDesc, R.id.carouselCompose};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = MiscUtils.findDescendantView(ids[i], view);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new BenefitsBannerBinding((NestedScrollView) view, (TextView) views[0], (TextView) views[1],
                PackageCardBinding.bind(views[2], R.id.coinsRv), PackageCardBinding.bind(views[3], R.id.hostPassRv),
                PackageCardBinding.bind(views[4], R.id.comboRv), (TextView) views[5], (TextView) views[6],
                (ComposeView) views[7]);
    }
}
