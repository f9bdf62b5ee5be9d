package app.home;

import app.coins.PromptContentKt;
import app.model6.AppSessionHolder;
import app.phone.data.WelcomeFlowDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalPromptContent extends Lambda implements Function2 {
   public final q2.p_2 $state;
   public final Function0<Unit> $onLayoutChanged;
   public final Function0<Unit> $onClick;
   public final boolean $showLoading;
   public final WelcomeFlowDetails $welcomeFlowDetails;

   public ConditionalPromptContent(q2.p_2 state, Function0<Unit> onLayoutChanged, Function0<Unit> onClick, int changed, boolean showLoading, WelcomeFlowDetails welcomeFlowDetails) {
      super(2);
      this.$state = state;
      this.$onLayoutChanged = onLayoutChanged;
      this.$onClick = onClick;
      this.$showLoading = showLoading;
      this.$welcomeFlowDetails = welcomeFlowDetails;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o0.i_2 composer = (o0.i_2) composerArg;
      if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.t()) {
         composer.w();
      } else {
         q2.p_2 state = this.$state;
         // Captures the helpers hash before the content builds. A change after the build means
         // constraints changed and the layout must be remeasured.
         int helpersHashCode = state.b;
         state.d();
         q2.p_2.b_2 refs = state.c();
         q2.i_2 promptRef = refs.a();
         q2.i_2 loadingRef = refs.b();
         a1.g_2.a_2 modifier = a1.g_2.a_2.a;
         a1.g_2 promptModifier = q2.p_2.a(modifier, promptRef, PromptConstraint.INSTANCE);
         // Remembers the click handler until onClick changes.
         composer.e(1157296644);
         Function0<Unit> onClick = this.$onClick;
         boolean changed = composer.J(onClick);
         Object remembered = composer.f();
         // A new wrapper is created only when onClick changed or nothing is stored yet. Otherwise
         // the same instance is reused across recompositions.
         if (changed || remembered == o0.i_2.a_2.a) {
            remembered = new NullableActionInvoker2(onClick);
            composer.D(remembered);
         }

         composer.H();
         PromptContentKt.PromptContent(promptModifier, (Function0) remembered, composer, 0);
         // The loading indicator appears only if showLoading is set and details are present. It is
         // sized 60 by 40.
         if (this.$showLoading && this.$welcomeFlowDetails != null) {
            LoadingIndicatorKt.LoadingIndicator(AppSessionHolder.size(q2.p_2.a(modifier, loadingRef, LoadingConstraint.INSTANCE), 60, 40), composer, 0);
         }

         // Triggers remeasure only when the constraint set actually changed during this
         // composition.
         if (state.b != helpersHashCode) {
            this.$onLayoutChanged.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
