package charades;

/**
 * Value type of DorteNoListingViewModel.clubGiftLiveData (the club gift of the charades listing).
 * Written with no pieces: nothing in the tree reads or posts that LiveData, so the type carries no
 * members yet.
 */
public final class DorteNoClubGift {
}
