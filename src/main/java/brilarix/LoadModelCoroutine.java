/*
 * Loads a TensorFlow Lite model as a coroutine body. It finds the model file by hash under the
 * app's external files directory, downloads it from the configured url when absent, memory-maps it
 * read-only, and wraps it in an Interpreter that becomes the coroutine's result. create and invoke
 * build a fresh instance for each call with the same loader and model config. The body never
 * suspends.
 */
package brilarix;

import app.nsfw.NsfwDetectorConfig;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.tensorflow.lite.Interpreter;

@DebugMetadata(c = "com.galbeto.data.managers.brilarix.ExternalModelLoader$loadModel$2", f = "ExternalModelLoader.kt", l = {}, m = "invokeSuspend")
public final class LoadModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalModelLoader loader;
    public final NsfwDetectorConfig.ModelConfig modelInfo;

    public LoadModelCoroutine(ExternalModelLoader externalModelLoader, NsfwDetectorConfig.ModelConfig modelConfig, Continuation<? super LoadModelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loader = externalModelLoader;
        this.modelInfo = modelConfig;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadModelCoroutine(this.loader, this.modelInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadModelCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // The path is <external files dir>/models/<hash>.tflite, so each distinct hash caches
            // its own file.
            File file = new File(this.loader.context.getExternalFilesDir(null) + "/models/" + this.modelInfo.hash + ".tflite");
            File parentFile = file.getParentFile();
            // Creates the models directory on first use; when there is no parent, this step is
            // skipped.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                // An existing file is reused without any check; only a missing file triggers the
                // download.
                if (!file.exists()) {
                    ExternalModelLoader.downloadFile(this.loader, this.modelInfo.url, file);
                }
                // Maps the whole file, from offset 0 to its length, read-only, and the Interpreter
                // is built directly on that mapped buffer.
                MappedByteBuffer buffer = new FileInputStream(file).getChannel()
                        .map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
                return new Interpreter(buffer, new Interpreter.Options());
            } catch (Exception e) {
                // Any failure while downloading, mapping or building the interpreter deletes the
                // file. The next load then downloads it again instead of reusing a partial or
                // unreadable copy.
                file.delete();
                throw e;
            }
        } catch (Throwable throwable) {
            // Every failure, checked exceptions included, propagates to the coroutine's caller as
            // the same throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
