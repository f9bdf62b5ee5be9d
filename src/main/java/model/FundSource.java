package model;

/** Where the user ran short of funds, so the recharge flow can say what the coins are for. */
public enum FundSource {
    JOIN
}
