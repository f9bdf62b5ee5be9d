/*
 * Lists the permissions named in the "PERMISSIONS_LIST" argument that are not yet granted and
 * offers to open the app's system settings. onCreateView builds the binding, which setupViews and
 * setupListeners then read. setupListeners checks each name with PermissionChecker, maps the five
 * known ones to an icon and two strings, and hands the rows to PermissionAdapter. allowNow starts
 * the app details settings screen through settingsLauncher, whose result dismisses the sheet;
 * remindLater dismisses directly. On dismiss the sheet may finish its activity, then runs
 * onDismissCallback. PermissionsSheetFactory builds instances and their arguments.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewHolder2;
import app.base.DelegateAdapter;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LayoutPermissionSheetBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.onboarding.PermissionDismissCallback;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.permission.PermissionChecker;

public final class PermissionsBottomSheet extends HiltGeneratedDialogFragment {
    public static final int DEFAULT_FLAG = 0x0;
    /** The same class-init marker under the names other decompiled callers read it by. */
    public static final int DEFAULT_VALUE = DEFAULT_FLAG;
    public static final int companionMarker = DEFAULT_FLAG;
    /** The sheet factory under the name Kotlin callers use for the companion object. */
    public static final PermissionsSheetFactory Companion = new PermissionsSheetFactory();
    /**
     * Starts as the no-op so onDismiss can call it unconditionally, and the factory replaces it.
     * It lives only in this field, not in the arguments, so an instance made by the no-argument
     * constructor, as when the system recreates the fragment, gets the no-op.
     */
    public Function0<Unit> onDismissCallback = DismissNoOpAction.INSTANCE;
    /**
     * Set at the start of setupListeners; the permission loop there reads it.
     */
    public PermissionChecker rxPermission;

    public LayoutPermissionSheetBinding binding;

    /**
     * Filled in setupListeners and passed to the adapter; it is only appended to here, never
     * cleared.
     */
    public final ArrayList<PermissionItem> permissionItems = new ArrayList<>();
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult before the
     * fragment is created; any result, OK or cancelled, dismisses the sheet.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    public PermissionsBottomSheet() {
        super();
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                PermissionsBottomSheet.this.dismissAllowingStateLoss();
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026AllowingStateLoss()\n    }");
        settingsLauncher = launcher;
    }

    @Override
    public void setupViews(){
        AppCompatButton appCompatButton = (AppCompatButton) binding.allowNow;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "ui.allowNow");
        final class OpenSettingsClick extends Lambda implements Function1 {
            OpenSettingsClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PermissionsBottomSheet sheet = PermissionsBottomSheet.this;
                Context activity = sheet.getActivity();
                // Builds a package: URI for this app's details screen; the package part is null
                // when the fragment has no activity.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
                intent.addCategory("android.intent.category.DEFAULT");
                // Launched through settingsLauncher so that coming back from settings dismisses
                // the sheet.
                sheet.settingsLauncher.launch(intent);
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatButton, new OpenSettingsClick(), 0x3);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.remindLater;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "ui.remindLater");
        final class RemindLaterClick extends Lambda implements Function1 {
            RemindLaterClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PermissionsBottomSheet.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new RemindLaterClick(), 0x3);
    }

    @Override
    public void setupListeners(){
        // Created before the loop below, which reads it for every requested permission.
        rxPermission = new PermissionChecker(this);

        TextView textView = (TextView) binding.allowText;
        String getStuff = getString(0x7f120045);
        Intrinsics.checkNotNullExpressionValue(getStuff, "getString(R.string.allow)");
        Context iloveKotlin1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(iloveKotlin1, "requireContext()");
        int allowColor = ContextCompat.getColor(iloveKotlin1, 0x7f06000e);
        SpannableString allowSpan = new SpannableString(getStuff);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span colours the whole string.
        allowSpan.setSpan(new ForegroundColorSpan(allowColor), 0, allowSpan.length(), 33);
        // Appended, so any text allowText already holds stays in front; a space and the second
        // coloured string follow.
        textView.append(allowSpan);

        int getSizeOfList;
        Bundle getArgStuff = getArguments();
        if (getArgStuff != null){
            String[] setIdkStuff = getArgStuff.getStringArray("PERMISSIONS_LIST");
            getSizeOfList = (setIdkStuff!=null) ? setIdkStuff.length : 0;
        }else{
            getSizeOfList = 0;
        }
        // The count covers every requested name, granted or not: 2 names pick 0x7f120042, while 1,
        // 0 or no arguments pick 0x7f1205e4.
        String sheetPermTxt = (int)getSizeOfList>0x1 ? getString(0x7f120042) : getString(0x7f1205e4);
        Intrinsics.checkNotNullExpressionValue(sheetPermTxt, "if ((arguments?.getStrin\u2026ring.permission_best_exp)");
        ((TextView) binding.allowText).append(" ");
        TextView textView2 = (TextView) binding.allowText;
        Context iloveKotlin2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(iloveKotlin2, "requireContext()");
        int permColor = ContextCompat.getColor(iloveKotlin2, 0x7f060006);
        SpannableString permSpan = new SpannableString(sheetPermTxt);
        permSpan.setSpan(new ForegroundColorSpan(permColor), 0, permSpan.length(), 33);
        textView2.append(permSpan);

        Bundle getArgStuff2 = getArguments();
        String[] setIdkStuff = getArgStuff2 != null ? getArgStuff2.getStringArray("PERMISSIONS_LIST") : null;
        // Rows keep array order; granted names, null entries and names outside the five cases add
        // nothing, and a repeated name adds a repeated row.
        if (setIdkStuff != null) {
            for (String perStuff : setIdkStuff) {
                PermissionChecker rxJavaStuff = rxPermission;
                // Cannot fire here, since rxPermission was assigned at the top of this method.
                if (rxJavaStuff == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rxPermission");
                }

                if (!rxJavaStuff.isGranted(perStuff) && perStuff != null) {
                    switch (perStuff) {
                        case "android.permission.CAMERA": {
                            String getStuff4 = getString(0x7f1200db);
                            Intrinsics.checkNotNullExpressionValue(getStuff4, "getString(R.string.camera)");
                            String getStuff2 = getString(0x7f1207bf);
                            Intrinsics.checkNotNullExpressionValue(getStuff2, "getString(R.string.to_join_host_video)");
                            permissionItems.add(new PermissionItem(0x7f0805dc, getStuff4, getStuff2));
                            break;
                        }
                        case "android.permission.RECORD_AUDIO": {
                            String getStuff6 = getString(0x7f1204f9);
                            Intrinsics.checkNotNullExpressionValue(getStuff6, "getString(R.string.microphone)");
                            String getStuff2 = getString(0x7f1207be);
                            Intrinsics.checkNotNullExpressionValue(getStuff2, "getString(R.string.to_join_host_any)");
                            permissionItems.add(new PermissionItem(0x7f080575, getStuff6, getStuff2));
                            break;
                        }
                        case "android.permission.POST_NOTIFICATIONS": {
                            String getStuff1 = getString(0x7f12058a);
                            Intrinsics.checkNotNullExpressionValue(getStuff1, "getString(R.string.notifications)");
                            String getStuff2 = getString(0x7f1207c0);
                            Intrinsics.checkNotNullExpressionValue(getStuff2, "getString(R.string.to_share_frnd_updates)");
                            permissionItems.add(new PermissionItem(0x7f0805ab, getStuff1, getStuff2));
                            break;
                        }
                        case "android.permission.READ_EXTERNAL_STORAGE": {
                            String getStuff3 = getString(0x7f1202d9);
                            Intrinsics.checkNotNullExpressionValue(getStuff3, "getString(R.string.files_and_media)");
                            String getStuff2 = getString(0x7f1207ba);
                            Intrinsics.checkNotNullExpressionValue(getStuff2, "getString(R.string.to_discover_media_post)");
                            permissionItems.add(new PermissionItem(0x7f0806d0, getStuff3, getStuff2));
                            break;
                        }
                        case "android.permission.READ_CONTACTS": {
                            String getStuff5 = getString(0x7f1201a9);
                            Intrinsics.checkNotNullExpressionValue(getStuff5, "getString(R.string.contact)");
                            String getStuff2 = getString(0x7f1207bc);
                            Intrinsics.checkNotNullExpressionValue(getStuff2, "getString(R.string.to_invite_frnd)");
                            permissionItems.add(new PermissionItem(0x7f080348, getStuff5, getStuff2));
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }

        PermissionAdapter iloveKotlin4 = new PermissionAdapter();
        ((RecyclerView) binding.list).setAdapter(iloveKotlin4);
        // The adapter is attached first and then given permissionItems; when nothing qualified,
        // the list shows no rows.
        iloveKotlin4.submitItems(permissionItems);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle){
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The superclass view is discarded; this method returns its own inflated root.
        super.onCreateView(layoutInflater, viewgroup, bundle);
        // The container supplies layout parameters, but the view is not attached to it here; the
        // fragment manager adds it.
        View view = layoutInflater.inflate(0x7f0d00e1, viewgroup, false);
        // As in the other dialogs, id tracks the child being sought, so the thrown message names
        // the first one missing.
        int id = 0x7f0a00a1;
        AppCompatButton allowNow = (AppCompatButton) MiscUtils.findChildViewById(0x7f0a00a1, view);
        if (allowNow != null) {
            id = 0x7f0a077c;
            AppCompatTextView firstText = (AppCompatTextView) MiscUtils.findChildViewById(0x7f0a077c, view);
            if (firstText != null) {
                id = 0x7f0a0c15;
                RecyclerView list = (RecyclerView) MiscUtils.findChildViewById(0x7f0a0c15, view);
                if (list != null) {
                    id = 0x7f0a0da5;
                    AppCompatTextView secondText = (AppCompatTextView) MiscUtils.findChildViewById(0x7f0a0da5, view);
                    if (secondText != null) {
                        LinearLayoutCompat iloveKotlin = (LinearLayoutCompat) view;
                        binding = new LayoutPermissionSheetBinding(iloveKotlin, allowNow, firstText, list, secondText);
                        Intrinsics.checkNotNullExpressionValue(iloveKotlin, "inflate(inflater, contai\u2026   .also { ui = it }.root");
                        return iloveKotlin;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onDismiss(DialogInterface dialoginterface){
        Intrinsics.checkNotNullParameter(dialoginterface, "dialog");
        super.onDismiss(dialoginterface);
        Bundle getArgStuff = getArguments();
        // false when there are no arguments or no FINISH_ACTIVITY key.
        boolean iloveKotlin1 = getArgStuff != null ? getArgStuff.getBoolean("FINISH_ACTIVITY") : false;
        if (iloveKotlin1) {
            Activity getActivityStuff = getActivity();
            if (getActivityStuff != null) {
                // The activity is finished before the callback runs, and only if the sheet still
                // has one.
                getActivityStuff.finish();
            }
        }
        onDismissCallback.invoke();
    }

    public int getWidth(){
        Context iloveKotlin = requireContext();
        Intrinsics.checkNotNullExpressionValue(iloveKotlin, "requireContext()");
        // 80% of the screen width, truncated: 1080 gives 864, and 1081 gives 864.8, cast down to
        // 864.
        return (int)(ViewUtilsKt.getScreenWidth(iloveKotlin) * 0.8);
    }

    public int getHeight2(){
        return -0x2;
    }

    public float getDimAmount(){
        return 0.5F;
    }

    public int getLayoutRes(){
        return -1;
    }

    /** The sheet for list, finishing the activity on dismiss when finishActivity is set, with no dismiss callback. */
    public static PermissionsBottomSheet newInstance(String[] list, boolean finishActivity) {
        // defaults 4 sets only the callback bit, so finishActivity stays as passed and NoOpAction
        // becomes the callback.
        return PermissionsSheetFactory.newInstance(list, finishActivity, null, 4);
    }

    public static final class PermissionsSheetFactory {
        public static PermissionsBottomSheet newInstance(String[] list, boolean finishActivity, PermissionDismissCallback onDismiss, int defaults) {
            // Held as Function0 so that either the given callback or NoOpAction fits
            // onDismissCallback.
            Function0 dismissAction = onDismiss;
            // Bits in defaults mark arguments left at their default values.
            if ((defaults & 2) != 0) {
                finishActivity = false;
            }
            // defaults 6 sets both bits: finishActivity becomes false and the callback NoOpAction,
            // whatever was passed.
            if ((defaults & 4) != 0) {
                dismissAction = NoOpAction.INSTANCE;
            }
            // The checks run after the defaults, so a null onDismiss passes when bit 4 is set; a
            // null list, or a null callback without bit 4, throws.
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(dismissAction, "onDismiss");
            PermissionsBottomSheet permSheet = new PermissionsBottomSheet();
            Bundle arg = new Bundle();
            arg.putStringArray("PERMISSIONS_LIST", list);
            arg.putBoolean("FINISH_ACTIVITY", finishActivity);
            // The list and flag go into the arguments Bundle, which the fragment keeps; the
            // callback is set only on the field.
            permSheet.setArguments(arg);
            permSheet.onDismissCallback = dismissAction;
            return permSheet;
        }

        /** newInstance under its Kotlin default-arguments name; defaults marks the arguments left out. */
        public static PermissionsBottomSheet newInstance$default(String[] list, boolean finishActivity, PermissionDismissCallback onDismiss, int defaults) {
            // Forwards unchanged; the defaults bits are applied inside newInstance.
            return newInstance(list, finishActivity, onDismiss, defaults);
        }
    }

    /**
     * One row of the sheet: a drawable ID plus the title and description shown beside it.
     */
    public static final class PermissionItem {
        public final int iconRes;
        public final String title;
        public final String description;

        public PermissionItem(int iconRes, String pureMan, String definitelyMan) {
            this.iconRes = iconRes;
            title = pureMan;
            description = definitelyMan;
        }
    }

    public static final class PermissionAdapter extends DelegateAdapter<PermissionItem, BaseViewHolder2<PermissionItem>> {
        public PermissionAdapter() {
            super(null);
        }

        @Override
        public final BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflates the row layout into parent; each required child is then checked, with id
            // naming the one that is missing.
            View view = ViewUtilsKt.inflate(parent, 0x7f0d0271);
            int id = 0x7f0a0c12;
            AppCompatTextView titleView = (AppCompatTextView) MiscUtils.findChildViewById(0x7f0a0c12, view);
            if (titleView != null) {
                id = 0x7f0a0c13;
                AppCompatImageView iconView = (AppCompatImageView) MiscUtils.findChildViewById(0x7f0a0c13, view);
                if (iconView != null) {
                    id = 0x7f0a0c14;
                    AppCompatTextView descriptionView = (AppCompatTextView) MiscUtils.findChildViewById(0x7f0a0c14, view);
                    if (descriptionView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        ItemRowBinding itemBinding = new ItemRowBinding(layout, titleView, iconView, descriptionView, 4);
                        return new PermissionViewHolder(itemBinding);
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }

        /**
         * Not static, so each holder keeps a reference to its adapter.
         */
        public final class PermissionViewHolder extends BaseViewHolder2 {
            public final ItemRowBinding binding;

            public PermissionViewHolder(ItemRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override
            public final void bind(Object o, List list) {
                PermissionItem item = (PermissionItem) o;
                Intrinsics.checkNotNullParameter(item, "data");
                ItemRowBinding itemBinding = binding;
                ((AppCompatImageView) itemBinding.icon).setImageResource(item.iconRes);
                ((AppCompatTextView) itemBinding.title).setText(item.title);
                ((AppCompatTextView) itemBinding.description).setText(item.description);
            }
        }
    }
}
