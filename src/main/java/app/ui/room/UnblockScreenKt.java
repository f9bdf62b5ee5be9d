/*
 * Composes a constraint-layout screen inside a box whose modifier comes from
 * Modifiers.shimmerBackground: a tinted surface, an icon, a title, a dash, a message, an avatar
 * stack and an info card. The measurer, layout scope and a boolean state are each remembered once
 * and handed to com.google.gson.internal.b_2.v, which returns the measure policy and a callback.
 * ScaffoldContent reads the shared scope, builds every child with its constraint lambda, and
 * invokes the callback when the scope's b field has changed by the end. The restart scope
 * re-enters UnblockScreen with the changed value plus bit 1.
 */
package app.ui.room;

import androidx.compose.ui.Modifier;

import b0.o2_2;

import b30.q_2;

import app.util.c0_2;

import c30.w_2;

import com.galbeto.chat.utils.composable.Modifiers;

import f1.u_2;

import j1.l_2;

import l0.q3_2;
import l0.y4_2;

import l2.h_2;

import n30.m_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ui.profile.InfoCards;
import ui.profile.ProfileHeaderKt;
import ui.profile.RatingComponentsKt;

import app.ui.helpers.a0_2;
import app.ui.helpers.d0_2;
import app.ui.helpers.k_2;
import app.ui.helpers.p_2;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.t_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.ThemeKt;

import app.util3.z_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.model6.ic_2;

