/*
 * Converts report option DTOs to report options with toReportOption, one per input and in the same
 * order; an empty input gives an empty list.
 */
package app.data.repository;

import app.model.ReportOptionDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper2 extends Lambda<List<?>> implements Function1<List<? extends ReportOptionDto>, List<?>> {
    public static final ListItemMapper2 INSTANCE = new ListItemMapper2();

    public ListItemMapper2() {
        super(1);
    }

    @Override
    public final List<?> invoke(List<? extends ReportOptionDto> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList<Object> reportOptions = new ArrayList<>(c30.p_2.g0(list));
        for (ReportOptionDto reportOptionDto : list) {
            reportOptions.add(reportOptionDto.toReportOption());
        }
        return reportOptions;
    }
}
