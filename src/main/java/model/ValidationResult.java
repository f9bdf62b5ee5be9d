package model;

/**
 * The result type of the KYC screen's PAN validation status (KycScreens.KycContent's
 * panValidationStatus, a Resource of it). The screen reads only the resource's error message
 * (KycScreens.ErrorRow), never a member of the result, and no caller builds one (the KYC dialog
 * passes no status), so the type carries no fields.
 */
public final class ValidationResult {
}
