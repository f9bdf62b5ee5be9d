/*
 * Reacts to each Resource from the new-user trust screen's coupon-apply flow. j copies the view
 * model, the first-coupon flag, the coupon model and the code into a fresh instance that holds the
 * emitted value, and j0 runs that instance through n. On success, n marks the returned package as
 * purchased according to the flag. When the package passes the popular check, n records it in the
 * view model's appliedCoupons map and, unless this is the first coupon, raises couponAppliedEvent
 * with its minutes and code. Every Resource, success or not, then goes to the coupon state.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.y_2;

import app.phone.auth.Resource;
import app.purchase.ui.CouponFragment;
import app.topup.CoinPackage;
import app.topup.PackageResModel;

import java.util.Map;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.purchase.NewUserPaymentTrustFragment$ViewModel$applyCoupon$2", f = "NewUserPaymentTrustFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyCouponTrustContinuation extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object flowValue;
    public final NewUserPaymentTrustFragment.ViewModel viewModel;
    public final boolean isFirstCoupon;
    public final PackageResModel coupon;
    public final String couponCode;

    @Override
    public final Object j0(Object obj, Object obj2) {
        return ((ApplyCouponTrustContinuation) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) obj2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource result = (Resource) this.flowValue;
        NewUserPaymentTrustFragment.ViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<Resource<CoinPackage>> couponResult = viewModel.getCouponState();
        if (result instanceof Resource.Success2) {
            Resource success = (Resource.Success2) result;
            Object data = success.data;
            n30.l_2.c(data);
            CoinPackage couponPackageData = (CoinPackage) data;
            boolean isFirstCoupon = this.isFirstCoupon;
            // The package is marked with the flag itself: true for a first coupon, false
            // otherwise.
            couponPackageData.setPurchased(isFirstCoupon);
            Object data2 = success.data;
            n30.l_2.c(data2);
            // The popular check gates both the appliedCoupons entry and the applied event; other
            // packages only update the coupon state.
            if (n30.l_2.a(((CoinPackage) data2).getPopular(), Boolean.TRUE)) {
                Map map = viewModel.appliedCoupons;
                n30.l_2.c(data2);
                // The map is keyed by the coupon model, so applying a coupon for the same model
                // again replaces the package stored earlier.
                map.put(this.coupon, data2);
                if (!isFirstCoupon) {
                    n30.l_2.c(data2);
                    Integer minutes = ((CoinPackage) data2).getMinutes();
                    // Missing minutes fall back to 0, so a package without minutes is reported as
                    // a 0-minute coupon with its code.
                    int value = minutes != null ? minutes.intValue() : 0;
                    String couponCode = this.couponCode;
                    CouponFragment.CouponInfo couponInfo = new CouponFragment.CouponInfo(value, couponCode);
                    viewModel.couponAppliedEvent.i(couponInfo);
                }
            }
        }
        // This is set only after the success handling, so by the time observers see a success, its
        // package is already marked and stored in the map.
        couponResult.setValue(result);
        return b30.q_2.a;
    }

    public ApplyCouponTrustContinuation(NewUserPaymentTrustFragment.ViewModel viewModel, boolean isFirstCoupon, PackageResModel coupon, String couponCode, kotlin.coroutines.Continuation<? super ApplyCouponTrustContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.isFirstCoupon = isFirstCoupon;
        this.coupon = coupon;
        this.couponCode = couponCode;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ApplyCouponTrustContinuation couponList = new ApplyCouponTrustContinuation(viewModel, isFirstCoupon, coupon, couponCode, (kotlin.coroutines.Continuation) continuation);
        couponList.flowValue = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) couponList;
    }
}
