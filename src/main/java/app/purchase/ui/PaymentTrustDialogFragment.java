/*
 * Confirmation dialog for a first-purchase trust offer. Callers store its arguments through setup
 * or newInstance. onCreateView inflates the layout and fills uiBinding, and setupListeners wires
 * throttled clicks on the two buttons. setupViews reads the arguments back: with a stored title it
 * shows custom title, subtitle, button and message texts; without one it shows the discounted
 * price, the struck-through original price, a discount line and a sliding message ticker.
 * uiBinding is shared by every view method and must be set by onCreateView first, since each of
 * them ends in a throw when it is null.
 */
package app.purchase.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.telrafen.ui.ApplyAddonDialogFragment;
import app.chat.ui4.ConsumerSelectorDispatch;
import obrevex.ActionHandler;
import common.CommonHelpers;
import app.model3.AppLaunchConfigResponse;
import app.model3.NewUserCoinPackage;
import app.model6.AppSessionHolder;
import app.onboarding.ads.ConsumerDispatcher;
import app.text.NetworkUtils;
import app.topup.PackageResModel;
import app.topup.TrustPaywallResModel;
import app.ui.binding.PaymentTrustConfirmBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

public final class PaymentTrustDialogFragment extends HiltDialogFragment {
    public static final int FLAG_NONE = 0;
    /**
     * Assigned only in onCreateView; setupViews, setupListeners and animateMessages all read it
     * and reach a throw while it is still null.
     */
    public PaymentTrustConfirmBinding uiBinding;

    // Each set bit in mask replaces the matching argument with its default before the arguments are stored.
    public static void newInstance(PaymentTrustDialogFragment fragment, Integer discountPrice, TrustPaywallResModel paywallResModel, NewUserCoinPackage coinPackage, String title, String subTitle, String positiveCtaText, ArrayList msgsList, int mask) {
        Integer discount;
        TrustPaywallResModel paywallData;
        NewUserCoinPackage trustCoinPackage;
        String titleText;
        String subTitleText;
        String ctaText;
        ArrayList messages;

        // Worked example: setup passes 8|16|32|64 = 120, so bits 1, 2 and 4 are clear and the
        // discount, paywall data and package pass through. The title, subtitle and button text
        // become null, and the message list becomes a fresh empty ArrayList.
        if ((mask & 1) != 0) {
            discount = null;
        } else {
            discount = discountPrice;
        }
        if ((mask & 2) != 0) {
            paywallData = null;
        } else {
            paywallData = paywallResModel;
        }
        if ((mask & 4) != 0) {
            trustCoinPackage = null;
        } else {
            trustCoinPackage = coinPackage;
        }
        if ((mask & 8) != 0) {
            titleText = null;
        } else {
            titleText = title;
        }
        if ((mask & 16) != 0) {
            subTitleText = null;
        } else {
            subTitleText = subTitle;
        }
        if ((mask & 32) != 0) {
            ctaText = null;
        } else {
            ctaText = positiveCtaText;
        }
        // Unlike the other bits, bit 64 defaults to a new empty list rather than to null.
        if ((mask & 64) != 0) {
            messages = new ArrayList<>();
        } else {
            messages = msgsList;
        }

        fragment.getClass();
        n30.l_2.f(messages, "msgsList");
        // Arguments are replaced only while the fragment's state is not yet saved; otherwise the
        // call returns and the existing arguments stay as they were.
        if (!fragment.isStateSaved()) {
            Bundle bundle = new Bundle();
            // DISCOUNT_PRICE is left out entirely for a null discount, which is why setupViews
            // tests containsKey instead of reading a default 0.
            if (discount != null) {
                bundle.putInt("DISCOUNT_PRICE", discount.intValue());
            }
            // The remaining values are stored even when null, so the later reads in setupViews
            // return null for them.
            bundle.putParcelable("PARAM_PAYWALL_DATA", paywallData);
            bundle.putParcelable("TRUST_COIN_PACKAGE", trustCoinPackage);
            bundle.putString("TITLE", titleText);
            bundle.putString("SUB_TITLE", subTitleText);
            bundle.putString("POSITIVE_CTA_TEXT", ctaText);
            bundle.putStringArrayList("MSGS_LIST", messages);
            fragment.setArguments(bundle);
        }
    }

