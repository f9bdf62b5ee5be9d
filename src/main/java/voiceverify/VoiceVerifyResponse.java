package voiceverify;

/**
 * Data of the api/verifyVoice and api/updateVerifyStatus responses. Callers read only the
 * response's error (VoiceCheckViewModel's upload result), never its data, so no field is mapped.
 */
public final class VoiceVerifyResponse {
}