public final class UnblockScreenKt {
   /**
    * changed carries the caller's change flags. A value of 0 with a skipping composer skips the
    * body, but the restart lambda at the end always passes a value with bit 1 set, so restarts
    * never take that early skip.
    */
   public static final void UnblockScreen(Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(24425330);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f0_2.b composerDefaults = f0_2.a_5;
         // The box modifier is built from the inside out: Modifier.Companion goes through o2_2.h,
         // then o2_2.k with 124, then c0_2.B with the result of i0.g_2.a(16), and
         // Modifiers.shimmerBackground wraps the result.
         Modifier placeholderModifier = Modifiers.shimmerBackground(c0_2.B(o2_2.k(o2_2.h(Modifier.Companion), 124), 1, i0.g_2.a(16), false, 28));
         composer.startReplaceableGroup(-270267587);
         composer.startReplaceableGroup(-3687241);
         // Remember pattern: the slot is read and compared with the composer's empty marker. Only
         // on a first composition is it filled with a new measurer from l_2.i, so later
         // recompositions reuse the same object.
         Object cachedMeasurer = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         Object measurerValue = cachedMeasurer == empty ? l_2.i(composer) : cachedMeasurer;
         if (cachedMeasurer == empty) {
            composer.updateRememberedValue(measurerValue);
         }
         composer.endReplaceableGroup();
         final a0_2 measurer = (a0_2)measurerValue;
         composer.startReplaceableGroup(-3687241);
         Object cachedScope = composer.rememberedValue();
         // The layout scope follows the same remember pattern. ScaffoldContent captures this one
         // instance, so the constraints it builds and the measure policy share the same scope.
         Object scopeValue = cachedScope == empty ? h2.d_2.d(composer) : cachedScope;
         if (cachedScope == empty) {
            composer.updateRememberedValue(scopeValue);
         }
         composer.endReplaceableGroup();
         final p_2 layoutScope = (p_2)scopeValue;
         composer.startReplaceableGroup(-3687241);
         Object rememberedState = composer.rememberedValue();
         // The state is created from Boolean.FALSE only while the slot is empty. After that the
         // stored state object is reused and its value is not reset.
         if (rememberedState == empty) {
            rememberedState = hr.a_2.K(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         // The three remembered objects go into com.google.gson.internal.b_2.v. Its pair supplies
         // the measure policy for the layout call and the callback that ScaffoldContent runs when
         // the scope changes.
         kotlin.Pair policyAndCallback = com.google.gson.internal.b_2.v(layoutScope, (MutableState)rememberedState, measurer, composer);
         MeasurePolicy measurePolicy = (MeasurePolicy)policyAndCallback.getFirst();
         final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyAndCallback.getSecond();
         // This semantics lambda is attached to the box modifier; it hands the receiver and the
         // remembered measurer to d0_2.a.
         final class SemanticsBlock extends m_2 implements m30.l_2 {
            @Override
            public final Object l(Object arg) {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
               n30.l_2.f(receiver, "$this$semantics");
               d0_2.a(receiver, measurer);
               return q_2.a;
            }

            SemanticsBlock() {
               super(1);
            }
         }

         // Layout content lambda that takes a composer and a change mask; every child is placed
         // through p_2.a with its reference and a constraint lambda.
         final class ScaffoldContent extends m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object arg1, Object arg2) {
               Composer content = (Composer)arg1;
               // Because & binds tighter than ^, this tests whether (mask & 0xb) == 2. A mask of 2
               // skips when the composer is skipping, while a mask of 3 gives 3 & 0xb = 3 and 3 ^
               // 2 = 1, so the children are rebuilt.
               if ((((Number)arg2).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                  content.skipToGroupEnd();
               } else {
                  p_2 scope = layoutScope;
                  // scope.b is read before scope.d() and before any constraints are built, so the
                  // comparison after the card can tell whether this pass changed it.
                  int helpersHashCode = scope.b;
                  scope.d();
                  // The six references come from one object in order a through f and go to the
                  // icon, title, dash, message, avatar and card children.
                  p_2.b_2 refs = scope.c();
                  final androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.a();
                  final androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.b();
                  final androidx.constraintlayout.compose.ConstrainedLayoutReference dashRef = refs.c();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference messageRef = refs.d();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = refs.e();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference cardRef = refs.f();
                  f0_2.b contentDefaults = f0_2.a_5;
                  ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
                  // The surface colour is the theme's primary colour passed with 0.2F to u_2.b.
                  long surfaceColor = u_2.b(((ColorScheme)content.consume(colorsLocal)).getPrimary(), 0.2F);
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  Modifier surfaceModifier = o2_2.k(o2_2.i(modifierCompanion, 1.0F), 88);
                  androidx.compose.runtime.internal.ComposableLambda surfaceContent = UnblockScreenLambdas.surfaceContent;
                  k_2 baseScope = scope;
                  // The surface is placed first, using the modifier from o2_2.i(1.0F) and
                  // o2_2.k(88), and draws UnblockScreenLambdas.surfaceContent inside it.
                  q3_2.a(surfaceModifier, null, surfaceColor, 0L, null, 0.0F, surfaceContent, content, 1572870, 58);
                  // The icon uses the modifier from o2_2.l(66) and the shared
                  // ConstrainStartToParent lambda, which captures nothing and so needs no
                  // remember.
                  ProfileHeaderKt.PaddedIcon(p_2.a(o2_2.l(modifierCompanion, 66), iconRef, ConstrainStartToParent.INSTANCE), content, 0);
                  String title = ic_2.T(2131887241, content);
                  androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)content.consume(ThemeKt.localTypography)).body;
                  long titleColor = ((ColorScheme)content.consume(colorsLocal)).getTextPrimary();
                  Modifier titleModifier = o2_2.i(modifierCompanion, 1.0F);
                  // A constraint lambda that captures a reference is remembered keyed on that
                  // reference. A new lambda is built only when content.changed reports a different
                  // reference or the slot is still empty; otherwise the stored lambda is reused.
                  content.startReplaceableGroup(1157296644);
                  boolean iconChanged = content.changed(iconRef);
                  Object titleConstraints = content.rememberedValue();
                  Object emptySlot = Composer.Companion.getEmpty();
                  if (iconChanged || titleConstraints == emptySlot) {
                     // Places the title with its top 16 below the parent's top and its start 16
                     // after iconRef's end. Despite their names, parentEnd holds the parent's top
                     // anchor and iconBottom holds the icon's end anchor.
                     final class ConstrainTopAnchored extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           k_2.a_2 parentEnd = constrainScope.getParent().getTop();
                           float margin = 16;
                           a40.q_2.n(constrainScope.getTop(), parentEnd, margin, 4);
                           k_2.b_2 iconBottom = iconRef.getEnd();
                           b0.c2_2.w(constrainScope.getStart(), iconBottom, margin, 4);
                           return q_2.a;
                        }

                        ConstrainTopAnchored() {
                           super(1);
                        }
                     }

                     titleConstraints = new ConstrainTopAnchored();
                     content.updateRememberedValue(titleConstraints);
                  }

                  content.endReplaceableGroup();
                  // The title text takes the body style and the textPrimary colour from the theme
                  // locals, and uses the constraint lambda remembered just above.
                  y4_2.b(title, p_2.a(titleModifier, titleRef, (m30.l_2)titleConstraints), titleColor, 0L, null, null, null, 0L, null, h_2.box(5), 0L, 0, false, 0, 0, null, titleStyle, content, 0, 0, 65016);
                  long dashColor = ((ColorScheme)content.consume(colorsLocal)).getTextSecondary();
                  // The dash's constraints are keyed on titleRef, because this lambda reads the
                  // title's anchors.
                  content.startReplaceableGroup(1157296644);
                  boolean titleChanged = content.changed(titleRef);
                  Object dashConstraints = content.rememberedValue();
                  if (titleChanged || dashConstraints == emptySlot) {
                     // Puts the dash directly under the title's bottom with zero margin and aligns
                     // its start with the title's start.
                     final class ConstrainEndAnchor extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = titleRef;
                           k_2.a_2 titleEnd = anchorRef.getBottom();
                           a40.q_2.n(constrainScope.getTop(), titleEnd, 0.0F, 6);
                           b0.c2_2.w(constrainScope.getStart(), anchorRef.getStart(), 0.0F, 6);
                           return q_2.a;
                        }

                        ConstrainEndAnchor() {
                           super(1);
                        }
                     }

