/*
 * Gives the host-pass bulletin dialog typed references to the views of its layout. The inflate
 * overloads build the view tree detached, optionally add it to the parent, and then pass the root
 * to bind. Bind looks the children up by id in a fixed order and fails with the first missing id.
 * After that the binding only holds references and keeps no other state.
 */
package com.galbeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * btm_sheet_bulletin_hostpass_plan: the host-pass bulletin that GameFragment shows in a dialog when
 * the host pass has expired (close icon, title, two description lines, buy button).
 */
public final class BtmSheetBulletinHostpassPlanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivCross;
    public final AppCompatTextView title;
    public final AppCompatTextView tvDesc1;
    public final AppCompatTextView tvDesc2;
    public final AppCompatTextView btnBuyNow;

    /**
     * Stores the references without checking them; bind is the path that proves each one is
     * present before calling this.
     */
    public BtmSheetBulletinHostpassPlanBinding(ConstraintLayout rootView, AppCompatImageView ivCross, AppCompatTextView title, AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView btnBuyNow) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.title = title;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.btnBuyNow = btnBuyNow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BtmSheetBulletinHostpassPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static BtmSheetBulletinHostpassPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards makes bind always
        // receive the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.btm_sheet_bulletin_hostpass_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view of the layout is required. */
    public static BtmSheetBulletinHostpassPlanBinding bind(View view) {
        // The id is reassigned before each lookup, so when the chain falls through it names the
        // first missing view; with title absent, for example, the message reports R.id.title.
        int id = R.id.ivCross;
        AppCompatImageView ivCross = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
        if (ivCross != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
            if (title != null) {
                id = R.id.tvDesc1;
                AppCompatTextView tvDesc1 = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                if (tvDesc1 != null) {
                    id = R.id.tvDesc2;
                    AppCompatTextView tvDesc2 = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                    if (tvDesc2 != null) {
                        id = R.id.btnBuyNow;
                        AppCompatTextView btnBuyNow = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                        if (btnBuyNow != null) {
                            // The root is cast to ConstraintLayout, so a layout with any other
                            // root type throws ClassCastException here.
                            return new BtmSheetBulletinHostpassPlanBinding((ConstraintLayout) view, ivCross, title, tvDesc1, tvDesc2, btnBuyNow);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
