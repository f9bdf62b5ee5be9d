package app.theme;

import androidx.appcompat.widget.l_2;

import f1.u_2;

import hr.a_2;

import androidx.compose.runtime.MutableState;

/**
 * Holds 56 slots, each set once in the constructor. Every getter reads its slot through
 * getValue(), casts the value to u_2 and returns its field a. Slots without a getter can only be
 * reached through their public field.
 */
public final class ColorScheme implements kg.a_2 {
   public final MutableState color01$delegate;
   public final MutableState color02$delegate;
   public final MutableState color03$delegate;
   public final MutableState color04$delegate;
   public final MutableState color05$delegate;
   public final MutableState color06$delegate;
   public final MutableState color07$delegate;
   public final MutableState color08$delegate;
   public final MutableState color09$delegate;
   public final MutableState color10$delegate;
   public final MutableState color11$delegate;
   public final MutableState color12$delegate;
   public final MutableState color13$delegate;
   public final MutableState color14$delegate;
   public final MutableState color15$delegate;
   public final MutableState color16$delegate;
   public final MutableState color17$delegate;
   public final MutableState color18$delegate;
   public final MutableState color19$delegate;
   public final MutableState color20$delegate;
   public final MutableState color21$delegate;
   public final MutableState color22$delegate;
   public final MutableState color23$delegate;
   public final MutableState color24$delegate;
   public final MutableState color25$delegate;
   public final MutableState color26$delegate;
   public final MutableState color27$delegate;
   public final MutableState color28$delegate;
   public final MutableState color29$delegate;
   public final MutableState color30$delegate;
   public final MutableState color31$delegate;
   public final MutableState color32$delegate;
   public final MutableState color33$delegate;
   public final MutableState color34$delegate;
   public final MutableState color35$delegate;
   public final MutableState color36$delegate;
   public final MutableState color37$delegate;
   public final MutableState color38$delegate;
   public final MutableState color39$delegate;
   public final MutableState color40$delegate;
   public final MutableState color41$delegate;
   public final MutableState color42$delegate;
   public final MutableState color43$delegate;
   public final MutableState color44$delegate;
   public final MutableState color45$delegate;
   public final MutableState color46$delegate;
   public final MutableState color47$delegate;
   public final MutableState color48$delegate;
   public final MutableState color49$delegate;
   public final MutableState color50$delegate;
   public final MutableState color51$delegate;
   public final MutableState color52$delegate;
   public final MutableState color53$delegate;
   public final MutableState color54$delegate;
   public final MutableState color55$delegate;
   public final MutableState color56$delegate;
   /** The presence dot of an offline user: hints and labels (slot 13), as UserInfoContent's offline status reads f(). */
   public final MutableState offlineColor;
   /** The background slot (19, the one getBackgroundColor() reads) as its state, as CoinsLabelContent reads it. */
   public final MutableState backgroundColor;

