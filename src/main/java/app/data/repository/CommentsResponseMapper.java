/*
 * Turns an ApiResponse of warnings into a WarningReport. A status of 200 with non-null data maps
 * each warning to a ReportInfo and the last-report fields to ReportStats, filling gaps with fixed
 * defaults. Any other response yields an empty warning list, no stats and an error message. The
 * parent repository is used only for the call on its configMapper.
 */
package app.data.repository;

import app.model.LastReportRemoteModel;
import app.model.ReportReasonRemoteModel;
import app.model.WarningRemoteModel;
import app.model.WarningsRemoteModel;
import app.model3.ReportInfo;
import app.model3.ReportStats;
import app.model3.WarningReport;
import app.network.ApiError;
import app.network.ApiResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentsResponseMapper extends Lambda implements Function1 {
    public final ApiRepositoryImpl parent;

    public CommentsResponseMapper(ApiRepositoryImpl this$0) {
        super(1);
        this.parent = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer allowedWarnings;
        Long suspensionTime;
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.parent.configMapper.get();
        int status = it.getStatus();
        List reportInfo = EmptyList.INSTANCE;
        String str = "";
        WarningReport warningReport;
        // A 200 status without data goes to the error branch, so the caller sees an empty list and
        // whatever message the response carries.
        if (status == 200 && it.getData() != null) {
            Object data = it.getData();
            Intrinsics.checkNotNull(data);
            WarningsRemoteModel warningsRemoteModel = (WarningsRemoteModel) data;
            List<WarningRemoteModel> warnings = warningsRemoteModel.getWarnings();
            int i2 = -1;
            if (warnings != null) {
                // Presized to the warning count. A null warnings list leaves reportInfo as the
                // shared empty list.
                ArrayList reportInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(warnings, 10));
                reportInfo = reportInfos;
                for (WarningRemoteModel warningRemoteModel : warnings) {
                    ReportReasonRemoteModel reason = warningRemoteModel.getReason();
                    String reason3;
                    // The reason "other" becomes "misbehaviour". Any other reason is lowercased
                    // with the English locale, so the result does not depend on the device locale;
                    // for example "SPAM" becomes "spam". A missing reason becomes an empty string.
                    if (Intrinsics.areEqual(reason != null ? reason.getReason() : null, "other")) {
                        reason3 = "misbehaviour";
                    } else {
                        ReportReasonRemoteModel reason2 = warningRemoteModel.getReason();
                        String rawReason = reason2 != null ? reason2.getReason() : null;
                        reason3 = rawReason != null ? rawReason.toLowerCase(Locale.ENGLISH) : null;
                    }
                    String reasonText = reason3 == null ? "" : reason3;
                    ReportReasonRemoteModel reason4 = warningRemoteModel.getReason();
                    String description;
                    // A missing reason object or description gives an empty description.
                    if (reason4 == null || (description = reason4.getDescription()) == null) {
                        description = "";
                    }
                    Integer reporter = warningRemoteModel.getReporter();
                    // A missing reporter id is stored as -1.
                    int i = reporter != null ? reporter.intValue() : -1;
                    reportInfos.add(new ReportInfo(reasonText, i, description, 0L, warningRemoteModel.getRemark(), 8, null));
                }
            }
            LastReportRemoteModel lastReport = warningsRemoteModel.getLastReport();
            // Defaults when the last report or one of its fields is missing: suspension time 0,
            // allowed warnings -1 and warning count -1.
            long longValue = (lastReport == null || (suspensionTime = lastReport.getSuspensionTime()) == null) ? 0L : suspensionTime.longValue();
            LastReportRemoteModel lastReport2 = warningsRemoteModel.getLastReport();
            int intValue2 = (lastReport2 == null || (allowedWarnings = lastReport2.getAllowedWarnings()) == null) ? -1 : allowedWarnings.intValue();
            LastReportRemoteModel lastReport3 = warningsRemoteModel.getLastReport();
            if (lastReport3 != null) {
                Integer warningCount = lastReport3.getWarningCount();
                if (warningCount != null) {
                    i2 = warningCount.intValue();
                }
            }
            warningReport = new WarningReport(reportInfo, new ReportStats(longValue, i2, intValue2), null, 4, null);
            // If the helper yields a report, its expiry is set to the suspension time, defaulting
            // to -1 here rather than the 0 used in the stats. A missing last report therefore
            // leaves a stats time of 0 and an expiry of -1.
            ReportInfo reportInfo3 = (ReportInfo) c30.u_2.z0(warningReport.getWarnings());
            if (reportInfo3 != null) {
                LastReportRemoteModel lastReport4 = warningsRemoteModel.getLastReport();
                Long expiresAt;
                reportInfo3.setExpiresAt((lastReport4 == null || (expiresAt = lastReport4.getSuspensionTime()) == null) ? -1L : expiresAt.longValue());
            }
        } else {
            // Message precedence is the error object's message, then the response's own message,
            // then the empty string.
            ApiError error = it.getError();
            String errorMessage;
            if (error != null && (errorMessage = error.getMessage()) != null) {
                str = errorMessage;
            } else {
                String message = it.getMessage();
                if (message != null) {
                    str = message;
                }
            }
            warningReport = new WarningReport(reportInfo, null, str);
        }
        return warningReport;
    }
}
