package app.data.repository;

import user.auth.UserSocialAuthResponseDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a social auth response DTO to its domain form.
 */
public final class ResultDataMapper extends Lambda implements Function1 {

    public static final ResultDataMapper INSTANCE = new ResultDataMapper();

    public ResultDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserSocialAuthResponseDto it = (UserSocialAuthResponseDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }
}
