/*
 * A one-argument callback that takes the loaded badge list, passes it to the view model's
 * qualitiesState through i, and returns Unit.
 */
package badges;

import com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QualitiesSetter extends Lambda implements Function1 {
    public final SpecialQualitiesViewModel $viewModel;

    public QualitiesSetter(SpecialQualitiesViewModel specialQualitiesViewModel) {
        super(1);
        this.$viewModel = specialQualitiesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to List, so any other type throws ClassCastException.
        this.$viewModel.qualitiesState.i((List) obj);
        return Unit.INSTANCE;
    }
}
