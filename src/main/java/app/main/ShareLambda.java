/*
 * Starts a share for a given Uri. It decodes the bundled share2win_fallback drawable and hands the
 * bitmap and the name referral_image.png to an ImageFileSaver run as a Single. The result goes
 * through StringForwarder to an ErrorAdapterA that holds the activity, the share text and the Uri.
 * The activity's composite disposable owns the subscription. The analytics event with Mode
 * Whatsapp is logged right after subscribing, without waiting for the Single.
 */
package app.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.galbeto.chat.R;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.ImageFileSaver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.bundle.BundleKt;
import app.melvovel.CallbackConsumer;
import app.livestream.ui2.ObservableConsumer;
import logging.Logger2;
import app.util2.Analytics;

public final class ShareLambda extends Lambda implements Function1 {
	public final MainActivity activity;
	public final String shareText;

	public ShareLambda(MainActivity mainActivity, String str) {
		super(1);
		this.activity = mainActivity;
		this.shareText = str;
	}

	@Override
	public final Object invoke(Object p1) {
		Uri uri = (Uri) p1;
		Intrinsics.checkNotNullParameter(uri, "it");
		int requestCode = MainActivity.REQUEST_CODE;
		this.activity.getClass();
		Logger2.log("[SHARING TO WAP]");
		ErrorAdapterA shareCallback = new ErrorAdapterA(this.activity, this.shareText, uri);
		Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.share2win_fallback);
		// decodeResource returns null when the drawable cannot be decoded. The flow then stops
		// here with an exception instead of passing null to the saver.
		Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
		Ref.ObjectRef objectRef = new Ref.ObjectRef();
		objectRef.element = "referral_image.png";
		ImageFileSaver imageWithDefaults = new ImageFileSaver(bitmap, this.activity, "referral_image.png", objectRef);
		// j receives the activity's io scheduler, and the Single is observed on z10.a_2.a().
		// Errors go to SilentErrorHandler6 through ObservableConsumer 10.
		io.reactivex.Single loadTask = new io.reactivex.internal.operators.single.SingleCreate<>(imageWithDefaults).j(this.activity.getSchedulers().io());
		this.activity.getSchedulers();
		io.reactivex.Single imageFutureTarget = loadTask.observeOn(z10.a_2.a());
		StringForwarder stringForwarder = new StringForwarder(shareCallback);
		CallbackConsumer baseScreenApiParams = new CallbackConsumer(27, stringForwarder);
		ObservableConsumer logError = new ObservableConsumer(10, SilentErrorHandler6.INSTANCE);
		g20.f_2 subscription = new g20.f_2<>(baseScreenApiParams, logError);
		imageFutureTarget.subscribe(subscription);
		this.activity.getCompositeDisposable().add(subscription);
		Analytics analytics = this.activity.getAnalytics();
		Bundle bundle = BundleKt.bundleOf("Mode", "Whatsapp");
		Unit unit = Unit.INSTANCE;
		analytics.logCustomEvent("Profile", "Share And Win", bundle);
		return Unit.INSTANCE;
	}
}
