/*
 * Takes the SendMessageModel produced upstream and returns what the view model's
 * linkUseCase.execute gives for it. ShareJob runs it, through a FunctionAdapter, as the flat-map
 * step of its share chain.
 */
package app.newsfeed.share;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

import app.chat.model.SendMessageModel;

public final class MapResultAction extends n30.m_2 implements m30.l_2 {
    public final BottomSheetShareViewModel this$0;

    public MapResultAction(BottomSheetShareViewModel bottomSheetShareViewModel) {
        super(1);
        this.this$0 = bottomSheetShareViewModel;
    }

    @Override
    public final Object l(Object o) {
        SendMessageModel sendMessageModel = (SendMessageModel) o;
        return this.this$0.linkUseCase.execute(sendMessageModel);
    }
}