                     dashConstraints = new ConstrainEndAnchor();
                     content.updateRememberedValue(dashConstraints);
                  }

                  content.endReplaceableGroup();
                  RatingComponentsKt.RatingLabel(p_2.a(modifierCompanion, dashRef, (m30.l_2)dashConstraints), "-", dashColor, content, 48, 0);
                  String message = ic_2.T(2131886618, content);
                  // The message constraints are keyed on dashRef, because this lambda reads the
                  // dash's anchors.
                  content.startReplaceableGroup(1157296644);
                  boolean dashChanged = content.changed(dashRef);
                  Object messageConstraints = content.rememberedValue();
                  if (dashChanged || messageConstraints == emptySlot) {
                     // Sets the message's top and bottom to the dash's top and bottom with zero
                     // margin, so it sits in the dash's row, and places its start 6 after the
                     // dash's end.
                     final class ConstrainBottomAnchor extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = dashRef;
                           k_2.a_2 dashStart = anchorRef.getTop();
                           a40.q_2.n(constrainScope.getTop(), dashStart, 0.0F, 6);
                           a40.q_2.n(constrainScope.getBottom(), anchorRef.getBottom(), 0.0F, 6);
                           b0.c2_2.w(constrainScope.getStart(), anchorRef.getEnd(), 6, 4);
                           return q_2.a;
                        }

                        ConstrainBottomAnchor() {
                           super(1);
                        }
                     }

                     messageConstraints = new ConstrainBottomAnchor();
                     content.updateRememberedValue(messageConstraints);
                  }

                  content.endReplaceableGroup();
                  RatingComponentsKt.IconMessage(p_2.a(modifierCompanion, messageRef, (m30.l_2)messageConstraints), message, content, 0);
                  float avatarSize = 34;
                  w_2 avatars = w_2.a;
                  // The avatar lambda is also keyed on dashRef, so a new dash reference rebuilds
                  // both the message lambda and the avatar lambda.
                  content.startReplaceableGroup(1157296644);
                  boolean dashChangedForAvatars = content.changed(dashRef);
                  Object avatarConstraints = content.rememberedValue();
                  if (dashChangedForAvatars || avatarConstraints == emptySlot) {
                     // Places the avatars 8 below the dash's bottom, with their start aligned to
                     // the dash's start.
                     final class ConstrainEndToBottom extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = dashRef;
                           k_2.a_2 dashEnd = anchorRef.getBottom();
                           a40.q_2.n(constrainScope.getTop(), dashEnd, 8, 4);
                           b0.c2_2.w(constrainScope.getStart(), anchorRef.getStart(), 0.0F, 6);
                           return q_2.a;
                        }

                        ConstrainEndToBottom() {
                           super(1);
                        }
                     }

                     avatarConstraints = new ConstrainEndToBottom();
                     content.updateRememberedValue(avatarConstraints);
                  }

                  content.endReplaceableGroup();
                  AvatarStackKt.AvatarStack(p_2.a(modifierCompanion, avatarRef, (m30.l_2)avatarConstraints), avatarSize, avatars, content, 48);
                  long cardColor = ((ColorScheme)content.consume(colorsLocal)).getPrimary();
                  // The card uses the primary colour, the modifier from o2_2.n(120), the
                  // capture-free ConstrainTopToEnd lambda, and NoOpAction as its callback
                  // argument.
                  InfoCards.InfoCard(p_2.a(o2_2.n(modifierCompanion, 120), cardRef, ConstrainTopToEnd.INSTANCE), cardColor, 2131887170, null, null, 0L, 0L, null, NoOpAction.INSTANCE, content, 100663296, 248);
                  // Helpers changed during this composition, so the layout has to be measured again.
                  if (baseScope.b != helpersHashCode) {
                     onHelpersChanged.invoke();
                  }
               }

               return q_2.a;
            }

            ScaffoldContent() {
               super(2);
            }
         }

         // The box modifier gets the semantics lambda through z_2.B, and the content lambda is
         // wrapped by v0.b_2.b. t_2.a then lays both out with the measure policy.
         t_2.a(z_2.B(placeholderModifier, false, new SemanticsBlock()), v0.b_2.b(composer, -819894182, new ScaffoldContent()), measurePolicy, composer, 48, 0);
         composer.endReplaceableGroup();
      }

      // When endRestartGroup returns a scope, a restart lambda is registered on it.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         final class ContentRecomposeAction extends m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object arg1, Object arg2) {
               Composer recomposer = (Composer)arg1;
               ((Number)arg2).intValue();
               // The mask argument is ignored and changed | 1 is passed, so a changed value of 0
               // becomes 1 and the early skip check fails on restart.
               UnblockScreenKt.UnblockScreen(recomposer, changed | 1);
               return q_2.a;
            }

            ContentRecomposeAction() {
               super(2);
            }
         }

         recomposeScope.updateScope(new ContentRecomposeAction());
      }

   }

}