    /**
     * Sets the sheet's arguments from the discounted price, the paywall data and the package;
     * title, subtitle, button text and messages keep their defaults.
     */
    public final void setup(Integer discountPrice, TrustPaywallResModel paywallResModel, NewUserCoinPackage coinPackage) {
        // Mask 120 sets bits 8, 16, 32 and 64, matching the four trailing arguments passed here as
        // null.
        newInstance(this, discountPrice, paywallResModel, coinPackage, null, null, null, null, 8 | 16 | 32 | 64);
    }

    @Override
    public final void setupListeners() {
        PaymentTrustConfirmBinding ui;
        PaymentTrustConfirmBinding ui2;
        ui = this.uiBinding;
        if (ui != null) {
            // throttleFirst with one second delivers only the first positive-button click in each
            // one-second window, so rapid repeated taps produce one action.
            io.reactivex.Observable clicks = hy.a_2.a((AppCompatTextView) ui.positiveButton).throttleFirst(1L, TimeUnit.SECONDS);
            ActionHandler actionHandler = new ActionHandler(this, 27);
            // Errors on this click stream go to ErrorIgnoreHandler, wrapped in
            // ConsumerSelectorDispatch.
            ConsumerSelectorDispatch consumerSelectorDispatch = new ConsumerSelectorDispatch(16, ErrorIgnoreHandler.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            g20.i_2 observer = new g20.i_2<>(actionHandler, consumerSelectorDispatch, emptyAction);
            clicks.subscribe(observer);
            // Adding the observer to getDisposables() keeps it with the dialog's other
            // subscriptions so they can be disposed together.
            getDisposables().add(observer);
            ui2 = this.uiBinding;
            if (ui2 != null) {
                // The secondary button gets the same one-second throttling, with ClickDispatcher
                // as the click action and ErrorSkipHandler for errors.
                io.reactivex.Observable secondaryClicks = hy.a_2.a((AppCompatTextView) ui2.secondaryButton).throttleFirst(1L, TimeUnit.SECONDS);
                ClickDispatcher clickDispatcher = new ClickDispatcher(this, 3);
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(5, ErrorSkipHandler.INSTANCE);
                g20.i_2 secondaryObserver = new g20.i_2<>(clickDispatcher, consumerDispatcher, emptyAction);
                secondaryClicks.subscribe(secondaryObserver);
                getDisposables().add(secondaryObserver);
                return;
            }
            // Reached only when uiBinding is null, that is before onCreateView has built it; the
            // throw null that follows ends the method.
            n30.l_2.m("ui");
            throw null;
        }
        n30.l_2.m("ui");
        throw null;
    }

    /**
     * The message ticker keeps rotating only while this dialog is added; once it is gone the
     * pending fade and advance steps stop.
     */
    public final boolean isMessageRotationActive() {
        return isAdded();
    }

    /** Set once the dialog has been started on screen; it stays set after a dismiss. */
    public boolean shown;

    @Override
    public void onStart() {
        super.onStart();
        shown = true;
    }

    @Override
    public final boolean handleBackPress() {
        // The back press is logged before closeFragment runs. The result is false when this object
        // is an ApplyAddonDialogFragment and true otherwise.
        CommonHelpers.logEvent(AppSessionHolder.analytics(), this, "on_back_press_payment_trust_confirm_dialog");
        closeFragment();
        return !((Object) this instanceof ApplyAddonDialogFragment);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // Each argument is read on its own and is null when there are no arguments. A dialog shown
        // without setup therefore takes the price branch with all defaults: currency ₹, a null
        // final amount, 0 percent and an original price of 0.
        Bundle arguments = getArguments();
        TrustPaywallResModel paywallWrapper;
        if (arguments != null) {
            paywallWrapper = (TrustPaywallResModel) arguments.getParcelable("PARAM_PAYWALL_DATA");
        } else {
            paywallWrapper = null;
        }

        Bundle arguments2 = getArguments();
        NewUserCoinPackage coinPackageWrapper;
        if (arguments2 != null) {
            coinPackageWrapper = (NewUserCoinPackage) arguments2.getParcelable("TRUST_COIN_PACKAGE");
        } else {
            coinPackageWrapper = null;
        }

        Bundle arguments3 = getArguments();
        String titleWrapper;
        if (arguments3 != null) {
            titleWrapper = arguments3.getString("TITLE");
        } else {
            titleWrapper = null;
        }

        String title = titleWrapper;

        Bundle arguments4 = getArguments();
        String subTitleWrapper;
        if (arguments4 != null) {
            subTitleWrapper = arguments4.getString("SUB_TITLE");
        } else {
            subTitleWrapper = null;
        }
        String subTitle = subTitleWrapper;

        Bundle arguments5 = getArguments();
        String ctaWrapper;
        if (arguments5 != null) {
            ctaWrapper = arguments5.getString("POSITIVE_CTA_TEXT");
        } else {
            ctaWrapper = null;
        }
        String ctaText = ctaWrapper;

        Bundle arguments6 = getArguments();
        ArrayList<String> msgsWrapper;
        if (arguments6 != null) {
            msgsWrapper = arguments6.getStringArrayList("MSGS_LIST");
        } else {
            msgsWrapper = null;
        }
        ArrayList<String> messages = msgsWrapper;

        PaymentTrustConfirmBinding _binding = uiBinding;
        if (_binding != null) {
            AppCompatTextView backgroundView = (AppCompatTextView) _binding.headerBackground;

            GradientDrawable gradient = new GradientDrawable();
            int[] colors = new int[2];
            // -1 is opaque white as an ARGB int, so the header background runs left to right from
            // white into the parsed colour.
            colors[0] = -1;
            colors[1] = Color.parseColor("#EBF8F1");
            gradient.setColors(colors);

            // The eight radii are x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the two left corners are rounded, by 36 dp converted to
            // pixels.
            float cornerRadius = ViewUtilsKt.dpToPx(36);
            gradient.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F, cornerRadius, cornerRadius});
            // Type 0 is GradientDrawable.LINEAR_GRADIENT, the type the LEFT_RIGHT orientation
            // below applies to.
            gradient.setGradientType(0);
            gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

            backgroundView.setBackground(gradient);

            AppCompatTextView titleView = (AppCompatTextView) _binding.titleText;

            // A stored title selects the custom-text layout; without a title the dialog shows the
            // price layout and the paywall message ticker instead.
            boolean hasCustomContent = title != null;

            if (hasCustomContent) {
                titleView.setText(title);

                if (subTitle != null) {
                    ((AppCompatTextView) _binding.subTitleText).setText(subTitle);
                }

                if (ctaText != null) {
                    ((AppCompatTextView) _binding.positiveButton).setText(ctaText);
                }

                // hasMessages is true when the list is null or empty, so the value given to runIf
                // is true only for a non-empty list.
                boolean hasMessages = (messages == null || messages.isEmpty());
                ViewUtilsKt.runIf(new SetItemsLambda(this, messages), !hasMessages);
            } else {
                AppCompatTextView originalPriceView = (AppCompatTextView) _binding.originalPriceText;

                // ORing in 16 (Paint.STRIKE_THRU_TEXT_FLAG) keeps the view's existing paint flags
                // and strikes the original price through.
                originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | 16);

                Integer discountWrapper;
                Bundle argsDiscount = getArguments();
                // Only a stored discount counts; otherwise the coupon's total amount is used below.
                if (argsDiscount != null && argsDiscount.containsKey("DISCOUNT_PRICE")) {
                    discountWrapper = argsDiscount.getInt("DISCOUNT_PRICE");
                } else {
                    discountWrapper = null;
                }
                Integer passedDiscount = discountWrapper;

                // In the price layout the title view shows the final price, not a title.
                AppCompatTextView finalPriceView = titleView;

                Object[] currencyParam = new Object[2];
                String currency = null;
                PackageResModel pkg;
                // Each missing step (no package, no nested coin package or no currency symbol)
                // falls back to ₹.
                if (coinPackageWrapper == null || (pkg = coinPackageWrapper.getCoinPackage()) == null || (currency = pkg.getCurrencySymbol()) == null) {
                    currency = "₹";
                }
                currencyParam[0] = currency;


                // Example: DISCOUNT_PRICE 99 with symbol $ fills the format with ($, 99). No
                // stored discount and a coupon total of 149 gives ($, 149). With neither, null is
                // passed as the amount.
                Object finalAmount = passedDiscount;

                if (finalAmount == null) {
                    AppLaunchConfigResponse.Coupon couponDetails;
                    if (coinPackageWrapper != null) {
                        couponDetails = coinPackageWrapper.getCoupon();
                    } else {
                        couponDetails = null;
                    }

                    if (couponDetails != null) {
                        finalAmount = couponDetails.getTotalAmount();
                    } else {
                        finalAmount = null;
                    }
                }

                currencyParam[1] = finalAmount;


                // This call and the original-price text use the same two-argument format resource,
                // filled with symbol then amount, and each result is parsed as HTML before
                // display.
                String formattedPrice = getString(2131887799, currencyParam);
                n30.l_2.e(formattedPrice, "getString(\n             \u2026totalAmount\n            )");

                finalPriceView.setText(NetworkUtils.fromHtml(formattedPrice));

                AppCompatTextView discountDescription = (AppCompatTextView) _binding.discountText;
                ViewUtilsKt.showView(discountDescription);


                Object[] discountParam = new Object[1];

                int discountPct;
                AppLaunchConfigResponse.Coupon couponDetailsOfCoin;
                if (coinPackageWrapper != null) {
                    couponDetailsOfCoin = coinPackageWrapper.getCoupon();
                } else {
                    couponDetailsOfCoin = null;
                }
                if (couponDetailsOfCoin != null) {
                    // A missing package or coupon shows 0 as the discount percentage.
                    discountPct = couponDetailsOfCoin.getDiscountPct();
                } else {
                    discountPct = 0;
                }
                discountParam[0] = discountPct;

                discountDescription.setText(getString(2131887511, discountParam));

                ViewUtilsKt.showView(originalPriceView);


                Object[] priceParam = new Object[2];

                // The original price looks up the currency symbol again with the same ₹ fallback
                // as the final price above.
                String orgSymbol = null;
                if (coinPackageWrapper != null) {
                    PackageResModel pkg2 = coinPackageWrapper.getCoinPackage();
                    if (pkg2 != null) {
                        orgSymbol = pkg2.getCurrencySymbol();
                    }
                }
                if (orgSymbol == null) {
                    orgSymbol = "₹";
                }
                priceParam[0] = orgSymbol;

                Number originalAmount;
                PackageResModel pkg2Model;
                if (coinPackageWrapper != null && (pkg2Model = coinPackageWrapper.getCoinPackage()) != null) {
                    originalAmount = pkg2Model.getPrice();
                } else {
                    originalAmount = 0;
                }
                // The package price is truncated to an int, so 149.9 shows as 149; with no package
                // the amount shown is 0.
                priceParam[1] = originalAmount.intValue();

                String orgPriceText = getString(2131887799, priceParam);
                n30.l_2.e(orgPriceText, "getString(\n             \u2026 0).toInt()\n            )");

                originalPriceView.setText(NetworkUtils.fromHtml(orgPriceText));

                boolean isPaywallMsgsEmpty;
                List messageList;
                if (paywallWrapper != null) {
                    messageList = paywallWrapper.getFirstRechargeMsgs();
                } else {
                    messageList = null;
                }
                // The ticker starts only when the paywall data holds at least one first-recharge
                // message; a null or empty list skips it.
                if (messageList != null && !messageList.isEmpty()) {
                    isPaywallMsgsEmpty = false;
                } else {
                    isPaywallMsgsEmpty = true;
                }

                if (!isPaywallMsgsEmpty) {
                    List finalMessages;
                    if (paywallWrapper == null || (finalMessages = paywallWrapper.getFirstRechargeMsgs()) == null) {
                        finalMessages = EmptyList.INSTANCE;
                    }

                    // Starting at index 0 with isFirst true runs the first slide without the 100
                    // ms delay that later calls add.
                    animateMessages(finalMessages, 0, true);
                }
            }
        } else {
            n30.l_2.m("ui");
            throw null;
        }
    }

    public final void animateMessages(List list, int startIndex, boolean isFirst) {
        PaymentTrustConfirmBinding _binding = uiBinding;
        if (_binding != null) {
            AppCompatTextView messageView = (AppCompatTextView) _binding.messageText;

            // The view is first placed one full width to its left, e.g. a 300 px wide view starts
            // at translationX -300, then slides to 0 over 600 ms.
            float offScreenX = -(float) messageView.getWidth();
            messageView.setTranslationX(offScreenX);

            PaymentTrustConfirmBinding _binding2 = uiBinding;
            if (_binding2 != null) {
                AppCompatTextView animatedView = (AppCompatTextView) _binding2.messageText;

                // MessageTickerRunnable runs when the slide starts and MessageFadeRunnable when it
                // ends; both receive this dialog, the same list and startIndex. No further
                // animation is started in this method itself.
                ViewPropertyAnimator viewPropertyAnimator = animatedView.animate().translationX(0.0F).setDuration(600L).withStartAction(new MessageTickerRunnable(startIndex, this, list)).withEndAction(new MessageFadeRunnable(this, list, startIndex));
                // Every call except the first waits 100 ms before sliding.
                if (!isFirst) {
                    viewPropertyAnimator.setStartDelay(100L);
                }
                viewPropertyAnimator.start();
            } else {
                n30.l_2.m("ui");
                throw null;
            }

        } else {
            n30.l_2.m("ui");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n30.l_2.f(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root view is returned to the
        // fragment rather than attached here.
        View view = layoutInflater.inflate(2131559279, null, false);
        // missingId holds the id of the child being checked at each failure point, so the
        // exception at the end names the first required child that was not found.
        int missingId = 2131361898;
        AppCompatTextView textView1 = (AppCompatTextView) MiscUtils.findChildViewById(2131361898, view);
        if (textView1 != null) {
            missingId = 2131361904;
            AppCompatTextView textView2 = (AppCompatTextView) MiscUtils.findChildViewById(2131361904, view);
            if (textView2 != null) {
                missingId = 2131362355;
                AppCompatTextView textView3 = (AppCompatTextView) MiscUtils.findChildViewById(2131362355, view);
                if (textView3 != null) {
                    missingId = 2131362915;
                    AppCompatTextView textView4 = (AppCompatTextView) MiscUtils.findChildViewById(2131362915, view);
                    if (textView4 != null) {
                        missingId = 2131362920;
                        AppCompatTextView textView5 = (AppCompatTextView) MiscUtils.findChildViewById(2131362920, view);
                        if (textView5 != null) {
                            missingId = 2131364527;
                            View childView1 = MiscUtils.findChildViewById(2131364527, view);
                            if (childView1 != null) {
                                missingId = 2131365227;
                                AppCompatTextView textView6 = (AppCompatTextView) MiscUtils.findChildViewById(2131365227, view);
                                if (textView6 != null) {
                                    // The root is cast to ConstraintLayout and passed twice to the
                                    // binding, once as the root and once as a child field.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    AppCompatTextView textView7 = (AppCompatTextView) MiscUtils.findChildViewById(2131365506, view);
                                    if (textView7 != null) {
                                        View childView2 = MiscUtils.findChildViewById(2131365875, view);
                                        if (childView2 != null) {
                                            AppCompatTextView textView8 = (AppCompatTextView) MiscUtils.findChildViewById(2131366121, view);
                                            if (textView8 != null) {
                                                this.uiBinding = new PaymentTrustConfirmBinding(constraintLayout, textView1, textView2, textView3, textView4, textView5, childView1, textView6, constraintLayout, textView7, childView2, textView8);
                                                n30.l_2.e(constraintLayout, "inflate(inflater).also { ui = it }.root");
                                                return constraintLayout;
                                            }
                                            missingId = 2131366121;
                                        } else {
                                            missingId = 2131365875;
                                        }
                                    } else {
                                        missingId = 2131365506;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required child is missing; getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * True while this sheet's dialog is on screen.
     */
    public final boolean isShowingSheet() {
        android.app.Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    public PaymentTrustDialogFragment() {
        super();
        new LinkedHashMap<>();
    }
}
