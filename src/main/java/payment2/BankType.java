/*
 * Bank choices carried by NetBankingRequest, whose constructor rejects null.
 */
package payment2;

public enum BankType {
    HDFC, SBI, ICICI, OTHER
}
