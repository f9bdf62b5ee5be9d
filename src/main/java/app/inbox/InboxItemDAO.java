package app.inbox;

/**
 * The inbox items' data access object, as the personality result screen has it injected
 * (PersonalityResultFragment.inboxItemDAO). Nothing in the tree calls a member of it, so it
 * declares none.
 */
public interface InboxItemDAO {
}
