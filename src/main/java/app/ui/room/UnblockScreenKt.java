package app.ui.room;

import a1.g_2;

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

import o0.c2_2;
import o0.d3_2;
import o0.f0_2;
import o0.i_2;
import o0.j_2;
import o0.n1_2;

import ui.profile.InfoCards;
import ui.profile.ProfileHeaderKt;
import ui.profile.RatingComponentsKt;

import app.ui.helpers.a0_2;
import app.ui.helpers.d0_2;
import app.ui.helpers.k_2;
import app.ui.helpers.p_2;

import s1.e0_2;
import s1.t_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import theme.ThemeLocals;

import app.util3.z_2;

import y1.y_2;

import app.model6.ic_2;

/**
 * Composable for the unblock screen: a shimmer placeholder holding a constraint layout with a
 * header band, icon, title, dash label, message, avatar stack and info card.
 */
public final class UnblockScreenKt {
   public static final void UnblockScreen(i_2 parentComposer, int changed) {
      j_2 composer = parentComposer.q(24425330);
      // A changed mask of zero means no inputs differ, so when the composer allows skipping, the
      // whole body is skipped.
      if (changed == 0 && composer.t()) {
         composer.w();
      } else {
         f0_2.b composerDefaults = f0_2.a_5;
         g_2 placeholderModifier = Modifiers.shimmerBackground(c0_2.B(o2_2.k(o2_2.h(g_2.a_2.a), 124), 1, i0.g_2.a(16), false, 28));
         composer.e(-270267587);
         // Each remembered slot is read back and only created when it still holds the empty
         // marker, so the measurer, scope and state survive recompositions.
         composer.e(-3687241);
         Object cachedMeasurer = composer.f0();
         i_2.a_2.a empty = i_2.a_2.a;
         Object measurerValue = cachedMeasurer == empty ? l_2.i(composer) : cachedMeasurer;
         composer.V(false);
         final a0_2 measurer = (a0_2)measurerValue;
         composer.e(-3687241);
         Object cachedScope = composer.f0();
         Object scopeValue = cachedScope == empty ? h2.d_2.d(composer) : cachedScope;
         composer.V(false);
         final p_2 layoutScope = (p_2)scopeValue;
         composer.e(-3687241);
         Object rememberedState = composer.f0();
         // The boolean state starts false and is stored once; later compositions reuse the same
         // instance.
         if (rememberedState == empty) {
            rememberedState = hr.a_2.K(Boolean.FALSE);
            composer.J0(rememberedState);
         }

         composer.V(false);
         // The returned pair carries the measure policy and a callback that triggers a new measure
         // pass.
         b30.i_2 policyAndCallback = com.google.gson.internal.b_2.v(layoutScope, (n1_2)rememberedState, measurer, composer);
         e0_2 measurePolicy = (e0_2)policyAndCallback.a;
         final m30.a_2 onHelpersChanged = (m30.a_2)policyAndCallback.b;
         // Attaches the measurer to the semantics tree of the layout.
         final class SemanticsBlock extends m_2 implements m30.l_2 {
            @Override
            public final Object l(Object arg) {
               y_2 receiver = (y_2)arg;
               n30.l_2.f(receiver, "$this$semantics");
               d0_2.a(receiver, measurer);
               return q_2.a;
            }

            SemanticsBlock() {
               super(1);
            }
         }

         final class ScaffoldContent extends m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object arg1, Object arg2) {
               i_2 content = (i_2)arg1;
               // Masking with 0xb and flipping bit 2 gives zero only when the inputs are
               // unchanged, so content can be skipped.
               if ((((Number)arg2).intValue() & 0xb ^ 2) == 0 && content.t()) {
                  content.w();
               } else {
                  p_2 scope = layoutScope;
                  // The hash is captured before the references are reset, so a difference after
                  // composition shows that the helpers changed.
                  int helpersHashCode = scope.b;
                  scope.d();
                  p_2.b_2 refs = scope.c();
                  final q2.i_2 iconRef = refs.a();
                  final q2.i_2 titleRef = refs.b();
                  final q2.i_2 dashRef = refs.c();
                  q2.i_2 messageRef = refs.d();
                  q2.i_2 avatarRef = refs.e();
                  q2.i_2 cardRef = refs.f();
                  f0_2.b contentDefaults = f0_2.a_5;
                  d3_2 colorsLocal = ThemeKt.localColors;
                  long surfaceColor = u_2.b(((ColorScheme)content.x(colorsLocal)).getPrimary(), 0.2F);
                  g_2.a_2 modifierCompanion = g_2.a_2.a;
                  g_2 surfaceModifier = o2_2.k(o2_2.i(modifierCompanion, 1.0F), 88);
                  v0.a_2 surfaceContent = UnblockScreenLambdas.surfaceContent;
                  k_2 baseScope = scope;
                  // Full-width band, 88 high, tinted with the primary color at 20% alpha behind
                  // the rest of the content.
                  q3_2.a(surfaceModifier, null, surfaceColor, 0L, null, 0.0F, surfaceContent, content, 1572870, 58);
                  ProfileHeaderKt.PaddedIcon(p_2.a(o2_2.l(modifierCompanion, 66), iconRef, ConstrainStartToParent.INSTANCE), content, 0);
                  String title = ic_2.T(2131887241, content);
                  a2.z_2 titleStyle = ((AppTypography)content.x(ThemeLocals.localTypography)).body;
                  long titleColor = ((ColorScheme)content.x(colorsLocal)).getTextPrimary();
                  g_2 titleModifier = o2_2.i(modifierCompanion, 1.0F);
                  // Keyed on the icon reference: the title constraint lambda is rebuilt only when
                  // the icon reference changes or the slot is empty.
                  content.e(1157296644);
                  boolean iconChanged = content.J(iconRef);
                  Object titleConstraints = content.f();
                  i_2.a_2.a emptySlot = i_2.a_2.a;
                  if (iconChanged || titleConstraints == emptySlot) {
                     final class ConstrainTopAnchored extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           q2.f_2 constrainScope = (q2.f_2)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           k_2.a_2 parentEnd = constrainScope.c.c;
                           float margin = 16;
                           // Title end goes to the parent end and its top to the icon bottom, both
                           // with a 16 margin.
                           a40.q_2.n(constrainScope.e, parentEnd, margin, 4);
                           k_2.b_2 iconBottom = iconRef.d;
                           b0.c2_2.w(constrainScope.d, iconBottom, margin, 4);
                           return q_2.a;
                        }

                        ConstrainTopAnchored() {
                           super(1);
                        }
                     }

                     titleConstraints = new ConstrainTopAnchored();
                     content.D(titleConstraints);
                  }

                  content.H();
                  // The title uses text alignment 5 from the local typography body style.
                  y4_2.b(title, p_2.a(titleModifier, titleRef, (m30.l_2)titleConstraints), titleColor, 0L, null, null, null, 0L, null, new h_2(5), 0L, 0, false, 0, 0, null, titleStyle, content, 0, 0, 65016);
                  long dashColor = ((ColorScheme)content.x(colorsLocal)).getTextSecondary();
                  content.e(1157296644);
                  boolean titleChanged = content.J(titleRef);
                  Object dashConstraints = content.f();
                  // The dash lambda is cached on the title reference, so it follows the title's
                  // end and baseline-side anchor.
                  if (titleChanged || dashConstraints == emptySlot) {
                     final class ConstrainEndAnchor extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           q2.f_2 constrainScope = (q2.f_2)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           q2.i_2 anchorRef = titleRef;
                           k_2.a_2 titleEnd = anchorRef.e;
                           // Zero margins keep the dash flush against the title.
                           a40.q_2.n(constrainScope.e, titleEnd, 0.0F, 6);
                           b0.c2_2.w(constrainScope.d, anchorRef.b, 0.0F, 6);
                           return q_2.a;
                        }

                        ConstrainEndAnchor() {
                           super(1);
                        }
                     }

