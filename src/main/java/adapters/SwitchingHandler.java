package adapters;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.game.model.YrSummary;
import app.onboarding.ui.PhoneVerificationFragment;
import app.ui.binding.GameMenuBinding;
import app.ui.binding.LiveRoomBinding2;
import app.ui.binding.RoomBinding;

import async.SingleProducer;

import base.BindingFragment;

import callbacks.FileCallbacks;

import collections.Lists;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.network.NetworkChecker;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.utils.ViewUtils;
import com.facebook.applinks.AppLinkData;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.internal.ColorPacker;
import com.google.gson.internal.MathUtils;

import kotlin.coroutines.Continuation;

import coroutines.Coroutines;
import coroutines.ProcessScope;

import download.FileDownloadTask;

import emitters.SingleTask;

import functions.Mapper;

import giftdialog.RoseGiftDialog;

import gifting.RoseGiftSheet;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import logging.Logger;

import ml.Model;
import ml.ModelFiles;
import ml.ModelRegistry;
import ml.Tensor;

import options.OptionSheet;

import org.json.JSONArray;
import org.json.JSONObject;

import payments.BillingManager;
import payments.BillingState;
import payments.PaymentResult;
import payments.VerifyPurchaseTask;

import pipeline.Pipeline;

import com.galbeto.chat.R;

import safety.CrashShield;

import store.EventStore;

import streams.Transformer;

import tasks.TaskRunner;

import topic.TopicDialog;

import transport.Encoding;

/**
 * One callback object implementing several listener interfaces; {@code kind} selects the
 * behaviour and {@code receiver} holds the captured value it works on.
 */
