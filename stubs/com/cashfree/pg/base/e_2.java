// Stand-in for Cashfree's obfuscated request-marker interface com.cashfree.pg.base.e_2 (no registry serves the Cashfree PG SDK).
// The tree only implements it; it calls none of its members.
package com.cashfree.pg.base;

public interface e_2 {
}
