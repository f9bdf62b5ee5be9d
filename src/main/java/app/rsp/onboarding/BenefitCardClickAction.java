package app.rsp.onboarding;

import app.base.AdapterCallback;
import app.model2.ProfileSection;
import app.phone.data.ProfileCardModel;
import cards.BenefitViewHolder;

/**
 * The benefit card's button click (BenefitViewHolder, ActionDispatcher kind 7, the only creator):
 * a card with content hands itself to the adapter's callback, a special-qualities card with a
 * badge tagged "badge". Moved verbatim out of the merged ActionDispatcher.
 */
public final class BenefitCardClickAction implements c20.e_2 {
    public final Object target;
    public final int kind;

    public BenefitCardClickAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // c20.e_2
    public void accept(Object obj) {
                            BenefitViewHolder benefitHolder = (BenefitViewHolder) this.target;
                            int benefitViewType = BenefitViewHolder.defaultCount;
                            n30.l_2.f(benefitHolder, "this$0");
                            // Cards with neither primary nor secondary content ignore clicks.
                            if (benefitHolder.model.getPrimaryContent() != null || benefitHolder.model.getSecondaryContent() != null) {
                                // A special qualities card that has a badge is tagged "badge" as
                                // its click target so the receiver can tell badge clicks apart.
                                if (n30.l_2.a(benefitHolder.model.getCardType(), ProfileSection.SPECIAL_QUALITIES.getValue()) && benefitHolder.model.getBadge() != null) {
                                    benefitHolder.model.setExtraText("badge");
                                }
                                AdapterCallback<ProfileCardModel> benefitCallback = benefitHolder.adapterCallback;
                                if (benefitCallback != null) {
                                    benefitCallback.onItemClick(benefitHolder.getAdapterPosition(), benefitHolder.model);
                                }
                            }
    }
}
