package app.training.search2;

import android.content.Context;

import b0.o2_2;

import java.util.List;

import o0.f0_2;
import o0.f0_2$b;
import o0.n1_2;

import app.model6.AppSessionHolder;

import tasks.HostTask;

/**
 * Item content for one task in a lazy list, called with the scope, index, composer and change
 * flags.
 */
public final class TaskListItemsContent extends n30.m_2 implements m30.r_2 {
    public final List tasks;
    public final m30.l_2 onTaskClick;
    public final m30.l_2 onTaskAction;
    public final Context context;
    public final m30.l_2 onActionThree;
    public final m30.l_2 onActionFour;
    public final n1_2 expandedState;

    public TaskListItemsContent(List tasks, m30.l_2 onTaskClick, m30.l_2 onTaskAction, Context context, m30.l_2 onActionThree, m30.l_2 onActionFour, n1_2 expandedState) {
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
        c0.f_2 scope = (c0.f_2) scopeInput;
        int index = ((Number) indexInput).intValue();
        o0.i_2 composer = (o0.i_2) composerInput;
        int changed = ((Number) changedInput).intValue();
        int dirty;
        // When the caller gives no stability bits for the scope, they are computed from whether it
        // changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when nothing changed and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.w();
        } else {
            f0_2$b trace = f0_2.a_5;
            // The index must be within the task list, otherwise get throws.
            HostTask task = (HostTask) tasks.get(index);
            composer.e(-492369756);
            Object remembered = composer.f();
            // The expanded state is seeded from the task only on first composition; later changes
            // to task.isExpanded are not picked up.
            if (remembered == o0.i_2.a_2.a) {
                remembered = hr.a_2.K(task.isExpanded());
                composer.D(remembered);
            }
            composer.H();
            final n1_2 expanded = (n1_2) remembered;

            HostCard.Content(task.getAvatarUrl(), task.getName(), task.getTitle(), task.getSubtitle(),
                    (Boolean) expanded.getValue(), task.getLanguage(), task.getTags(),
                    task.getRating(), task.getId(),
                    new ProfileClickAction(onTaskClick, task, onTaskAction),
                    new JoinRoomAction(context, onTaskClick, task, onActionThree, expanded),
                    new OfflineCheckAction(task, onTaskClick, onActionFour, expanded, expandedState),
                    composer, 0, 0
            );

            // Leaves an 8 dp gap after each card.
            AppSessionHolder.VerticalSpacer(o2_2.k(a1.g_2.a_2.a, 8), composer, 6);
        }
        return b30.q_2.a;
    }
}
