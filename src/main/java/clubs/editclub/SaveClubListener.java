/*
 * Handles save with the entered name and an optional picked image Uri. With an image, the Uri is
 * loaded as a bitmap and written to a temp file, and the resulting path goes to
 * SaveWithImageListener, which starts the edit. Without one, the edit starts here, and only when
 * the name differs from the original club name in EditClubArgs.
 */
package clubs.editclub;

import android.content.Context;
import android.net.Uri;

import app.bottomsheet.TaggedCallback;
import app.chat.handlers.ErrorMapper;
import app.phone.auth.Resource;
import scheduling.SchedulerProvider;
import app.grooming.ConsumerAdapter;

import b30.q_2;

import club.brinelin.EditClubSuspend;

import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;
import com.galbeto.chat.utils.BitmapToTempFile;
import com.galbeto.chat.utils.UriBitmapLoader;

import m30.p_2;

import n30.m_2;

import io.reactivex.Single;

public final class SaveClubListener extends m_2 implements p_2 {
    public final EditClubFragment fragment;

    @Override
    public final Object j0(Object o, Object o1) {
        String name = (String) o;
        Uri uri = (Uri) o1;
        if (uri != null) {
            // The picked image is written to a file off the main thread before saving.
            Context context = fragment.requireContext();
            UriBitmapLoader bitmapLoader = new UriBitmapLoader(context, uri);
            io.reactivex.Single bitmapSource = new io.reactivex.internal.operators.single.SingleCreate<>(bitmapLoader);
            BitmapToTempFile tempFileWriter = new BitmapToTempFile(context, uri);
            TaggedCallback toTempFile = new TaggedCallback(2, tempFileWriter);
            Single imageFile = new io.reactivex.internal.operators.single.SingleMap<>(bitmapSource, toTempFile);
            // If schedulers is null the method ends with a NullPointerException before anything is
            // subscribed.
            SchedulerProvider schedulers = fragment.schedulers;
            if (schedulers == null) {
                n30.l_2.m("schedulers");
                throw null;
            }
            Single subscribed = imageFile.subscribeOn(schedulers.io());
            if (fragment.schedulers == null) {
                n30.l_2.m("schedulers");
                throw null;
            }
            Single observed = subscribed.observeOn(z10.a_2.a());
            SaveWithImageListener onImageReady = new SaveWithImageListener(fragment, name);
            ConsumerAdapter onSuccess = new ConsumerAdapter(16, onImageReady);
            // A failed load or file write goes to IgnoreError, so no Loading state is posted and
            // nothing is saved.
            ErrorMapper onError = new ErrorMapper(27, IgnoreError.INSTANCE);
            observed.subscribe(new g20.f_2<>(onSuccess, onError));
        } else {
            // Without a new image only a changed name is saved.
            if (n30.l_2.a(name, ((EditClubFragment.EditClubArgs) fragment.args.getValue()).clubName)) {
                // Example: with no image, if the check above is true the name becomes null and the
                // save ends with no Loading state; otherwise, say with name "Chess Club", Loading
                // is posted and EditClubSuspend gets that name and a null image path.
                name = null;
            }
            if (name != null) {
                CreateEditClubViewModel model = fragment.getViewModel();
                model.editClubResult.l(new Resource.Loading<>());
                y30.f_2.d(hr.a_2.C(model), null, null, new EditClubSuspend(model, name, null, null), 3);
            }
        }
        return q_2.a;
    }

    public SaveClubListener(EditClubFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
