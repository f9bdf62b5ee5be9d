package app.profile2;

import app.model3.WarningReport;
import com.galbeto.chat.main.Profile.ModerationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that takes a WarningReport and hands it to the view model's warningSummaryData through
 * i().
 */
public final class ModerationEventForwarder extends Lambda implements Function1
{
	public final ModerationViewModel viewModel;
	
	@Override
	public Object invoke(Object obj)
	{
		WarningReport it = (WarningReport)obj;
		// Runs on the io thread that the request is subscribed on (loadWarnings), so it posts.
		viewModel.warningSummaryData.postValue(it);
		
		return Unit.INSTANCE;
	}
	
	public ModerationEventForwarder(ModerationViewModel viewModel)
	{
		super(1);
		this.viewModel = viewModel;
	}
}
