package app.editprofile.ui;

import vl.AvatarItem;
import app.network.ApiResponse;
import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Splits the fetched avatar items into interest items (type 1) and selected items (all other
 * types).
 */
public final class AvatarListSplitHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public AvatarListSplitHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse)obj;
        this.viewModel.items = (ArrayList)apiResponse.getData();
        // Both lists are cleared first so repeated responses do not pile up duplicates.
        this.viewModel.interestItems.clear();
        this.viewModel.selectedItems.clear();
        ArrayList allItems = this.viewModel.items;
        // Null response data throws here, before SUCCESS is posted.
        Intrinsics.checkNotNull(allItems);
        int size = allItems.size();
        // Items of type 1 go to the interest list, all others to the selected list
        for(int i = 0; i < size; ++i) {
            ArrayList itemsToCheck = this.viewModel.items;
            Intrinsics.checkNotNull(itemsToCheck);
            if(((AvatarItem)itemsToCheck.get(i)).getType() == 1) {
                ArrayList interestSource = this.viewModel.items;
                Intrinsics.checkNotNull(interestSource);
                this.viewModel.interestItems.add(interestSource.get(i));
            }
            else {
                ArrayList selectedSource = this.viewModel.items;
                Intrinsics.checkNotNull(selectedSource);
                this.viewModel.selectedItems.add(selectedSource.get(i));
            }
        }
        // SUCCESS is posted once the lists are rebuilt, so an observer reacting at once does not see
        // them empty or partly filled.
        this.viewModel.nameLiveData.i(LoadState.SUCCESS);
        return Unit.INSTANCE;
    }
}