   // Parameters after the flag are not in field order.
   public ColorScheme(long color01, long color02, long color03, long color04, long color05, long color06, long color07, long color08, long color09, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, boolean flag, long color35, long color36, long color37, long color38, long color39, long color44, long color45, long color46, long color56, long color55, long color40, long color41, long color42, long color43, long color47, long color48, long color49, long color50, long color51, long color53, long color52, long color54) {
      this.color01$delegate = l_2.c(color01);
      this.color02$delegate = l_2.c(color02);
      this.color03$delegate = l_2.c(color03);
      this.color04$delegate = l_2.c(color04);
      this.color05$delegate = l_2.c(color05);
      this.color06$delegate = l_2.c(color06);
      this.color07$delegate = l_2.c(color07);
      this.color08$delegate = l_2.c(color08);
      this.color09$delegate = l_2.c(color09);
      this.color10$delegate = l_2.c(color10);
      this.color11$delegate = l_2.c(color11);
      this.color12$delegate = l_2.c(color12);
      this.color13$delegate = l_2.c(color13);
      this.color14$delegate = l_2.c(color14);
      this.color15$delegate = l_2.c(color15);
      this.color16$delegate = l_2.c(color16);
      this.color17$delegate = l_2.c(color17);
      this.color18$delegate = l_2.c(color18);
      this.color19$delegate = l_2.c(color19);
      this.color20$delegate = l_2.c(color20);
      this.color21$delegate = l_2.c(color21);
      this.color22$delegate = l_2.c(color22);
      this.color23$delegate = l_2.c(color23);
      this.color24$delegate = l_2.c(color24);
      this.color25$delegate = l_2.c(color25);
      this.color26$delegate = l_2.c(color26);
      this.color27$delegate = l_2.c(color27);
      this.color28$delegate = l_2.c(color28);
      this.color29$delegate = l_2.c(color29);
      this.color30$delegate = l_2.c(color30);
      this.color31$delegate = l_2.c(color31);
      this.color32$delegate = l_2.c(color32);
      this.color33$delegate = l_2.c(color33);
      // Slot 34 is the only one built from the boolean flag, with a_2.K instead of l_2.c. It has
      // no getter, and casting its value to u_2 the way the getters do must not be assumed to
      // work.
      this.color34$delegate = a_2.K(flag);
      // From here on, the assignments follow field order, while the parameters they read do not.
      this.color35$delegate = l_2.c(color35);
      this.color36$delegate = l_2.c(color36);
      this.color37$delegate = l_2.c(color37);
      this.color38$delegate = l_2.c(color38);
      this.color39$delegate = l_2.c(color39);
      this.color40$delegate = l_2.c(color40);
      this.color41$delegate = l_2.c(color41);
      this.color42$delegate = l_2.c(color42);
      this.color43$delegate = l_2.c(color43);
      this.color44$delegate = l_2.c(color44);
      this.color45$delegate = l_2.c(color45);
      this.color46$delegate = l_2.c(color46);
      this.color47$delegate = l_2.c(color47);
      this.color48$delegate = l_2.c(color48);
      this.color49$delegate = l_2.c(color49);
      this.color50$delegate = l_2.c(color50);
      this.color51$delegate = l_2.c(color51);
      this.color52$delegate = l_2.c(color52);
      this.color53$delegate = l_2.c(color53);
      this.color54$delegate = l_2.c(color54);
      this.color55$delegate = l_2.c(color55);
      this.color56$delegate = l_2.c(color56);
      this.offlineColor = this.color13$delegate;
      this.backgroundColor = this.color19$delegate;
   }

   /**
    * Returns color01 as stored. There is no null check or fallback.
    */
   public final long getColor01() {
      return f1.u_2.unbox(this.color01$delegate.getValue());
   }

   public final long getColor02() {
      return f1.u_2.unbox(this.color02$delegate.getValue());
   }

   public final long getColor03() {
      return f1.u_2.unbox(this.color03$delegate.getValue());
   }

   public final long getColor04() {
      return f1.u_2.unbox(this.color04$delegate.getValue());
   }

   public final long getColor05() {
      return f1.u_2.unbox(this.color05$delegate.getValue());
   }

   public final long getColor06() {
      return f1.u_2.unbox(this.color06$delegate.getValue());
   }

   public final long getColor07() {
      return f1.u_2.unbox(this.color07$delegate.getValue());
   }

   public final long getColor08() {
      return f1.u_2.unbox(this.color08$delegate.getValue());
   }

   public final long getColor09() {
      return f1.u_2.unbox(this.color09$delegate.getValue());
   }

   public final long getColor10() {
      return f1.u_2.unbox(this.color10$delegate.getValue());
   }

   public final long getColor11() {
      return f1.u_2.unbox(this.color11$delegate.getValue());
   }

   public final long getColor12() {
      return f1.u_2.unbox(this.color12$delegate.getValue());
   }

   public final long getColor13() {
      return f1.u_2.unbox(this.color13$delegate.getValue());
   }

   public final long getColor14() {
      return f1.u_2.unbox(this.color14$delegate.getValue());
   }

   public final long getColor15() {
      return f1.u_2.unbox(this.color15$delegate.getValue());
   }

   public final long getColor16() {
      return f1.u_2.unbox(this.color16$delegate.getValue());
   }

   public final long getColor17() {
      return f1.u_2.unbox(this.color17$delegate.getValue());
   }

   public final long getColor18() {
      return f1.u_2.unbox(this.color18$delegate.getValue());
   }

   public final long getColor19() {
      return f1.u_2.unbox(this.color19$delegate.getValue());
   }

   public final long getColor20() {
      return f1.u_2.unbox(this.color20$delegate.getValue());
   }

   public final long getColor21() {
      return f1.u_2.unbox(this.color21$delegate.getValue());
   }

