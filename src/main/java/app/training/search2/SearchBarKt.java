/*
 * Draws a search bar whose text lives with the caller: searchText is only displayed, and every
 * edit, clear or voice result is sent to onSearch, which must pass the new value back for the
 * field to change. SearchField lays out one row: a tinted search icon, a single-line text field
 * with a hint, a clear button while text is present, and a microphone button that starts speech
 * recognition and routes the first phrase to onSearch. SearchScreen places that row over a
 * full-width, 72-tall background strip with a back button that calls onBack. Callbacks that
 * capture onSearch are remembered and rebuilt only when onSearch changes.
 */
package app.training.search2;

import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import b0.BoxKt;
import b0.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import b0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import material.TextKt;
import androidx.compose.runtime.Applier;
import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import graphics.AndroidBlendMode;
import graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.GroupEnds;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.composable.ClickableModifier;
import com.google.gson.internal.ColorConversions;

import java.util.ArrayList;

import app.model6.AppSessionHolder;
import composeerrors.ComposeErrors;
import composesupport.ComposeSupport;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoutsupport.MaterializeSupport;
import nodesetup.NodeUpdater;
import nodeupdates.ViewConfigurationUpdater;
import padding.PaddingModifiers;
import app.theme.AppTypography;
import app.theme.TypographyKt;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