public final class SwitchingHandler implements DoubleTransform, Mapper, NetworkChecker, TaskRunner.Action,
        SingleProducer, AppLinkData.CompletionHandler, Transformer, FileDownloadTask.Callback, EventStore.Producer,
        ListenerSet.IterationFinishedEvent, Pipeline.Stage {
    /**
     * Only methods that switch on kind use it. Every other method casts receiver unconditionally,
     * so the receiver must be the type that method expects, or a ClassCastException follows.
     */
    public final int kind;
    public final Object receiver;

    public final void onPurchasesUpdated(BillingResult result, List list) {
        BillingManager manager = (BillingManager) receiver;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (manager.pendingPurchase == null) {
            Continuation continuation = manager.paymentContinuation;
            if (continuation == null) {
                // paymentContinuation must be set before billing updates arrive; otherwise this
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("paymentContinuation");
                throw null;
            }
            continuation.resumeWith(ResultKt.createFailure(PaymentResult.Failed.INSTANCE));
        }
        // Find the purchase whose first product matches the pending one
        Purchase purchase;
        // A null list is handled the same as finding no matching purchase.
        if (list != null) {
            Iterator iterator = list.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    Object productId = Lists.firstOrNull(((Purchase) candidate).getProducts());
                    BillingState.PendingPurchase pending = manager.pendingPurchase;
                    // The first purchase whose first product id equals the pending product id is
                    // taken. Later matches are ignored.
                    if (!Intrinsics.areEqual(productId, pending != null ? pending.productId : null)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                purchase = (Purchase) candidate;
                break;
            }
        } else {
            purchase = null;
        }
        if (purchase == null) {
            Continuation continuation = manager.paymentContinuation;
            if (continuation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentContinuation");
                throw null;
            }
            continuation.resumeWith(ResultKt.createFailure(PaymentResult.Failed.INSTANCE));
        } else {
            BillingState.PendingPurchase pending = manager.pendingPurchase;
            if (pending != null) {
                // The token is recorded on the pending purchase before verification starts.
                pending.purchaseToken = purchase.getPurchaseToken();
            }
            String productId = Lists.firstOrNull(purchase.getProducts());
            if (productId != null) {
                // Verification is launched asynchronously; this callback returns without waiting
                // for its result.
                Coroutines.launch(ProcessScope.INSTANCE, null, null,
                        new VerifyPurchaseTask(manager, productId, purchase, null), 3);
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        // Stays 0 when no suggestion is available, so cases 10 and 11 then add nothing.
        int firstSuggestion = 0;
        Object target = receiver;
        // Kinds 8 to 11 have their own branches; every other kind falls to the phone-number
        // branch.
        switch (kind) {
            case 8:
                {
                    TopicDialog dialog = (TopicDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return StringsKt.trim(String.valueOf(
                            ((AppCompatEditText) dialog.findCachedViewById(R.id.topicEt)).getText())).toString();
                }
            case 9:
                {
                    BindingFragment fragment = (OptionSheet) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object tag = ((LiveRoomBinding2) fragment.getBinding()).optionsLayout.selectedOption.getTag();
                    Integer integer;
                    if (tag instanceof Integer) {
                        integer = (Integer) tag;
                    } else {
                        integer = null;
                    }
                    // Returns -1 when the selected option's tag is missing or not an Integer.
                    return integer != null ? integer.intValue() : -1;
                }
            case 10:
                {
                    RoseGiftSheet sheet = (RoseGiftSheet) target;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    LinearLayoutCompat suggestionRoot = (LinearLayoutCompat) ((GameMenuBinding) sheet.getBinding())
                            .giftRoseSuggestions.suggestion1Root;
                    Intrinsics.checkNotNullExpressionValue(suggestionRoot, "ui.giftRoseSuggestions.suggestion1Root");
                    ViewUtils.animateClick(suggestionRoot);
                    int count = sheet.roseCount;
                    YrSummary summary = sheet.summary;
                    if (summary != null) {
                        ArrayList<Integer> list = summary.getSuggestions();
                        if (list != null) {
                            Integer integer = (Integer) Lists.getOrNull(0, list);
                            if (integer != null) {
                                firstSuggestion = integer;
                            }
                        }
                    }
                    // Adds the first suggestion to the current count. For example, count 5 with
                    // suggestions [10, 20] becomes 15; no summary or an empty list leaves 5.
                    sheet.roseCount = count + firstSuggestion;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RoseGiftDialog dialog = (RoseGiftDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    LinearLayoutCompat suggestionRoot = (LinearLayoutCompat) ((RoomBinding) dialog.getBinding())
                            .giftRoseSuggestions.suggestion1Root;
                    Intrinsics.checkNotNullExpressionValue(suggestionRoot, "ui.giftRoseSuggestions.suggestion1Root");
                    ViewUtils.animateClick(suggestionRoot);
                    int count = dialog.roseCount;
                    YrSummary summary = dialog.summary;
                    if (summary != null) {
                        ArrayList<Integer> list = summary.getSuggestions();
                        if (list != null) {
                            Integer integer = (Integer) Lists.getOrNull(0, list);
                            if (integer != null) {
                                firstSuggestion = integer;
                            }
                        }
                    }
                    dialog.roseCount = count + firstSuggestion;
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    String number = String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.phoneNumberLayout)
                            .findViewById(R.id.numberEt)).getText());
                    // Strip all whitespace from the entered number
                    Pattern pattern = Pattern.compile("\\s");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    String stripped = pattern.matcher(number).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    return stripped;
                }
        }
    }

    /**
     * Parses the downloaded model file (a little-endian length-prefixed JSON header describing tensor
     * shapes, followed by float data) and then loads or downloads the rule file of each task.
     */
    @Override
    public final void onComplete(File file) {
        List slaves = (List) receiver;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap keyMapping = Model.KEY_MAPPING;
        ModelFiles modelFiles = ModelFiles.INSTANCE;
        boolean disabled = CrashShield.isDisabled(ModelFiles.class);
        int index = 0;
        HashMap tensors;
        parse: {
            if (!disabled) {
                try {
                    // The whole file is read into memory, and available is used as both the buffer
                    // size and the bound for every later offset check.
                    InputStream input = new FileInputStream(file);
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    byte[] bytes = new byte[available];
                    dataInput.readFully(bytes);
                    dataInput.close();
                    // A 4-byte little-endian length prefix is required. Shorter files yield no
                    // tensors.
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        // For example, the prefix bytes 10 00 00 00 mean a 16-byte JSON header, so
                        // float data starts at offset 20.
                        int jsonLength = header.getInt();
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            String json = new String(bytes, 4, jsonLength, Charsets.UTF_8);
                            JSONObject info = new JSONObject(json);
                            JSONArray names = info.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            int last = length - 1;
                            if (last >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int next = keyIndex + 1;
                                    keys[keyIndex] = names.getString(keyIndex);
                                    if (next > last) {
                                        break;
                                    }
                                    keyIndex = next;
                                }
                            }
                            if (length > 1) {
                                // Tensor data is read in sorted key order, so the file must store
                                // tensors in that same order.
                                Arrays.sort(keys);
                            }
                            tensors = new HashMap<>();
                            int keyIndex = 0;
                            while (true) {
                                if (keyIndex >= length) {
                                    break parse;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = info.getJSONArray(key);
                                int rank = shapeArray.length();
                                // The element count is the product of the dimensions. [2, 3] gives
                                // 6 floats (24 bytes); an empty shape counts as one float.
                                int[] shape = new int[rank];
                                int lastDimension = rank - 1;
                                int size;
                                if (lastDimension >= 0) {
                                    size = 1;
                                    while (true) {
                                        int nextDimension = index + 1;
                                        size *= shape[index] = shapeArray.getInt(index);
                                        if (nextDimension > lastDimension) {
                                            break;
                                        }
                                        index = nextDimension;
                                    }
                                } else {
                                    size = 1;
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A tensor running past the end of the file discards every tensor
                                // read so far, not just this one.
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                data.asFloatBuffer().get(tensor.data, 0, size);
                                tensors.put(key, tensor);
                                // The dimension index is shared across keys and must restart at 0
                                // for the next shape.
                                index = 0;
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                    // unreadable model file: no tensors
                } catch (Throwable e) {
                    CrashShield.handle(e, ModelFiles.class);
                }
            }
            // Reached on every path except the completed loop, including exceptions and truncated
            // data.
            tensors = null;
        }
        HashMap mapped;
        done: {
            failed: {
                if (tensors != null) {
                    mapped = new HashMap<>();
                    Map keyMap;
                    if (!CrashShield.isDisabled(Model.class)) {
                        try {
                            keyMap = Model.KEY_MAPPING;
                        } catch (Throwable e) {
                            CrashShield.handle(e, Model.class);
                            keyMap = null;
                        }
                    } else {
                        keyMap = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        // Keys listed in KEY_MAPPING are renamed and other keys are kept. A key
                        // that maps to null drops the whole set.
                        if (keyMap.containsKey(entry.getKey())) {
                            key = (String) keyMap.get(entry.getKey());
                            if (key == null) {
                                break failed;
                            }
                        }
                        mapped.put(key, entry.getValue());
                    }
                    break done;
                }
            }
            mapped = null;
        }
        Model model;
        if (mapped != null) {
            try {
                // If the Model constructor throws, no rule files are loaded for any task.
                model = new Model(mapped);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (ModelRegistry.Task task : (List<ModelRegistry.Task>) slaves) {
                // The rule file is named name_version_rule and lives in the model directory.
                String ruleFileName = Texts.concat(new StringBuilder().append(task.name).append('_'), task.version, "_rule");
                FileCallbacks callback = new FileCallbacks(task, model, 4);
                File ruleFile = new File(ModelFiles.getDirectory(), ruleFileName);
                String ruleUrl = task.ruleUrl;
                // Downloads only when a URL is given and no local copy exists. Otherwise the
                // callback receives the local path directly, whether or not that file exists.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.onComplete(ruleFile);
            }
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // The flags are wrapped as Player.Events for the listener.
        Player player = (Player) receiver;
        ((Player.Listener) listener).onEvents(player, new Player.Events(flags));
    }

    @Override
    public final void subscribe(SingleTask.Emitter emitter) {
        String url = (String) receiver;
        Intrinsics.checkNotNullParameter(url, "$url");
        Object result;
        try {
            // Blocks the calling thread on the network. Any exception is caught and turned into a
            // failure value.
            result = BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(new URL(url)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed request and an undecodable stream both end as the same "Bitmap is null" error.
        Bitmap bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
        // Nothing is emitted once the subscriber has disposed.
        if (!emitter.isDisposed()) {
            if (bitmap != null) {
                emitter.onSuccess(bitmap);
            } else {
                emitter.onError(new Throwable("Bitmap is null"));
            }
        }
    }

    @Override
    public final Object produce() {
        SQLiteDatabase db = (SQLiteDatabase) receiver;
        Encoding encoding = EventStore.ENCODING;
        // The transaction begun here is still open on this thread when the method returns.
        db.beginTransaction();
        return null;
    }

    @Override
    public final double transform(double x) {
        int kind = this.kind;
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    RgbColorSpace colorSpace = (RgbColorSpace) target;
                    Intrinsics.checkNotNullParameter(colorSpace, "this$0");
                    // The transfer output is clamped to the color space's own min and max.
                    return MathUtils.clampDouble(colorSpace.transferFunction.transform(x), colorSpace.min, colorSpace.max);
                }
            default:
                {
                    TransferParameters function = (TransferParameters) target;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    // Parametric curve: power segment above the threshold, linear segment below
                    double result;
                    // At exactly the threshold the power segment is used; only values below it
                    // take the linear segment.
                    if (x >= function.threshold) {
                        result = Math.pow(function.scale * x + function.offset, function.gamma) + function.powerOffset;
                    } else {
                        double linear = function.linearScale * x;
                        result = function.linearOffset + linear;
                    }
                    return result;
                }
        }
    }

    @Override
    public final boolean isNetworkConnected() {
        int kind = this.kind;
        Object target = receiver;
        switch (kind) {
            case 5:
                // Kind 5 uses the receiver as the Context directly; other kinds use the activity's
                // application context.
                return CFPaymentService.isNetworkAvailable((Context) target);
            default:
                {
                    Context context = (CFDropSeamlessActivity) target;
                    return ColorPacker.isNetworkAvailable(context.getApplicationContext());
                }
        }
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData data) {
        Activity activity = (OnBoardingActivity) receiver;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger.log(new StringBuilder("[FacebookSdkAppLink] targetUri: ")
                .append(data != null ? data.getTargetUri() : null).toString());
        // A null link or a link without a URI leaves the intent unchanged.
        if (data != null) {
            Uri targetUri = data.getTargetUri();
            if (targetUri != null) {
                // A matching group parameter sets a boolean extra; any other URI is stored whole
                // as the referral link.
                if (Intrinsics.areEqual(targetUri.getQueryParameter("key~fg-group"), "dc-first")) {
                    activity.getIntent().putExtra("dum_sharas_first", true);
                } else {
                    activity.getIntent().putExtra("referral_link", targetUri.toString());
                }
            }
        }
    }

    public SwitchingHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