   /**
    * There is no getter for color22, color28, color30, color32–34, color39, color41 or any slot
    * from color43 upward.
    */
   public final long getColor23() {
      return f1.u_2.unbox(this.color23$delegate.getValue());
   }

   public final long getColor24() {
      return f1.u_2.unbox(this.color24$delegate.getValue());
   }

   public final long getColor25() {
      return f1.u_2.unbox(this.color25$delegate.getValue());
   }

   public final long getColor26() {
      return f1.u_2.unbox(this.color26$delegate.getValue());
   }

   public final long getColor27() {
      return f1.u_2.unbox(this.color27$delegate.getValue());
   }

   public final long getColor29() {
      return f1.u_2.unbox(this.color29$delegate.getValue());
   }

   public final long getColor31() {
      return f1.u_2.unbox(this.color31$delegate.getValue());
   }

   public final long getColor35() {
      return f1.u_2.unbox(this.color35$delegate.getValue());
   }

   public final long getColor36() {
      return f1.u_2.unbox(this.color36$delegate.getValue());
   }

   public final long getColor37() {
      return f1.u_2.unbox(this.color37$delegate.getValue());
   }

   public final long getColor38() {
      return f1.u_2.unbox(this.color38$delegate.getValue());
   }

   public final long getColor40() {
      return f1.u_2.unbox(this.color40$delegate.getValue());
   }

   public final long getColor42() {
      return f1.u_2.unbox(this.color42$delegate.getValue());
   }

   // Role names that callers use, read from the slots whose roles PendingLockHolder documents.

   /** Accent (slot 01): indicators, button fills and highlighted titles. */
   public final long accent() {
      return getColor01();
   }

   public final long primary() {
      return getColor01();
   }

   public final long getPrimary() {
      return getColor01();
   }

   /** Borders and strokes (slot 02). */
   public final long getBorder() {
      return getColor02();
   }

   /** Dialog and warning titles (slot 03). */
   public final long getTitleColor() {
      return getColor03();
   }

   public final long titleText() {
      return getColor03();
   }

   /** Primary text (slot 10). */
   public final long textPrimary() {
      return getColor10();
   }

   public final long getTextPrimary() {
      return getColor10();
   }

   /** Body and message text (slot 11). */
   public final long bodyText() {
      return getColor11();
   }

   /** Secondary text (slot 14). */
   public final long textSecondary() {
      return getColor14();
   }

   public final long getTextSecondary() {
      return getColor14();
   }

   /** Light background behind bordered items (slot 16). */
   public final long surfaceVariant() {
      return getColor16();
   }

   /** White (slot 19): screen, card and sheet backgrounds, and text drawn on coloured fills. */
   public final long white() {
      return getColor19();
   }

   public final long surface() {
      return getColor19();
   }

   public final long getBackground() {
      return getColor19();
   }

   public final long cardBackground() {
      return getColor19();
   }

   public final long getDialogBackground() {
      return getColor19();
   }

   // The same getters under the letters of the build that reads this scheme as kg.a_2 (and through
   // app.model6.ic_2.B). Each is tied to its slot by a twin composable that reads the slot by number.

   /** Slot 01 (call-button fill: FreeAudioCallCardKt's D() where ReportButtonKt reads color01). */
   @Override
   public final long D() {
      return getColor01();
   }

   /** Slot 14 (title under the profile header: ProfileCard's d() where ClubDetails reads color14). */
   @Override
   public final long d() {
      return getColor14();
   }

   /** Slot 15 (20%-alpha card surface: ProfileCard's s() where ClubDetails reads color15). */
   @Override
   public final long s() {
      return getColor15();
   }

   /** Slot 03 under its letter: dialog titles (ResultDialogKt's titleColor, the low-balance dialog's title; as getTitleColor()). */
   @Override
   public final long o() {
      return getColor03();
   }

   /** Slot 19: text on the progress button (ComingSoonDialogKt's onButton() where PrimingInfoDialog reads color19). */
   public final long onButton() {
      return getColor19();
   }

   // More role names that the club and room screens read, on the slots of the roles above.

   /** Accent (slot 01). */
   public final long getAccent() {
      return getColor01();
   }

   public final long getAccentColor() {
      return getColor01();
   }

   public final long mainColor() {
      return getColor01();
   }

   /** White surfaces (slot 19). */
   public final long getSurface() {
      return getColor19();
   }

   public final long getCardBackground() {
      return getColor19();
   }

   public final long getBackgroundColor() {
      return getColor19();
   }

