/*
 * Decides whether a list of detected faces holds one that fits a framing rule, and passes the
 * answer to a suspended coroutine. invoke measures each face's bounding box against the image as
 * edge ratios, area fraction and absolute head Z angle, then logs these with their thresholds. It
 * resumes the continuation with TRUE at the first face that passes every test, and with FALSE
 * otherwise. Each invoke call resumes the continuation exactly once.
 */
package app.device;

import android.graphics.Rect;

import app.nsfw.NsfwDetectorConfig;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaceBoundsLambda extends Lambda implements Function1 {
    /**
     * Receives the Boolean verdict; it is resumed once per invoke.
     */
    public final Continuation<Boolean> continuation;

    /**
     * Only getWidth and getHeight are read, to turn pixel coordinates into 0-to-1 ratios.
     */
    public final InputImage imageSize;
    /**
     * Edge limits leftMax, rightMin, topMax and bottomMin and the area limit pctArea are fractions
     * of the image. rotz bounds the absolute head Z angle.
     */
    public final NsfwDetectorConfig.FaceDetectionConfig thresholds;

    @Override
    public final Object invoke(Object obj) {
        boolean qualifies;
        List faces = (List) obj;
        // An empty list ends with FALSE at once, without reading any threshold.
        if (faces.size() == 0) {
            a70.a_2.a("[Moderation] no face found");
            continuation.resumeWith(Boolean.FALSE);
        } else {
            Iterator iterator = faces.iterator();
            for (; ; ) {
                // qualifies is reset on every pass, so an exhausted iterator leaves it false; only
                // the break after a passing face leaves it true.
                qualifies = false;
                if (!iterator.hasNext()) break;
                Face face = (Face) iterator.next();
                Rect bounds = face.getBoundingBox();
                Intrinsics.checkNotNullExpressionValue(bounds, "face.boundingBox");
                // For a normal box (left < right, top < bottom) both differences are negative, so
                // their product is the positive area. Left 100, right 200, top 50, bottom 250
                // gives (-100)*(-200) = 20000.
                float pctArea = (float) (bounds.left - bounds.right) * (bounds.top - bounds.bottom);
                InputImage imageSize2 = imageSize;
                // Gives area as a fraction of the image, with width and height from the image. A
                // 100x200 box in a 1000x1000 image gives 0.02.
                float pixels = pctArea / (float) (imageSize2.getHeight() * imageSize2.getWidth());
                // Kept for the final test; the log lines below read the width again from the
                // image.
                float width = (float) imageSize2.getWidth();

                // The message mirrors the final test. For each check it lists the raw coordinate,
                // the image dimension, the ratio and whether it passes, then closes with the four
                // edge thresholds.
                StringBuilder sb = new StringBuilder();
                sb.append("[Moderation] conditions left ");
                sb.append((float) bounds.left);
                sb.append(' ');
                sb.append((float) imageSize2.getWidth());
                sb.append(' ');
                sb.append((float) bounds.left / (float) imageSize2.getWidth());
                sb.append(' ');

                // A box starting at x=100 in a 1000-wide image gives 0.1. It passes when that is
                // at most leftMax.
                float leftRatio = (float) bounds.left / (float) imageSize2.getWidth();
                NsfwDetectorConfig.FaceDetectionConfig faceDetectionConfig = thresholds;
                sb.append(leftRatio <= faceDetectionConfig.leftMax);

                sb.append("\nright ");
                sb.append((float) bounds.right);
                sb.append(' ');
                sb.append((float) imageSize2.getWidth());
                sb.append(' ');
                sb.append((float) imageSize2.getWidth());
                sb.append(' ');
                sb.append((float) bounds.right / (float) imageSize2.getWidth());
                sb.append(' ');
                float rightRatio = (float) bounds.right / (float) imageSize2.getWidth();
                // Holds thresholds.rightMin: the right-edge ratio must be at least this value.
                float rightMax = faceDetectionConfig.rightMin;
                // The ternary-to-int-to-boolean step appends the same true or false as the
                // comparison alone.
                sb.append(((rightRatio >= rightMax) ? 1 : 0) != 0);

                sb.append("\ntop ");
                sb.append((float) bounds.top);
                sb.append(' ');
                sb.append((float) imageSize2.getHeight());
                sb.append(' ');
                sb.append((float) imageSize2.getHeight());
                sb.append(' ');
                sb.append((float) bounds.top / (float) imageSize2.getHeight());
                sb.append(' ');
                float topRatio = (float) bounds.top / (float) imageSize2.getHeight();
                float topMax = faceDetectionConfig.topMax;
                sb.append(((topRatio <= topMax) ? 1 : 0) != 0);

                sb.append("\nbottom ");
                sb.append((float) bounds.bottom);
                sb.append(' ');
                sb.append((float) imageSize2.getHeight());
                sb.append(' ');
                sb.append((float) imageSize2.getHeight());
                sb.append(' ');
                sb.append((float) bounds.bottom / (float) imageSize2.getHeight());
                sb.append(' ');
                float bottomRatio = (float) bounds.bottom / (float) imageSize2.getHeight();
                // Holds thresholds.bottomMin: the bottom-edge ratio must be at least this value.
                float bottomMax = faceDetectionConfig.bottomMin;
                sb.append(((bottomRatio >= bottomMax) ? 1 : 0) != 0);

                sb.append("\nrotz ");
                // The absolute value makes a tilt either way count the same against rotz.
                sb.append(Math.abs(face.getHeadEulerAngleZ()));
                sb.append(' ');
                sb.append(faceDetectionConfig.rotz);
                sb.append(' ');
                sb.append(((Math.abs(face.getHeadEulerAngleZ()) <= faceDetectionConfig.rotz) ? 1 : 0) != 0);

                sb.append("\npctArea ");
                sb.append(pixels);
                sb.append(' ');
                sb.append(faceDetectionConfig.pctArea);
                sb.append(' ');
                sb.append(((pixels >= faceDetectionConfig.pctArea) ? 1 : 0) != 0);

                sb.append("\nconfig ");
                sb.append(faceDetectionConfig.leftMax);
                sb.append(' ');
                sb.append(faceDetectionConfig.rightMin);
                sb.append(' ');
                sb.append(faceDetectionConfig.topMax);
                sb.append(' ');
                sb.append(faceDetectionConfig.bottomMin);

                String message = sb.toString();

                a70.a_2.a(message);

                // All six tests must hold together. With leftMax 0.3 and rightMin 0.7, a box from
                // x=200 to x=800 in a 1000-wide image passes (0.2 and 0.8). One from 400 to 600
                // fails (0.4 is above leftMax). The vertical, angle and area tests apply the same
                // way.
                if ((float) bounds.left / width <= faceDetectionConfig.leftMax && (float) bounds.right / width >= faceDetectionConfig.rightMin && (float) bounds.top / (float) imageSize2.getHeight() <= faceDetectionConfig.topMax && (float) bounds.bottom / (float) imageSize2.getHeight() >= faceDetectionConfig.bottomMin && Math.abs(face.getHeadEulerAngleZ()) <= faceDetectionConfig.rotz && pixels >= faceDetectionConfig.pctArea) {
                    qualifies = true;
                    break;
                }
            }

            // Only the positive verdict is logged here; FALSE is sent with no message.
            if (qualifies) {
                a70.a_2.a("[Moderation] sending face detected true");

                continuation.resumeWith(Boolean.TRUE);
            } else {
                continuation.resumeWith(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    public FaceBoundsLambda(Continuation<Boolean> continuation, InputImage imageSize, NsfwDetectorConfig.FaceDetectionConfig faceDetectionConfig) {
        super(1);
        this.continuation = continuation;
        this.imageSize = imageSize;
        this.thresholds = faceDetectionConfig;
    }
}
