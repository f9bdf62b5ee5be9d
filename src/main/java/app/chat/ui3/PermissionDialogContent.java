/*
 * Compose content lambda for ReportUserFragment. It reads the friend's UserInfo from the
 * fragment's view model to build an avatar URL, a title, a gender-dependent message and the option
 * list. It then passes these, together with ShowRoundTimerJob and SetFlagTrueAction as callbacks,
 * to a composable. Each read of friendInfo goes through the view model again, and every field
 * tolerates a missing friend.
 */
package app.chat.ui3;

import app.chat.model.UserInfo;
import app.friendprofile.BaseFriendProfileViewModel;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PermissionDialogContent extends Lambda implements Function2 {
    public final ReportUserFragment fragment;

    public PermissionDialogContent(ReportUserFragment reportUserFragment) {
        super(2);
        this.fragment = reportUserFragment;
    }
    @Override
    public final Object invoke(Object obj,Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 0xB equal 2 and the composer allows skipping, the
        // whole group is skipped and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b composerState = o0.f0_2.a_5;
            UserInfo friendInfo = ReportUserFragment.access$getViewModel(this.fragment).friendInfo;
            String url = friendInfo != null? friendInfo.getAvatarUrl():null;
            UserInfo titleInfo = ((BaseFriendProfileViewModel) this.fragment.viewModel.getValue()).friendInfo;
            String titleName;
            // A missing friend or name formats the title with an empty string instead of null.
            if (titleInfo == null || (titleName = titleInfo.getName()) == null) {
                titleName = "";
            }
            String title = this.fragment.getString(2131887735, titleName);
            UserInfo genderInfo = ((BaseFriendProfileViewModel)this.fragment.viewModel.getValue()).friendInfo;
            // Gender value 2 selects the first message resource. Any other value, or missing info,
            // selects the second. Unlike the title, both messages may be formatted with a null
            // name.
            boolean cond = genderInfo != null && genderInfo.getGender() == 2;
            UserInfo firstInfo = ((BaseFriendProfileViewModel) this.fragment.viewModel.getValue()).friendInfo;
            String message = this.fragment.getString(2131887732, firstInfo == null ? null : firstInfo.getName());
            UserInfo secondInfo = ((BaseFriendProfileViewModel) this.fragment.viewModel.getValue()).friendInfo;
            String otherMessage = this.fragment.getString(2131887733, secondInfo == null ? null : secondInfo.getName());
            if (!cond) {
                message = otherMessage;
            }
            String[] optionsList = (String[]) this.fragment.optionsList.getValue();
            com.google.common.collect.w_2.e(url, title, message, c30.n_2.i1(optionsList), new ShowRoundTimerJob(this.fragment),new SetFlagTrueAction(this.fragment), composer, 4096,0x0);
        }
        return Unit.INSTANCE;
    }
}