   /** Text drawn on accent fills (slot 19). */
   public final long getOnPrimary() {
      return getColor19();
   }

   /** Primary text (slot 10). */
   public final long getTextColor() {
      return getColor10();
   }

   public final long textColor() {
      return getColor10();
   }

   public final long getPrimaryText() {
      return getColor10();
   }

   /** Secondary text (slot 14). */
   public final long getSecondaryText() {
      return getColor14();
   }

   /** Hints, labels and icons (slot 13). */
   public final long iconColor() {
      return getColor13();
   }

   public final long getIconTint() {
      return getColor13();
   }

   public final long getHint() {
      return getColor13();
   }

   /** Borders and strokes (slot 02). */
   public final long getOutline() {
      return getColor02();
   }

   public final long getOutlineColor() {
      return getColor02();
   }

   /** Light background behind bordered items (slot 16). */
   public final long getSurfaceVariant() {
      return getColor16();
   }

   /** Light grey behind logos, images and their placeholders (slot 26). */
   public final long getLogoBackground() {
      return getColor26();
   }

   public final long getImageBackground() {
      return getColor26();
   }

   public final long getPlaceholderBackground() {
      return getColor26();
   }

   public final long getPlaceholder() {
      return getColor26();
   }

   /** Member counts, as secondary text (slot 14). */
   public final long getMemberCountColor() {
      return getColor14();
   }

   /** Button fills, in the accent (slot 01). */
   public final long getButtonBackground() {
      return getColor01();
   }

   /** The club card's button fill (ClubDetailsScreen, under its accent text): the light purple button background (slot 18). */
   public final long buttonColor() {
      return getColor18();
   }

   /** Card and popup backgrounds, white (slot 19). */
   public final long cardColor() {
      return getColor19();
   }

   public final long getPopupBackground() {
      return getColor19();
   }

   // Role names that the withdraw, prompt and loading screens read, on the slots of the roles above.

   /** Text and outlines drawn on white surfaces: primary text (slot 10). */
   public final long onSurface() {
      return getColor10();
   }

   /** White surfaces (slot 19). */
   public final long getSurfaceColor() {
      return getColor19();
   }

   /** Hint texts (slot 13). */
   public final long getHintColor() {
      return getColor13();
   }

   /** Text on button fills (slot 19, as onButton()). */
   public final long getButtonTextColor() {
      return getColor19();
   }

   /**
    * Slot 19 under its letter: white drawn over accent fills. HostCard's w() is the online dot's
    * border where ClubStatusBannerKt reads getDotBorder(); ClubInfoKt and GameExitPromptScreen use
    * it as the text colour on a filled button, the role of getButtonTextColor().
    */
   @Override
   public final long w() {
      return getColor19();
   }

   /** Borders and strokes (slot 02), as getOutline(); GamePromptComposablesKt's follow button reads it. */
   public final long outline() {
      return getColor02();
   }

   /** Slot 48, read like the other getColorNN getters (KycScreens' icon colour). */
   public final long getColor48() {
      return f1.u_2.unbox(this.color48$delegate.getValue());
   }

   /** Slot 49 (error red), read like the other getColorNN getters (the create-club name check's error text). */
   public final long getColor49() {
      return f1.u_2.unbox(this.color49$delegate.getValue());
   }

   /** Primary text (slot 10), as getPrimaryText(). */
   public final long primaryText() {
      return getColor10();
   }

   /** Secondary text (slot 14), as getSecondaryText(). */
   public final long secondaryText() {
      return getColor14();
   }

   /** White surfaces (slot 19), as getSurfaceColor(). */
   public final long surfaceColor() {
      return getColor19();
   }

   /** Dialog backgrounds (slot 19), as getDialogBackground(). */
   public final long dialogBackground() {
      return getColor19();
   }

   /** Sheet backgrounds, white (slot 19, the sheet role PendingLockHolder gives it). */
   public final long sheetBackground() {
      return getColor19();
   }

   /** Button fills, in the accent (slot 01), as getButtonBackground(). */
   public final long buttonBackground() {
      return getColor01();
   }

   /** Button fills, in the accent (slot 01), as getButtonBackground(). */
   public final long getButtonColor() {
      return getColor01();
   }

   /** Secondary (outlined-style) button fills: the light purple button background (slot 18). */
   public final long getSecondaryButtonColor() {
      return getColor18();
   }