                     dashConstraints = new ConstrainEndAnchor();
                     content.D(dashConstraints);
                  }

                  content.H();
                  RatingComponentsKt.RatingLabel(p_2.a(modifierCompanion, dashRef, (m30.l_2)dashConstraints), "-", dashColor, content, 48, 0);
                  String message = ic_2.T(2131886618, content);
                  // The message lambda depends on the dash reference; changing the dash
                  // invalidates it.
                  content.e(1157296644);
                  boolean dashChanged = content.J(dashRef);
                  Object messageConstraints = content.f();
                  if (dashChanged || messageConstraints == emptySlot) {
                     final class ConstrainBottomAnchor extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           q2.f_2 constrainScope = (q2.f_2)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           q2.i_2 anchorRef = dashRef;
                           k_2.a_2 dashStart = anchorRef.c;
                           // The message spans from the dash start to the dash end and sits 6
                           // below the dash bottom.
                           a40.q_2.n(constrainScope.e, dashStart, 0.0F, 6);
                           a40.q_2.n(constrainScope.g, anchorRef.e, 0.0F, 6);
                           b0.c2_2.w(constrainScope.d, anchorRef.d, 6, 4);
                           return q_2.a;
                        }

                        ConstrainBottomAnchor() {
                           super(1);
                        }
                     }

                     messageConstraints = new ConstrainBottomAnchor();
                     content.D(messageConstraints);
                  }

                  content.H();
                  RatingComponentsKt.IconMessage(p_2.a(modifierCompanion, messageRef, (m30.l_2)messageConstraints), message, content, 0);
                  // Avatar size 34 with an empty list, so the stack renders without entries.
                  float avatarSize = 34;
                  w_2 avatars = w_2.a;
                  content.e(1157296644);
                  boolean dashChangedForAvatars = content.J(dashRef);
                  Object avatarConstraints = content.f();
                  if (dashChangedForAvatars || avatarConstraints == emptySlot) {
                     final class ConstrainEndToBottom extends m_2 implements m30.l_2 {
                        @Override
                        public final Object l(Object arg) {
                           q2.f_2 constrainScope = (q2.f_2)arg;
                           n30.l_2.f(constrainScope, "$this$constrainAs");
                           q2.i_2 anchorRef = dashRef;
                           k_2.a_2 dashEnd = anchorRef.e;
                           // Avatars start 8 after the dash end and share its top anchor.
                           a40.q_2.n(constrainScope.e, dashEnd, 8, 4);
                           b0.c2_2.w(constrainScope.d, anchorRef.b, 0.0F, 6);
                           return q_2.a;
                        }

                        ConstrainEndToBottom() {
                           super(1);
                        }
                     }

                     avatarConstraints = new ConstrainEndToBottom();
                     content.D(avatarConstraints);
                  }

                  content.H();
                  AvatarStackKt.AvatarStack(p_2.a(modifierCompanion, avatarRef, (m30.l_2)avatarConstraints), avatarSize, avatars, content, 48);
                  long cardColor = ((ColorScheme)content.x(colorsLocal)).getPrimary();
                  // The 120-wide info card is pinned to the bottom-right of the parent, and its
                  // click does nothing.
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

         // The shimmer modifier also carries the semantics block, so the measurer is visible to
         // the semantics tree.
         t_2.a(z_2.B(placeholderModifier, false, new SemanticsBlock()), v0.b_2.b(composer, -819894182, new ScaffoldContent()), measurePolicy, composer, 48, 0);
         composer.V(false);
      }

      // Registers a restart lambda that recomposes this screen with the changed mask forced to
      // include bit 1.
      c2_2 recomposeScope = composer.Y();
      if (recomposeScope != null) {
         final class ContentRecomposeAction extends m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object arg1, Object arg2) {
               i_2 recomposer = (i_2)arg1;
               ((Number)arg2).intValue();
               UnblockScreenKt.UnblockScreen(recomposer, changed | 1);
               return q_2.a;
            }

            ContentRecomposeAction() {
               super(2);
            }
         }

         recomposeScope.d = new ContentRecomposeAction();
      }

   }

}
