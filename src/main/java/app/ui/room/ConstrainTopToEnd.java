/*
 * Singleton one-argument constraint lambda. It passes the element's bottom and end anchors, with
 * the parent's bottom and end anchors and a margin of 16, to q_2.n and c2_2.w.
 */
package app.ui.room;

import a40.q_2;

import b0.c2_2;

import m30.l_2;

import n30.m_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ConstrainTopToEnd extends m_2 implements l_2 {
   public static final ConstrainTopToEnd INSTANCE = new ConstrainTopToEnd();

   public ConstrainTopToEnd() {
      super(1);
   }

   @Override
   public final Object l(Object arg) {
      androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope)arg;
      n30.l_2.f(scope, "$this$constrainAs");
      ConstrainedLayoutReference parent = scope.getParent();
      // parentEnd actually holds the parent's bottom anchor, so the pairs are bottom with bottom
      // and end with end, whatever the class name suggests.
      ConstraintLayoutBaseScope.HorizontalAnchor parentEnd = parent.getBottom();
      float margin = 16;
      q_2.n(scope.getBottom(), parentEnd, margin, 4);
      c2_2.w(scope.getEnd(), parent.getEnd(), margin, 4);
      return b30.q_2.a;
   }
}
