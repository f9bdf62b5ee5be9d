/*
 * Binds the fragment_voice_match layout once, at construction. inflate creates the layout with no
 * parent, and the private constructor searches the tree once per id. It stores the plain views,
 * the banner and overlay bindings, and five TextImageBinding rows. Plain views use findViewById
 * with no check, so a missing id leaves that field null instead of failing. getRoot returns the
 * FrameLayout that inflate produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/**
 * The voice match screen (app.chat.ui4.VoiceMatchFragment), layout fragment_voice_match: the
 * gender choice with its backgrounds and guides, the match options (TextImageBinding rows), the
 * refresh timer, the "out of matches" banner (videoVmLocked) and the lock overlay.
 */
public final class VoiceMatchScreenBinding implements ViewBinding {
    /**
     * The layout's top view must be a FrameLayout, or the cast in inflate fails.
     */
    @NonNull
    public final FrameLayout rootView;
    public final AppCompatImageView backgroundFemale;
    public final AppCompatTextView dailyFreeChances;
    public final ConstraintLayout extraInfo;
    public final ConstraintLayout femaleOldUserGuide;
    public final AppCompatTextView genderChoice;
    public final AppCompatTextView joinVoiceMatch;
    public final AppCompatImageView maleBackground;
    public final ConstraintLayout maleOldUserGuide;
    public final AppCompatTextView parentLayout;
    public final AppCompatTextView refresh;
    public final ConstraintLayout vmRefresh;
    public final AppCompatImageView voiceMatchIv;
    public final AppCompatTextView voiceMatchGuide;
    /**
     * Found through the include id videoVmLockedLayout, not videoVmLocked; the field name and the
     * id differ.
     */
    public final VoiceMatchLockedBinding videoVmLocked;
    public final VoiceMatchLockOverlayBinding lockedOverlay;
    /**
     * Each option field wraps a separate included row, looked up by its own include id. The Dummy
     * and FemaleGuide rows are bound exactly like the two real options.
     */
    public final TextImageBinding option1;
    public final TextImageBinding option2;
    public final TextImageBinding option1Dummy;
    public final TextImageBinding option2Dummy;
    public final TextImageBinding option3FemaleGuide;

    /**
     * The lookups run only here, so the fields are not refreshed if views are later added to or
     * removed from the tree.
     */
    private VoiceMatchScreenBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.backgroundFemale = (AppCompatImageView) rootView.findViewById(R.id.backgroundFemale);
        this.dailyFreeChances = (AppCompatTextView) rootView.findViewById(R.id.dailyFreeChances);
        this.extraInfo = (ConstraintLayout) rootView.findViewById(R.id.extraInfo);
        this.femaleOldUserGuide = (ConstraintLayout) rootView.findViewById(R.id.femaleOldUserGuide);
        this.genderChoice = (AppCompatTextView) rootView.findViewById(R.id.genderChoice);
        this.joinVoiceMatch = (AppCompatTextView) rootView.findViewById(R.id.joinVoiceMatch);
        this.maleBackground = (AppCompatImageView) rootView.findViewById(R.id.maleBackground);
        this.maleOldUserGuide = (ConstraintLayout) rootView.findViewById(R.id.maleOldUserGuide);
        this.parentLayout = (AppCompatTextView) rootView.findViewById(R.id.parentLayout);
        this.refresh = (AppCompatTextView) rootView.findViewById(R.id.refresh);
        this.vmRefresh = (ConstraintLayout) rootView.findViewById(R.id.vmRefresh);
        this.voiceMatchIv = (AppCompatImageView) rootView.findViewById(R.id.voiceMatchIv);
        this.voiceMatchGuide = (AppCompatTextView) rootView.findViewById(R.id.voiceMatchGuide);
        // VoiceMatchLockedBinding and VoiceMatchLockOverlayBinding call findViewById on the view
        // they receive. Unlike the plain fields above, a missing videoVmLockedLayout or
        // lockedOverlay therefore throws NullPointerException here.
        this.videoVmLocked = VoiceMatchLockedBinding.bind(rootView.findViewById(R.id.videoVmLockedLayout));
        this.lockedOverlay = VoiceMatchLockOverlayBinding.bind(rootView.findViewById(R.id.lockedOverlay));
        this.option1 = TextImageBinding.bind(rootView.findViewById(R.id.voiceMatchOption1Layout));
        this.option2 = TextImageBinding.bind(rootView.findViewById(R.id.voiceMatchOption2Layout));
        this.option1Dummy = TextImageBinding.bind(rootView.findViewById(R.id.voiceMatchOption1DummyLayout));
        this.option2Dummy = TextImageBinding.bind(rootView.findViewById(R.id.voiceMatchOption2DummyLayout));
        this.option3FemaleGuide = TextImageBinding.bind(rootView.findViewById(R.id.voiceMatchOption3FemaleGuideLayout));
    }

    /** Inflates the screen without attaching it (the fragment returns the root from onCreateView). */
    @NonNull
    public static VoiceMatchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to build layout params from, so the root carries no
        // layout params until a container attaches it.
        return new VoiceMatchScreenBinding((FrameLayout) inflater.inflate(R.layout.fragment_voice_match, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