   /** Overlay drawn behind dialogs, the dark container colour (slot 10); callers lower its alpha. */
   public final long getOverlayColor() {
      return getColor10();
   }

   /** Loading indicators, in the accent (slot 01, the indicator colour). */
   public final long getLoaderColor() {
      return getColor01();
   }

   /** Progress indicators, in the accent (slot 01, the indicator colour). */
   public final long getProgressColor() {
      return getColor01();
   }

   /** Progress indicators once little is left (the loading timer at 30% or below), in error red (slot 49). */
   public final long getProgressLowColor() {
      return getColor49();
   }

   // Role names that the training-search and call-type screens read, on the slots of the roles above.
   /** Icon tints (slot 13, hints, labels and icons), as getIconTint(). */
   public final long iconTint() {
      return getColor13();
   }

   /** Hint texts (slot 13), as getHint(). */
   public final long hintText() {
      return getColor13();
   }

   /** Chip fills: the light background behind bordered items (slot 16). */
   public final long chipBackground() {
      return getColor16();
   }

   /** Chip fills (slot 16), as chipBackground(). */
   public final long getChipBackground() {
      return getColor16();
   }

   /** Chip borders (slot 02, borders and strokes). */
   public final long getChipBorder() {
      return getColor02();
   }

   /** Screen backgrounds, white (slot 19). */
   public final long screenBackground() {
      return getColor19();
   }

   /** The secondary accent (slot 04), the second choice's fill beside the primary one. */
   public final long getSecondary() {
      return getColor04();
   }

   /** The background of rows and screens, white (slot 19), as getBackground(); the club list rows read it so. */
   public final long background() {
      return getColor19();
   }

   /**
    * What is drawn on the white background (slot 19) of the clubs list's pull-to-refresh indicator:
    * the accent (slot 01), as mainColor().
    */
   public final long getContentColor() {
      return getColor01();
   }

   /**
    * Slot 10 (primary text) under its letter in the build that reads this scheme through
    * ic_2.B(composer): ClubInfoKt's e() colours the club's name where its twin ClubInfoKt2 reads
    * textColor; the training-search titles, the result dialogs' labels and the close-icon tints
    * read it the same way, and w_2 lowers its alpha for a dark overlay, as getOverlayColor().
    */
   public final long e() {
      return getColor10();
   }

   /** Text on chips (the training search's recent-search chips): primary text (slot 10), on the chip fill getChipBackground(). */
   public final long getChipText() {
      return getColor10();
   }

   // Role names that the coming-soon and redeem dialogs read (through AppSessionHolder.colors), on the slots of the roles above.
   /** The progress button's main fill, in the accent (slot 01), as getButtonColor(). */
   public final long buttonPrimary() {
      return getColor01();
   }

   /** The progress button's second shade, the light purple button background (slot 18), as getSecondaryButtonColor(). */
   public final long buttonSecondary() {
      return getColor18();
   }

   /** Dialog titles (slot 03), as getTitleColor(). */
   public final long titleColor() {
      return getColor03();
   }

   /**
    * Slot 01 (the accent) under its letter in the ic_2.B(composer) build: WelcomeTutorialScreensKt
    * fills its "back to hub" button with F() and writes its label in w(), the white drawn over
    * accent fills; the same screen's outlined button, the training search's "see all" link and
    * the host cards' follow border use it as the accent too.
    */
   public final long F() {
      return getColor01();
   }

   // Role names that the profile's loading indicator and rating label read, on the slots of the roles above.
   /** The tooltip under the loading indicator: a dark container (slot 10), as getOverlayColor(). */
   public final long tooltipBackground() {
      return getColor10();
   }

   /** Text on the dark tooltip: the white drawn over filled backgrounds (slot 19), as getButtonTextColor(). */
   public final long tooltipText() {
      return getColor19();
   }

   /** The rating label's fill: the light badge surface (slot 23, surfaces and badges). */
   public final long ratingBackground() {
      return getColor23();
   }

   /** The rating label's star icon: the amber label fill (slot 06). */
   public final long ratingIcon() {
      return getColor06();
   }

   /** The rating label's text: primary text (slot 10), as getTextColor(). */
   public final long ratingText() {
      return getColor10();
   }

   // Role names that the profile header, its language tag and the room card read, on the slots of the roles above.
   /** The profile header's placeholder icon tint: hints, labels and icons (slot 13), as getIconTint(). */
   public final long getPlaceholderTint() {
      return getColor13();
   }

