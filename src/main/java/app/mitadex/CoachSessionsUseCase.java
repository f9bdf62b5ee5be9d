package app.mitadex;

import app.model3.RoomResponse;
import app.phone.auth.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The session list source of the coach profile (CoachDetailFragment2 pages it from its adapter's
 * size). Plain state: no endpoint of the app lists a coach's sessions (ApiService's brisanor paths
 * are questions, coaches, coach details, reviews and the application doc), so every page is an
 * empty list, which the profile takes as the end of the list and shows no rows for.
 */
public final class CoachSessionsUseCase {
    public final Repository repository = new Repository();

    public static final class Repository {

        /** One page of coachId's sessions from offset on: always empty (see the class comment). */
        public final Flow<Resource<List<RoomResponse.Session>>> getSessions(int coachId, int offset) {
            List<RoomResponse.Session> page = new ArrayList<>();
            return FlowKt.flowOf(new Resource.Success<>(page));
        }
    }
}
