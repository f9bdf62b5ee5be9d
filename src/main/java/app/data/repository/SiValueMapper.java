package app.data.repository;

import app.wallet.packages.ImageListRemoteResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton mapper that converts an image list remote model into its domain entity.
 */
public final class SiValueMapper extends Lambda<Object> implements Function1<ImageListRemoteResModel, Object> {
    public static final SiValueMapper INSTANCE = new SiValueMapper();

    public SiValueMapper() {
        super(1);
    }

    public final Object invoke(ImageListRemoteResModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainEntity();
    }
}
