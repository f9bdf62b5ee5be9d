package com.galbeto.chat.main.game;

import b30.q_2;

import m30.l_2;

import n30.m_2;

/** Error handler that ignores the throwable it receives. */
public final class ThrowableIgnorer extends m_2 implements l_2 {
	
	/**
	 * Shared stateless instance; every call returns the same unit value.
	 */
	public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

	public ThrowableIgnorer() {
		super(1);
	}

	@Override
	public final Object l(Object obj) {
		return q_2.a;
	}
}
