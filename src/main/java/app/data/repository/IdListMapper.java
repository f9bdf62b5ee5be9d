package app.data.repository;

import faq.FaqResponseDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdListMapper extends Lambda<List<?>> implements Function1<List<? extends FaqResponseDto>, List<?>> {
    public static final IdListMapper INSTANCE = new IdListMapper();

    public IdListMapper() {
        super(1);
    }

    @Override
    public final List<?> invoke(List<? extends FaqResponseDto> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList<Object> items = new ArrayList<>(c30.p_2.g0(list));
        for (FaqResponseDto faqResponseDto : list) {
            // One output per input, in the input's order.
            items.add(faqResponseDto.toDomain());
        }
        return items;
    }
}