public final class SearchBarKt {
    /**
     * Renders the search row for the current searchText and reports new query strings through
     * onSearch; changed carries the caller's change flags for the two parameters, and the method
     * registers itself to rerun when recomposition is needed.
     */
    public static final void SearchField(final String searchText, final Function1<? super String, Unit> onSearch, Composer composer, final int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Composer composerImpl = composer.startRestartGroup(-439582547);
        // A zero in bits 1–3 means the caller gave no answer for searchText, so it is compared
        // here: 4 marks it changed and 2 marks it the same.
        if ((changed & 14) == 0) {
            i2 = (composerImpl.changed(searchText) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // Same scheme for onSearch in the next bit group: 32 when a different instance arrives, 16
        // when it is the same one.
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changedInstance(onSearch) ? 32 : 16;
        }
        // Skips the whole body only when both parameters are known unchanged; for example, same
        // text and same callback give 2 | 16 = 18, and 18 & 91 equals 18, so a skipping composer
        // jumps to the group end.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTrace.Marker traceMarker = ComposeTrace.MARKER;
            // The plain start-for-result contract is enough because the recognizer returns its
            // phrases in the result Intent's extras.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            composerImpl.startReplaceableGroup(1157296644);
            boolean searchChanged = composerImpl.changed(onSearch);
            Object speechCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Builds the result handler only on first composition or when onSearch changes, so the
            // handler never calls a stale onSearch while a stable instance is reused otherwise.
            if (searchChanged || speechCallback == empty) {
                // Hands the first recognized phrase of the speech result to onSearch.
                final class SpeechResultHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        ArrayList<String> stringArrayListExtra;
                        ActivityResult it = (ActivityResult) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        Intent intent = it.getData();
                        // A cancelled recognition can return no Intent, so the phrase list is
                        // treated as absent instead of read.
                        if (intent != null) {
                            stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        } else {
                            stringArrayListExtra = null;
                        }
                        if (stringArrayListExtra != null) {
                            // getOrNull tolerates an empty list: with no phrases, nothing is sent;
                            // with a list of three phrases, only the first one becomes the new
                            // query.
                            String str = (String) CollectionsKt.getOrNull(stringArrayListExtra, 0);
                            if (str != null) {
                                onSearch.invoke(str);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    SpeechResultHandler() {
                        super(1);
                    }
                }
                // Stores the new handler in the slot so later compositions read it back through
                // rememberedValue.
                speechCallback = new SpeechResultHandler();
                composerImpl.updateRememberedValue(speechCallback);
            }
            composerImpl.endReplaceableGroup();
            // The launcher delivers each activity result to the remembered handler, so speech
            // results end up in onSearch like typed text.
            final ManagedActivityResultLauncher speechLauncher = ComposeSupport.rememberLauncherForActivityResult(contract, (Function1) speechCallback, composerImpl);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The row spans the full available width and gets the theme's surface colour on a
            // shape rounded by 16.
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.localColors;
            Modifier fieldBackground = AppSessionHolder.background(fillWidth, ((ColorScheme) composerImpl.consume(localColors)).surface(), RoundedCornerShapeKt.RoundedCornerShape(16));
            float f2 = 8;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(fieldBackground, 11, f2);
            composerImpl.startReplaceableGroup(693286680);
            // Children are packed from the start and centred vertically, so the icons line up with
            // the text baseline area regardless of their different sizes.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // A layout node can only be emitted under an Applier; otherwise
            // ComposeErrors.invalidApplier reports the misuse.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the row's layout node; later passes reuse the existing
            // node and only update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density and layout direction are pushed onto the node; updateNode
            // writes a value only when it differs from the stored one.
            ComposeSupport.updateNode(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSupport.updateNode(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeSupport.updateNode(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            MaterializeSupport.startContent(0, materializer, ViewConfigurationUpdater.apply(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.ic_search, composerImpl, 0);
            ContentScale fit = ContentScale.Companion.getFit();
            long searchTint = ((ColorScheme) composerImpl.consume(localColors)).iconTint();
            // BlendModeColorFilter exists from API 29 on; older devices get a
            // PorterDuffColorFilter built from the same colour, as ARGB, and the same mode value.
            int sdkInt = Build.VERSION.SDK_INT;
            BlendModeColorFilterHelper blendHelper = BlendModeColorFilterHelper.INSTANCE;
            ColorFilter searchFilter = sdkInt >= 29 ? blendHelper.BlendModeColorFilter(searchTint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(searchTint), AndroidBlendMode.toPorterDuffMode(5));
            androidx.compose.ui.graphics.ColorFilter searchColorFilter = new androidx.compose.ui.graphics.ColorFilter(searchFilter);
            // Search and mic icons each take weight 0.5 against the field's 4, so weighted space
            // splits 10% / 80% / 10%; spacers and the clear button are measured first at fixed
            // widths.
            ImageKt.Image(searchIcon, null, rowScope.weight(SizeKt.size(companion, 19), 0.5f, true), null, fit, 0.0f, searchColorFilter, composerImpl, 24632, 40);
            AppSessionHolder.spacer(SizeKt.width(companion, 4), composerImpl, 6);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.LocalTypography)).fieldText;
            // Weight 4 with fill true makes the text field absorb most of the row's remaining
            // width.
            Modifier fieldModifier = rowScope.weight(companion, 4.0f, true);
            composerImpl.startReplaceableGroup(1157296644);
            boolean searchChanged2 = composerImpl.changed(onSearch);
            Object queryCallback = composerImpl.rememberedValue();
            // Remembered on onSearch like the speech handler, so the text field receives the same
            // callback instance until onSearch changes.
            if (searchChanged2 || queryCallback == empty) {
                // Forwards typed text to onSearch while it is at most 20 characters long.
                final class QueryChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String it = (String) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Rejecting long input keeps searchText unchanged: typing a 21st character
                        // calls nothing, so the field keeps showing the previous 20 characters.
                        if (it.length() <= 20) {
                            onSearch.invoke(it);
                        }
                        return Unit.INSTANCE;
                    }

                    QueryChangeHandler() {
                        super(1);
                    }
                }
                queryCallback = new QueryChangeHandler();
                composerImpl.updateRememberedValue(queryCallback);
            }
            composerImpl.endReplaceableGroup();
            // Captured by BasicTextField as its value-change listener; it is the only path by
            // which typed text leaves the field.
            final Function1 function1 = (Function1) queryCallback;
            // Shows the hint text while the field is empty, then the inner text field.
            final class PlaceholderDecoration extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Function2 innerTextField = (Function2) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // Only the innerTextField flag bits are examined; 4 or 2 records whether that
                    // lambda instance differs from last time.
                    int i3 = iIntValue & 14;
                    int i4 = iIntValue;
                    if (i3 == 0) {
                        i4 |= composer2.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // The decoration redraws only when its inner field lambda changed or
                    // recomposition is forced; searchText is read inside, so text changes
                    // invalidate this scope too.
                    if ((i4 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerTraceMarker = ComposeTrace.MARKER;
                        composer2.startReplaceableGroup(-839428663);
                        // The hint appears only for an empty query, so it disappears on the first
                        // typed character; the group keeps slot positions stable whether or not
                        // the Text is emitted.
                        if (searchText.length() == 0) {
                            String hint = AppSessionHolder.stringResource(R.string.search_help_text, composer2);
                            TextStyle textStyle2 = ((AppTypography) composer2.consume(TypographyKt.LocalTypography)).placeholderText;
                            ColorScheme colorScheme = (ColorScheme) composer2.consume(ThemeKt.localColors);
                            TextKt.Text(hint, null, colorScheme.hintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                        }
                        composer2.endReplaceableGroup();
                        // The inner field must be invoked on every non-skipped pass, since without
                        // it no editable text or cursor is drawn; its flag bits are passed
                        // through.
                        innerTextField.invoke(composer2, i4 & 14);
                    }
                    return Unit.INSTANCE;
                }

                PlaceholderDecoration() {
                    super(3);
                }
            }
            // Wrapping the decoration as a tracked composable lambda lets it recompose on its own
            // when searchText changes, without rebuilding the whole text field.
            kotlin.jvm.functions.Function3 decorationBox = ComposableLambdaKt.composableLambda(composerImpl, 137104255, true, new PlaceholderDecoration());
            // Shows searchText as the value and routes edits through the length check; the true
            // argument asks for single-line input, and the decoration supplies the hint.
            BasicTextFieldKt.BasicTextField(searchText, function1, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, decorationBox, composerImpl, (i2 & 14) | 100663296, 196608, 32472);
            // Groups the conditional clear button so the slots of later children keep their places
            // whether it is present or not.
            composerImpl.startReplaceableGroup(1641488223);
            // The clear button exists only while there is text to clear; with an empty query the
            // row goes straight from the field to the mic.
            if (searchText.length() > 0) {
                AppSessionHolder.spacer(SizeKt.width(companion, f2), composerImpl, 6);
                Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close_no_ripple2, composerImpl, 0);
                Modifier closeModifier = AppSessionHolder.background(SizeKt.size(companion, 18), ((ColorScheme) composerImpl.consume(localColors)).chipBackground(), RoundedCornerShapeKt.getCircleShape());
                composerImpl.startReplaceableGroup(1157296644);
                boolean searchChanged3 = composerImpl.changed(onSearch);
                Object clearCallback = composerImpl.rememberedValue();
                // Remembered on onSearch so clicks on the clear button reach the current callback.
                if (searchChanged3 || clearCallback == empty) {
                    // Clears the search text.
                    final class ClearQueryAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Clearing works only through the caller: onSearch receives the empty
                            // string and must store it as the new searchText.
                            onSearch.invoke("");
                            return Unit.INSTANCE;
                        }

                        ClearQueryAction() {
                            super(0);
                        }
                    }
                    clearCallback = new ClearQueryAction();
                    composerImpl.updateRememberedValue(clearCallback);
                }
                composerImpl.endReplaceableGroup();
                // The click target is the 18-square circular chip behind the close icon.
                ImageKt.Image(closeIcon, null, ClickableModifier.clickable(closeModifier, (Function0) clearCallback), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            composerImpl.endReplaceableGroup();
            AppSessionHolder.spacer(SizeKt.width(companion, f2), composerImpl, 6);
            Painter micIcon = PainterResources_androidKt.painterResource(R.drawable.ic_mic, composerImpl, 0);
            // The mic icon uses the hint colour, matching the placeholder text, while the search
            // icon uses iconTint.
            long micTint = ((ColorScheme) composerImpl.consume(localColors)).hintText();
            ColorFilter micFilter = sdkInt >= 29 ? blendHelper.BlendModeColorFilter(micTint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(micTint), AndroidBlendMode.toPorterDuffMode(5));
            final androidx.compose.ui.graphics.ColorFilter micColorFilter = new androidx.compose.ui.graphics.ColorFilter(micFilter);
            // Starts the system speech recognizer.
            final class VoiceSearchAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The recognize-speech action opens the system recognizer; its phrases return
                    // through speechLauncher to the remembered handler above.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    speechLauncher.launch(intent);
                    return Unit.INSTANCE;
                }

                VoiceSearchAction() {
                    super(0);
                }
            }
            // Size 28 is set before padding and the click modifier, and the 0.5 weight is applied
            // outermost so the button shares leftover width with the search icon.
            ImageKt.Image(micIcon, null, rowScope.weight(ClickableModifier.clickable(PaddingModifiers.paddingWithDefaults(SizeKt.size(companion, 28), 0.0f, 2, 1), new VoiceSearchAction()), 0.5f, true), null, fit, 0.0f, micColorFilter, composerImpl, 24632, 40);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns a scope only when this body read state that can change; the
        // scope is then told how to rerun SearchField.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class SearchFieldRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same captured searchText and onSearch, passing the caller's
                    // flags with the lowest bit set.
                    int i3 = changed | 1;
                    SearchBarKt.SearchField(searchText, onSearch, composer2, i3);
                    return Unit.INSTANCE;
                }

