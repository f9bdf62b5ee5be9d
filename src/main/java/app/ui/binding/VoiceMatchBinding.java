/*
 * Holds the views of a voice match screen under a FrameLayout root. Besides plain widgets it keeps
 * several nested bindings: an OverlayBinding, a CoinsBannerBinding and five TextImageBinding
 * objects, which callers reach through their own fields rather than as views. Every field is set
 * once by the constructor, and getRoot always returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VoiceMatchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Male and female guide fields come in pairs with reversed naming: arrowFemale and maleArrow,
   * backgroundFemale and maleBackground, guidePopupFemale and maleGuidePopup. Check each name when
   * editing one side.
   */
  @NonNull
  public final AppCompatImageView arrowFemale;

  @NonNull
  public final AppCompatImageView backgroundFemale;

  @NonNull
  public final AppCompatTextView dailyFreeChances;

  @NonNull
  public final ConstraintLayout extraInfo;

  @NonNull
  public final ConstraintLayout femaleOldUserGuide;

  @NonNull
  public final AppCompatTextView genderChoice;

  @NonNull
  public final AppCompatTextView guidePopupFemale;

  @NonNull
  public final AppCompatTextView joinVoiceMatch;

  @NonNull
  public final AppCompatImageView maleArrow;

  @NonNull
  public final AppCompatImageView maleBackground;

  @NonNull
  public final AppCompatTextView maleGuidePopup;

  @NonNull
  public final ConstraintLayout maleOldUserGuide;

  @NonNull
  public final AppCompatTextView parentLayout;

  @NonNull
  public final AppCompatTextView refresh;

  /**
   * A nested OverlayBinding, filled from the parameter timeLeftTv.
   */
  @NonNull
  public final OverlayBinding timeLeft;

  @NonNull
  public final CoinsBannerBinding videoVmLocked;

  @NonNull
  public final ConstraintLayout vmRefresh;

  @NonNull
  public final AppCompatImageView voiceMatchChoice;

  @NonNull
  public final TextImageBinding voiceMatchIv;

  /**
   * option1Dummy, option1, option2Dummy and option2 come from the voiceMatchOption parameters with
   * the prefix and the Layout ending dropped. All four share the TextImageBinding type with
   * voiceMatchIv.
   */
  @NonNull
  public final TextImageBinding option1Dummy;

  @NonNull
  public final TextImageBinding option1;

  @NonNull
  public final TextImageBinding option2Dummy;

  @NonNull
  public final TextImageBinding option2;

  /**
   * Filled from voiceMatchOption3FemaleGuideLayout; unlike options 1 and 2 it is a text view, not
   * a nested binding.
   */
  @NonNull
  public final AppCompatTextView option3FemaleGuide;

  /**
   * Stores arguments in declaration order. Most parameter names carry an Iv, Tv or Layout ending
   * that the field names omit; for example, vmRefreshLayout becomes vmRefresh and
   * voiceMatchChoiceLayout becomes voiceMatchChoice.
   */
  public VoiceMatchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowFemaleIv, @NonNull AppCompatImageView backgroundFemaleIv,
      @NonNull AppCompatTextView dailyFreeChancesTv, @NonNull ConstraintLayout extraInfoLayout,
      @NonNull ConstraintLayout femaleOldUserGuideLayout, @NonNull AppCompatTextView genderChoiceTv,
      @NonNull AppCompatTextView guidePopupFemaleTv, @NonNull AppCompatTextView joinVoiceMatch,
      @NonNull AppCompatImageView maleArrowIv, @NonNull AppCompatImageView maleBackgroundIv,
      @NonNull AppCompatTextView maleGuidePopupTv, @NonNull ConstraintLayout maleOldUserGuideLayout,
      @NonNull AppCompatTextView parentLayout, @NonNull AppCompatTextView refreshTv,
      @NonNull OverlayBinding timeLeftTv, @NonNull CoinsBannerBinding videoVmLockedLayout,
      @NonNull ConstraintLayout vmRefreshLayout, @NonNull AppCompatImageView voiceMatchChoiceLayout,
      @NonNull TextImageBinding voiceMatchIv, @NonNull TextImageBinding voiceMatchOption1DummyLayout,
      @NonNull TextImageBinding voiceMatchOption1Layout,
      @NonNull TextImageBinding voiceMatchOption2DummyLayout,
      @NonNull TextImageBinding voiceMatchOption2Layout,
      @NonNull AppCompatTextView voiceMatchOption3FemaleGuideLayout) {
    this.rootView = rootView;
    this.arrowFemale = arrowFemaleIv;
    this.backgroundFemale = backgroundFemaleIv;
    this.dailyFreeChances = dailyFreeChancesTv;
    this.extraInfo = extraInfoLayout;
    this.femaleOldUserGuide = femaleOldUserGuideLayout;
    this.genderChoice = genderChoiceTv;
    this.guidePopupFemale = guidePopupFemaleTv;
    this.joinVoiceMatch = joinVoiceMatch;
    this.maleArrow = maleArrowIv;
    this.maleBackground = maleBackgroundIv;
    this.maleGuidePopup = maleGuidePopupTv;
    this.maleOldUserGuide = maleOldUserGuideLayout;
    this.parentLayout = parentLayout;
    this.refresh = refreshTv;
    this.timeLeft = timeLeftTv;
    this.videoVmLocked = videoVmLockedLayout;
    this.vmRefresh = vmRefreshLayout;
    this.voiceMatchChoice = voiceMatchChoiceLayout;
    this.voiceMatchIv = voiceMatchIv;
    this.option1Dummy = voiceMatchOption1DummyLayout;
    this.option1 = voiceMatchOption1Layout;
    this.option2Dummy = voiceMatchOption2DummyLayout;
    this.option2 = voiceMatchOption2Layout;
    this.option3FemaleGuide = voiceMatchOption3FemaleGuideLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