   /** The language tag's text, drawn on the tag's light fill: primary text (slot 10), as getChipText(). */
   public final long getTagTextColor() {
      return getColor10();
   }

   /** The language tag's 1-unit border: borders and strokes (slot 02), as getChipBorder(). */
   public final long getTagBorderColor() {
      return getColor02();
   }

   /** The create-room badge over the plus button: the badge surface (slot 23, surfaces and badges). */
   public final long getBadgeColor() {
      return getColor23();
   }

   /** Slot 15, a control while disabled: KycScreens' text field content when not enabled, where the same screen's SubmitButton fills its disabled state getColor15(); RoomCardKt's join fill when the room is full, beside getEnabledColor(). */
   public final long getDisabledColor() {
      return getColor15();
   }

   /** The room card's join button fill while the room is not full: the accent (slot 01, button fills), as getButtonColor(). */
   public final long getEnabledColor() {
      return getColor01();
   }

   /**
    * The 1-unit border round the club banner's status dot (ClubStatusBannerKt): slot 19, the white
    * drawn over fills, as w(), which HostCard reads for the border of its online dot.
    */
   public final long getDotBorder() {
      return getColor19();
   }

   /** Secondary text (slot 14), as getSecondaryText(): the club detail sheet's "leave club" text reads it so. */
   public final long getSecondaryTextColor() {
      return getColor14();
   }

   // Letters of the ic_2.B(composer) build tied to their slots by what the callers draw with them.

   /**
    * Slot 16, the light background behind bordered items (surfaceVariant()): WelcomeTutorialScreensKt
    * fills both of its bordered option cards with v(); the report reasons row reads it as a row fill.
    */
   @Override
   public final long v() {
      return getColor16();
   }

   /**
    * Slot 20, borders, dividers and tints: HostCard's dividerColor is t(), TutorialStepRow draws
    * its normal steps in t() beside the highlighted s(), and the onboarding nudge borders its box with it.
    */
   @Override
   public final long t() {
      return getColor20();
   }

   /**
    * Slot 19, the white sheet and badge fill: ReportDialog's bottom sheet is filled with u() (the
    * role sheetBackground() gives slot 19), InviteScreensKt's badge background too.
    */
   @Override
   public final long u() {
      return getColor19();
   }

   /**
    * Slot 13, hints and labels (getHint()): WelcomeTutorialScreensKt's hint text, InviteScreensKt's
    * labelColor and RatingContent's subTextColor are f().
    */
   @Override
   public final long f() {
      return getColor13();
   }

   /**
    * Slot 14, secondary text (secondaryText()): CardStacks draws its card info under the avatars in
    * g(), where the twin card content RoomActionsContent colours the same subtitle secondaryText().
    */
   @Override
   public final long g() {
      return getColor14();
   }

   /**
    * The chat call-to-action's fill, in the accent (slot 01): CardStacks' chat Cta (text 2131886539,
    * icon 2131232254) reads it, where GroupRoomsComposables fills the same text and icon with getAccent().
    */
   public final long getChatActionColor() {
      return getColor01();
   }

   /**
    * Slot 48, the active host's status dot: HostCard draws its dot (bordered in w()) in B() for an
    * active host, where ClubStatusBannerKt's dot (bordered in getDotBorder()) is getFreeStatus().
    */
   @Override
   public final long B() {
      return getColor48();
   }

   /** Slot 49, the idle host's status dot: HostCard's z(), where ClubStatusBannerKt's busy owner is getBusyStatus(). */
   @Override
   public final long z() {
      return getColor49();
   }

   /** Slot 10, the host's language line under its name: HostCard's h(), as ProfileHeader's language tag text getTagTextColor(). */
   @Override
   public final long h() {
      return getColor10();
   }

   /** Slot 01, the follow icon's fill while not following: HostCard's G(), tinted white w() inside the accent border F(). */
   @Override
   public final long G() {
      return getColor01();
   }

   /** Slot 01, the join button's fill while the host is online: HostCard's a(), as RoomCardKt's join fill getEnabledColor(). */
   @Override
   public final long a() {
      return getColor01();
   }

   /** Slot 01, the limited discount's claim button fill: LimitedDiscountUi's l(), as the sibling LoadingScreensKt's action button getButtonColor(); HomeRoomsContent fills its card l() under the white w(). */
   @Override
   public final long l() {
      return getColor01();
   }