                SearchFieldRestarter() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new SearchFieldRestarter());
        }
    }

    /**
     * Renders the top bar: a background strip with a back button and the search row; onBack runs
     * when the back icon is tapped, and searchText and onSearch are handed to SearchField.
     */
    public static final void SearchScreen(final String searchText, final Function1<? super String, Unit> onSearch, final Function0<Unit> onBack, Composer composer, final int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerImpl = composer.startRestartGroup(-1565210052);
        if ((changed & 14) == 0) {
            i2 = (composerImpl.changed(searchText) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changedInstance(onSearch) ? 32 : 16;
        }
        // Third parameter group: 256 when onBack is a new instance, 128 when it is the same one.
        if ((changed & 896) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 731 masks the flags of all three parameters; the body is skipped only when each one is
        // unchanged, giving 2 + 16 + 128 = 146.
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTrace.Marker traceMarker = ComposeTrace.MARKER;
            Modifier.Companion companion = Modifier.Companion;
            // Fixes the bar's height at 72 and its width to the parent, so the cropped background
            // never exceeds the strip.
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 72);
            composerImpl.startReplaceableGroup(733328855);
            // TopStart alignment puts the background image and the row over each other at the
            // top-left; children are stacked in order, so the row draws above the image.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            StaticProvidableCompositionLocal localDensity = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            StaticProvidableCompositionLocal localLayoutDirection = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            StaticProvidableCompositionLocal localViewConfiguration = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
            // The applier is read once and reused for the check on both the box node and the row
            // node.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSupport.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            ComposeSupport.updateNode(composerImpl, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeSupport.updateNode(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            MaterializeSupport.startContent(0, boxMaterializer, ViewConfigurationUpdater.apply(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            Painter backgroundImage = PainterResources_androidKt.painterResource(R.mipmap.vector_back, composerImpl, 0);
            ContentScale crop = ContentScale.Companion.getCrop();
            Modifier modifierI = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.localColors;
            // The image fills the width and is cropped to the strip, with the theme's screen
            // background drawn behind it.
            ImageKt.Image(backgroundImage, null, AppSessionHolder.backgroundWithDefaultShape(modifierI, ((ColorScheme) composerImpl.consume(localColors)).screenBackground()), null, crop, 0.0f, null, composerImpl, 24632, 104);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Padding values 14 and 16 inset the row from the strip's edges inside the 72-tall
            // box.
            Modifier modifierS = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 14, 16);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.materializerOf(modifierS);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MaterializeSupport.startContent(0, rowMaterializer, NodeUpdater.applyAll(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            float f3 = 8;
            AppSessionHolder.spacer(SizeKt.width(companion, f3), composerImpl, 6);
            Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close_small, composerImpl, 0);
            long backTint = ((ColorScheme) composerImpl.consume(localColors)).surface();
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(backTint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(backTint), AndroidBlendMode.toPorterDuffMode(5));
            androidx.compose.ui.graphics.ColorFilter backColorFilter = new androidx.compose.ui.graphics.ColorFilter(colorFilter);
            ContentScale fit = ContentScale.Companion.getFit();
            // Click handling is applied outermost, then size 26, then padding, so the whole 26
            // square responds to taps while the icon is drawn inside the inset area.
            ImageKt.Image(backIcon, null, PaddingModifiers.paddingSymmetric(SizeKt.size(ClickableModifier.clickable(companion, onBack), 26), 9, 7), null, fit, 0.0f, backColorFilter, composerImpl, 24632, 40);
            AppSessionHolder.spacer(SizeKt.width(companion, f3), composerImpl, 6);
            // Forwards the comparison results for searchText and onSearch, so SearchField finds
            // its bit groups filled and skips comparing them again.
            SearchField(searchText, onSearch, composerImpl, (i2 & 14) | (i2 & 112));
            // Closes the row's content, node and layout groups, then those of the box, innermost
            // first; each end must match a start above or the composition structure breaks.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Registers how to rerun this screen if state read here changes, reusing the three
        // captured arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class SearchScreenRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the lowest bit on the original flags before calling SearchScreen again
                    // with the same text, search callback and back callback.
                    int i4 = changed | 1;
                    Function1<? super String, Unit> function1 = onSearch;
                    Function0<Unit> function0 = onBack;
                    SearchBarKt.SearchScreen(searchText, function1, function0, composer2, i4);
                    return Unit.INSTANCE;
                }

                SearchScreenRestarter() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new SearchScreenRestarter());
        }
    }
}
