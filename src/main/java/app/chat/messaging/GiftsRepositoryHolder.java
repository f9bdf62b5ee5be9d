/*
 * Holds one ContentApi. The n argument selects one of three switch branches, but all three store
 * the same reference, so n has no effect and is not kept.
 */
package app.chat.messaging;

import app.api.ContentApi;
import n30.Intrinsics;

public final class GiftsRepositoryHolder {
    public final ContentApi giftsRepository;
    
    public GiftsRepositoryHolder(final ContentApi giftsRepository, final int n) {
        switch (n) {
            case 2: {
                Intrinsics.f((Object)giftsRepository, "giftsRepository");
                this.giftsRepository = giftsRepository;
                break;
            }
            case 1: {
                Intrinsics.f((Object)giftsRepository, "giftsRepository");
                this.giftsRepository = giftsRepository;
                break;
            }
            default: {
                Intrinsics.f((Object)giftsRepository, "giftsRepository");
                this.giftsRepository = giftsRepository;
                break;
            }
        }
    }
}
