/*
 * Error callback for the moderation view model: given a Throwable, it posts null to
 * warningSummaryData, replacing any earlier warning summary; the throwable's contents are not
 * inspected.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.ModerationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModerationClearHandler extends Lambda implements Function1
{
	public final ModerationViewModel viewModel;
	
	@Override
	public Object invoke(Object obj)
	{
		Throwable it = (Throwable)obj;
		viewModel.warningSummaryData.postValue(null);
		
		return Unit.INSTANCE;
	}
	
	public ModerationClearHandler(ModerationViewModel viewModel)
	{
		super(1);
		this.viewModel = viewModel;
	}
}
