/*
 * Logs the value passed to l through Logger2.error after casting it to Throwable, then returns
 * q_2.a; INSTANCE is the shared instance.
 */
package com.galbeto.chat.friendProfile.base;

import b30.q_2;

import logging.Logger2;

import m30.l_2;

import n30.m_2;

public final class ErrorHandler extends m_2 implements l_2 {
  public static final ErrorHandler INSTANCE = new ErrorHandler();

  public ErrorHandler() {
    super(1);
  }

  @Override
  public final Object l(Object error) {
    Logger2.error((Throwable) error);
    return q_2.a;
  }
}
