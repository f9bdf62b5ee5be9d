/*
 * Singleton one-argument constraint lambda. It takes a ConstrainScope and passes the element's
 * start and top anchors, with the parent's start and top anchors and a margin of 16, to c2_2.w and
 * q_2.n.
 */
package app.ui.room;

import a40.q_2;

import b0.c2_2;

import m30.l_2;

import n30.m_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ConstrainStartToParent extends m_2 implements l_2 {
   /**
    * This shared instance holds no per-call state, so callers pass it directly without remembering
    * it.
    */
   public static final ConstrainStartToParent INSTANCE = new ConstrainStartToParent();

   public ConstrainStartToParent() {
      super(1);
   }

   @Override
   public final Object l(Object arg) {
      androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope)arg;
      n30.l_2.f(scope, "$this$constrainAs");
      ConstrainedLayoutReference parent = scope.getParent();
      // parentTop actually holds the parent's start anchor; the top pair is handed to q_2.n
      // separately below.
      ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.getStart();
      float margin = 16;
      c2_2.w(scope.getStart(), parentTop, margin, 4);
      q_2.n(scope.getTop(), parent.getTop(), margin, 4);
      return b30.q_2.a;
   }
}
