/*
 * Zero-argument callback whose invoke returns q_2.a and does nothing else; one shared instance
 * lives in INSTANCE.
 */
package app.ui.room;

import b30.q_2;

import m30.a_2;

import n30.m_2;

public final class NoOpAction extends m_2 implements a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return q_2.a;
   }
}
