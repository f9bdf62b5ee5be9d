package charades;

/**
 * Value type of DorteNoListingViewModel.clubLiveData / club (the club of the charades listing).
 * Written with no pieces: nothing in the tree reads or posts that LiveData, so the type carries no
 * members yet.
 */
public final class DorteNoClubX {
}
