package app.topup

/**
 * The coin package item under the name the in-game packages sheet uses
 * (RechargeReminderPackageResModel.packageModel is a PackageResModel).
 */
typealias PackageModel = PackageResModel