   /** The status of an online host that is free: the green slot 48, as getFreeStatus() (RecentRoomItem's card beside getBusyStatus()). */
   public final long getOnlineStatus() {
      return getColor48();
   }

   /** The status of an offline host: slot 15, the colour HostCard's dot takes (s()) when the host is offline (RecentRoomItem's card). */
   public final long getOfflineStatus() {
      return getColor15();
   }
   /**
    * Slot 01 (button fills, the accent) under its letter: ProfileCardKt fills its long button
    * (lf.a_2, LongButton) with i() where CreateClubScreen, beside it, fills LongButton with colors.primary.
    */
   @Override
   public final long i() {
      return getColor01();
   }

   /** The club preview card's member count (ClubScreen's memberCountColor): secondary text (slot 14), as getMemberCountColor(). */
   public final long getSecondaryColor() {
      return getColor14();
   }

   // Role names that the club status banner (ClubStatusBannerKt) reads, on the slots of the roles above.
   /** The banner row's full-width fill: the surface slot 23, which CoupleRoomsContent's full-width strip reads as getColor23(). */
   public final long getBannerBackground() {
      return getColor23();
   }

   /** The owner's name on the banner: primary text (slot 10), as getTextColor(). */
   public final long getNameText() {
      return getColor10();
   }

   /** The profile avatar's presence dot while online: success green (slot 48), the club banner's "available" dot. */
   public final long getOnlineColor() {
      return getColor48();
   }

   /** The profile avatar's presence dot while busy: error red (slot 49), the club banner's "not available" dot. */
   public final long getBusyColor() {
      return getColor49();
   }

   /** The status dot of a busy owner: the red slot 49 (getColor49(), error red), the "not available" colour. */
   public final long getBusyStatus() {
      return getColor49();
   }

   /** The status dot of a free owner: the green slot 48 (getColor48(), success green), the "available" colour. */
   public final long getFreeStatus() {
      return getColor48();
   }

   /** The success colour (the name the couple confirm dialog reads; its confirmed button): success green, slot 48, as the KYC status icon reads it. */
   public final long getColorSucess() {
      return getColor48();
   }

   /** White surfaces (slot 19), as getSurfaceColor(): the couple confirm dialog's button before it is confirmed. */
   public final long getColorSurface() {
      return getColor19();
   }

   /** Slot 10 under its letter j: the game result dialogs' titles (GameResultDialogsKt's j(), drawn in the title style p); text, slot 10, by role (no twin gives the slot). */
   @Override
   public final long j() {
      return getColor10();
   }

   /** Slot 01 under its letter n: a fill under text (GameExitPromptScreen's DUMCHARAS button, whose label reads d(), slot 14) and the winner's highlighted subtitle (GameResultDialogsKt, where the loser's reads g(), slot 14); the accent, by role (no twin gives the slot). */
   @Override
   public final long n() {
      return getColor01();
   }

   /** Team A's name in the teams comparison (GameResultDialogsKt): no data gives team colours, so the accent (slot 01), beside teamBColor(). */
   public final long teamAColor() {
      return getColor01();
   }

   /** Team B's name in the teams comparison (GameResultDialogsKt): the secondary accent (slot 04, as getSecondary()), told apart from team A's accent. */
   public final long teamBColor() {
      return getColor04();
   }

   // Getters that the game exit prompt (GamePromptComposablesKt, GameExitPromptScreen) reads, on the slots of the roles above.
   /**
    * Slot 01 under its letter (fills and the accent): HomeRoomsContent fills its group-rooms card with q() under
    * the white w(), and GameExitPromptScreen's GROUP_ROOMS prompt (same icon 2131230954) fills its header text with it.
    */
   @Override
   public final long q() {
      return getColor01();
   }

   /** The prompt button's default fill, drawn under the default onSurface() text: a white surface (slot 19). */
   public final long buttonSurface() {
      return getColor19();
   }

   /** The DUMCHARAS exit prompt's sheet, under the secondary-text title d(): a white surface (slot 19). */
   public final long secondarySurface() {
      return getColor19();
   }

   /** The highlighted badge of the join prompt's sample profile card: a badge fill in the accent (slot 01). */
   public final long badgeHighlight() {
      return getColor01();
   }

   /** The profile card's default badge fill: the badge surface (slot 23), as getBadgeColor(). */
   public final long badgeBackground() {
      return getColor23();
   }
}
