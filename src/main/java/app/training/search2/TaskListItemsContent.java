/*
 * Renders one lazy-list item. R unpacks the item scope, index, composer and change bits, reads
 * tasks.get(index) as a HostTask, and shows a HostCard for it followed by a spacer. Each item
 * keeps a remembered MutableState built by hr.a_2.K from task.isExpanded(), which the join and
 * offline actions share with the card's expanded flag.
 */
package app.training.search2;
import androidx.compose.runtime.Composer;

import android.content.Context;

import b0.o2_2;

import java.util.List;

import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

import app.model6.AppSessionHolder;

import tasks.HostTask;

public final class TaskListItemsContent extends n30.m_2 implements m30.r_2 {
    public final List tasks;
    public final m30.l_2 onTaskClick;
    public final m30.l_2 onTaskAction;
    public final Context context;
    public final m30.l_2 onActionThree;
    public final m30.l_2 onActionFour;
    /**
     * Outer state handed only to OfflineCheckAction, alongside the per-item expanded state.
     */
    public final MutableState expandedState;

    public TaskListItemsContent(List tasks, m30.l_2 onTaskClick, m30.l_2 onTaskAction, Context context, m30.l_2 onActionThree, m30.l_2 onActionFour, MutableState expandedState) {
        super(4);
        this.tasks = tasks;
        this.onTaskClick = onTaskClick;
        this.onTaskAction = onTaskAction;
        this.context = context;
        this.onActionThree = onActionThree;
        this.onActionFour = onActionFour;
        this.expandedState = expandedState;
    }

    @Override
    public final Object R(Object scopeInput, Object indexInput, Object composerInput, Object changedInput) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeInput;
        int index = ((Number) indexInput).intValue();
        Composer composer = (Composer) composerInput;
        int changed = ((Number) changedInput).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only scope and index are checked here; the body is skipped when the masked bits equal
        // 146 and the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = f0_2.a_5;
            // index must lie within tasks, or List.get throws IndexOutOfBoundsException.
            HostTask task = (HostTask) tasks.get(index);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Created only on the item's first composition; later passes reuse it, so a later
            // change to task.isExpanded() does not reset it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = hr.a_2.K(task.isExpanded());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final MutableState expanded = (MutableState) remembered;

            // ProfileClickAction gets no expanded state, JoinRoomAction gets only the item's, and
            // OfflineCheckAction gets both.
            HostCard.Content(task.getAvatarUrl(), task.getName(), task.getTitle(), task.getSubtitle(),
                    (Boolean) expanded.getValue(), task.getLanguage(), task.getTags(),
                    task.getRating(), task.getId(),
                    new ProfileClickAction(onTaskClick, task, onTaskAction),
                    new JoinRoomAction(context, onTaskClick, task, onActionThree, expanded),
                    new OfflineCheckAction(task, onTaskClick, onActionFour, expanded, expandedState),
                    composer, 0, 0
            );

            AppSessionHolder.VerticalSpacer(o2_2.k(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
        }
        return b30.q_2.a;
    }
}
