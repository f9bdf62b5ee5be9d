/*
 * Holds a list of prompt strings together with an order count. The list is stored by reference, so
 * later changes made through it show up in getPromptOrderList, equals and hashCode.
 */
package app.model4;

import java.util.List;

public final class GameExitPrompt {
    private final List<String> promptOrderList;
    private final int orderCount;

    public String toString() {
        return "GameExitPromptModel(promptOrderList=" + this.promptOrderList + ", orderCount=" + this.orderCount + ')';
    }

    public final int getOrderCount() {
        return this.orderCount;
    }

    public final List<String> getPromptOrderList() {
        return this.promptOrderList;
    }

    public GameExitPrompt(List<String> promptOrderList, int orderCount) {
        n30.l_2.f(promptOrderList, "promptOrderList");

        this.promptOrderList = promptOrderList;
        this.orderCount = orderCount;
    }

    /**
     * An empty list hashes to 1 under the List contract, so with orderCount 2 the result is 1*31 +
     * 2 = 33.
     */
    public int hashCode() {
        return this.promptOrderList.hashCode() * 31 + this.orderCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameExitPrompt)) {
            return false;
        }
        GameExitPrompt that = (GameExitPrompt) other;
        if (!n30.l_2.a(promptOrderList, that.promptOrderList)) {
            return false;
        }
        if (orderCount != that.orderCount) {
            return false;
        }

        return true;
    }
}
