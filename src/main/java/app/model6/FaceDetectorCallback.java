package app.model6;

/** @noinspection SpellCheckingInspection*/
public interface FaceDetectorCallback {}
