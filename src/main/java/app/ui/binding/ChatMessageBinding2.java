/*
 * Serves three different layouts with one class. Fields use broad types such as View and
 * ViewGroup, each constructor stores a different concrete widget in the same slot, and
 * layoutVariant records which shape was built. bind builds variant 2 through a chain of nested
 * lookups. bindUploadPost builds variant 0 and bindQueue builds variant 1, each by looping over an
 * id array whose order matches its constructor's parameters. Code reading a field must know the
 * variant: senderContainer, for example, holds an EditText in variant 0 and a
 * CircularBorderImageView in variant 1.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.MiscUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.FadingEdgeLayout;
import com.galbeto.chat.views.CircularBorderImageView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;

public final class ChatMessageBinding2 implements ViewBinding {
    // Tells which of the three layouts this binding holds; decides the root view.
    public final int layoutVariant;
    /**
     * Holds the LinearLayout root in variant 0, a LinearLayoutCompat child in variant 2 and a
     * LinearLayout child in variant 1.
     */
    public final ViewGroup messageContainer;
    public final View statusView;
    public final AppCompatTextView captionView;
    public final View senderContainer;
    public final AppCompatImageView thumbnail;
    public final View timeContainer;
    public final TextView timeView;
    public final View playerContainer;
    public final View replyContainer;
    public final View closeIcon;
    public final ViewGroup footerContainer;
    public final AppCompatImageView photoView;
    public final View checkIcon;
    /**
     * Holds the root in variants 1 and 2; in variant 0 it is a child ConstraintLayout found by id.
     */
    public final ConstraintLayout rootLayout;
    public final View actionView;

    /**
     * Not passed in: each constructor gets it with findViewById from the view getRoot returns. It
     * can be null when the layout has no view with that id, unlike the views the bind methods
     * verify.
     */
    public final AppCompatImageView info;

    /**
     * Parameter order follows bind's lookup order. rootLayout must be non-null because info is
     * looked up from it.
     */
    public ChatMessageBinding2(ConstraintLayout rootLayout, AppCompatTextView captionView, AppCompatImageView thumbnail, AppCompatImageView photoView, AppCompatTextView timeView, LinearLayoutCompat messageContainer, AppCompatTextView statusView, AppCompatImageView checkIcon, LinearLayoutCompat timeContainer, AppCompatTextView senderContainer, ConstraintLayout playerContainer, AppCompatTextView replyContainer, AppCompatImageView closeIcon, LinearLayoutCompat footerContainer, AppCompatTextView actionView) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.captionView = captionView;
        this.thumbnail = thumbnail;
        this.photoView = photoView;
        this.timeView = timeView;
        this.messageContainer = messageContainer;
        this.statusView = statusView;
        this.checkIcon = checkIcon;
        this.timeContainer = timeContainer;
        this.senderContainer = senderContainer;
        this.playerContainer = playerContainer;
        this.replyContainer = replyContainer;
        this.closeIcon = closeIcon;
        this.footerContainer = footerContainer;
        this.actionView = actionView;
        this.info = rootLayout.findViewById(R.id.info);
    }

    /**
     * Parameter order matches bindQueue's id array index by index, so changing one means changing
     * the other.
     */
    public ChatMessageBinding2(ConstraintLayout rootLayout, AppCompatImageView thumbnail, AppCompatImageView photoView, AppCompatTextView captionView, FadingEdgeLayout statusView, TextView closeIcon, TextView timeContainer, TextView timeView, CircularBorderImageView senderContainer, TextView checkIcon, TextView playerContainer, TextView replyContainer, LinearLayout messageContainer, RecyclerView footerContainer, TextView actionView) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.photoView = photoView;
        this.captionView = captionView;
        this.statusView = statusView;
        this.closeIcon = closeIcon;
        this.timeContainer = timeContainer;
        this.timeView = timeView;
        this.senderContainer = senderContainer;
        this.checkIcon = checkIcon;
        this.playerContainer = playerContainer;
        this.replyContainer = replyContainer;
        this.messageContainer = messageContainer;
        this.footerContainer = footerContainer;
        this.actionView = actionView;
        this.info = rootLayout.findViewById(R.id.info);
    }

    /**
     * Parameters after messageContainer match bindUploadPost's id array index by index.
     * messageContainer is the root, so it comes first and is not in the array.
     */
    public ChatMessageBinding2(LinearLayout messageContainer, ImageView statusView, AppCompatTextView captionView, EditText senderContainer, AppCompatImageView thumbnail, ImageView timeContainer, AppCompatTextView timeView, ProgressBar playerContainer, CardView replyContainer, TextView closeIcon, PlayerView footerContainer, AppCompatImageView photoView, AppCompatImageView checkIcon, ConstraintLayout rootLayout, LottieAnimationView actionView) {
        this.layoutVariant = 0;
        this.messageContainer = messageContainer;
        this.statusView = statusView;
        this.captionView = captionView;
        this.senderContainer = senderContainer;
        this.thumbnail = thumbnail;
        this.timeContainer = timeContainer;
        this.timeView = timeView;
        this.playerContainer = playerContainer;
        this.replyContainer = replyContainer;
        this.closeIcon = closeIcon;
        this.footerContainer = footerContainer;
        this.photoView = photoView;
        this.checkIcon = checkIcon;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.info = messageContainer.findViewById(R.id.info);
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 both return rootLayout, and only variant 0 uses messageContainer. That
        // cast holds because the variant-0 constructor takes a LinearLayout.
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) messageContainer;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Returns rootLayout for every variant. For variant 0 that is the inner ConstraintLayout, not
     * what getRoot returns.
     */
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates the upload-post sheet (fragment_upload_post) and binds it as variant 0.
     */
    public static ChatMessageBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout params from, so
        // the root carries none until it is added somewhere.
        return bindUploadPost(inflater.inflate(com.galbeto.chat.R.layout.fragment_upload_post, null, false));
    }

    /**
     * Binds an inflated upload-post sheet as variant 0; its root is the LinearLayout
     * messageContainer. A missing child throws NullPointerException naming it, as bind does.
     */
    public static ChatMessageBinding2 bindUploadPost(View rootView) {
        // views[i] goes to the constructor parameter at position i after messageContainer. For
        // example, the entry at index 12 becomes rootLayout.
        int[] ids = {com.galbeto.chat.R.id.statusView, com.galbeto.chat.R.id.captionView, com.galbeto.chat.R.id.senderContainer,
                com.galbeto.chat.R.id.thumbnail, com.galbeto.chat.R.id.timeContainer, com.galbeto.chat.R.id.timeView,
                com.galbeto.chat.R.id.playerContainer, com.galbeto.chat.R.id.replyContainer, com.galbeto.chat.R.id.closeIcon,
                com.galbeto.chat.R.id.footerContainer, com.galbeto.chat.R.id.photoView, com.galbeto.chat.R.id.checkIcon,
                com.galbeto.chat.R.id.rootLayout, com.galbeto.chat.R.id.actionView};
        View[] views = new View[ids.length];
        // Stops at the first id not found, so if two views are absent the message names only the
        // one earlier in the array.
        for (int i = 0; i < ids.length; i++) {
            views[i] = MiscUtils.findChildViewById(ids[i], rootView);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the concrete widget in the layout. A view of another type throws
        // ClassCastException here, after every id has been found.
        return new ChatMessageBinding2((LinearLayout) rootView, (ImageView) views[0], (AppCompatTextView) views[1], (EditText) views[2],
                (AppCompatImageView) views[3], (ImageView) views[4], (AppCompatTextView) views[5], (ProgressBar) views[6],
                (CardView) views[7], (TextView) views[8], (PlayerView) views[9], (AppCompatImageView) views[10],
                (AppCompatImageView) views[11], (ConstraintLayout) views[12], (LottieAnimationView) views[13]);
    }

    public static ChatMessageBinding2 bind(View rootView) {
        // id moves forward before each lookup, so the single throw at the end names the missing
        // view. For example, if the fifth lookup (messageContainer) fails, id holds the fifth
        // value.
        int id = 2131361960;

        AppCompatTextView captionView = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
        if (captionView != null){
            id = 2131362089;

            AppCompatImageView thumbnail = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
            if (thumbnail != null){
                id = 2131362105;

                AppCompatImageView photoView = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                if (photoView != null){
                    id = 2131364582;

                    AppCompatTextView timeView = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                    if (timeView != null){
                        id = 2131364583;

                        LinearLayoutCompat messageContainer = (LinearLayoutCompat) MiscUtils.findChildViewById(id, rootView);
                        if (messageContainer != null){
                            id = 2131364584;

                            AppCompatTextView statusView = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                            if (statusView != null){
                                id = 2131365071;

                                AppCompatImageView checkIcon = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                                if (checkIcon != null){
                                    id = 2131365072;

                                    LinearLayoutCompat timeContainer = (LinearLayoutCompat) MiscUtils.findChildViewById(id, rootView);
                                    if (timeContainer != null){
                                        id = 2131365073;

                                        AppCompatTextView senderContainer = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                        if (senderContainer != null){
                                            // No lookup here: the root itself fills
                                            // playerContainer and is also passed as rootLayout.
                                            // rootView must therefore be a ConstraintLayout, or
                                            // this cast throws.
                                            ConstraintLayout playerContainer = (ConstraintLayout) rootView;
                                            id = 2131365150;

                                            AppCompatTextView replyContainer = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                            if (replyContainer != null){
                                                id = 2131365522;

                                                AppCompatImageView closeIcon = (AppCompatImageView) MiscUtils.findChildViewById(id, rootView);
                                                if (closeIcon != null){
                                                    id = 2131365523;

                                                    LinearLayoutCompat footerContainer = (LinearLayoutCompat) MiscUtils.findChildViewById(id, rootView);
                                                    if (footerContainer != null){
                                                        id = 2131365525;

                                                        AppCompatTextView actionView = (AppCompatTextView) MiscUtils.findChildViewById(id, rootView);
                                                        if (actionView != null)
                                                            return new ChatMessageBinding2(playerContainer, captionView, thumbnail, photoView, timeView, messageContainer, statusView, checkIcon, timeContainer, senderContainer, playerContainer, replyContainer, closeIcon, footerContainer, actionView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only from a failed lookup in the chain above; getResourceName turns id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The member's avatar of the live queue's pinned row: in layout variant 1 that is the
     * CircularBorderImageView held as senderContainer.
     */
    public View getMemberAvatar() {
        // In the other variants the same field holds an EditText (variant 0) or an
        // AppCompatTextView (variant 2).
        return senderContainer;
    }

    /**
     * Inflates the live queue sheet (layout 0x7f0d0174, the id QueueFragment's getLayoutRes
     * names) and binds it as layout variant 1.
     */
    public static ChatMessageBinding2 inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so any requested attach happens here before binding.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(2131558772, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindQueue(root);
    }

    /**
     * Binds an inflated live queue sheet as variant 1; its root is the ConstraintLayout
     * rootLayout. A missing child throws NullPointerException naming it, as bind does.
     */
    public static ChatMessageBinding2 bindQueue(View rootView) {
        // Order matches the variant-1 constructor's parameters after rootLayout, index by index.
        int[] ids = {R.id.thumbnail, R.id.photoView, R.id.captionView, R.id.statusView, R.id.closeIcon,
                R.id.timeContainer, R.id.timeView, R.id.senderContainer, R.id.checkIcon, R.id.playerContainer,
                R.id.replyContainer, R.id.messageContainer, R.id.footerContainer, R.id.actionView};
        View[] views = new View[ids.length];
        // Every id is checked before any cast, so a missing view is reported even when an earlier
        // view has the wrong type.
        for (int i = 0; i < ids.length; i++) {
            views[i] = MiscUtils.findChildViewById(ids[i], rootView);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must be a ConstraintLayout, views[3] a FadingEdgeLayout and views[7] a
        // CircularBorderImageView, or the cast throws ClassCastException.
        return new ChatMessageBinding2((ConstraintLayout) rootView, (AppCompatImageView) views[0], (AppCompatImageView) views[1],
                (AppCompatTextView) views[2], (FadingEdgeLayout) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (CircularBorderImageView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10], (LinearLayout) views[11], (RecyclerView) views[12], (TextView) views[13]);
    }
}
