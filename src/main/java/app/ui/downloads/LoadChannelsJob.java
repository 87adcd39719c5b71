/*
 * Runs as a suspending job that, on its scope, hands a set of child tasks to x5.A_2.v in a fixed
 * order: the first animation, the second animation, one ItemAnimationTask per index taken from
 * items, and finally the final animation. It returns Unit right after handing them off. create
 * copies all captured values into a new instance and stores its argument as scope, and invoke runs
 * create followed by invokeSuspend.
 */
package app.ui.downloads;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LoadChannelsJob extends e5.i_2 implements l5.e_2 {
    public Object scope;
    public final List items;
    public final t.c_2 firstAnimation;
    public final t.c_2 secondAnimation;
    public final List firstItems;
    public final List secondItems;
    public final t.c_2 finalAnimation;

    public LoadChannelsJob(List list, t.c_2 first, t.c_2 second, List list2, List list3, t.c_2 last, c5.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.firstAnimation = first;
        this.secondAnimation = second;
        this.firstItems = list2;
        this.secondItems = list3;
        this.finalAnimation = last;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        LoadChannelsJob liveLoadChan = new LoadChannelsJob(this.items, this.firstAnimation, this.secondAnimation, this.firstItems, this.secondItems, this.finalAnimation, continuation);
        // scope is only set here, so invokeSuspend must run on an instance made by create;
        // otherwise scope is null when it is cast.
        liveLoadChan.scope = obj;
        return liveLoadChan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an x5.y_2 and the second a c5.c_2, or the casts fail before
        // any task is submitted.
        LoadChannelsJob job = (LoadChannelsJob) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        x5.y_2 coroutineScope = (x5.y_2) this.scope;
        // Every task is passed with the same scope, two nulls and the flag 3.
        x5.A_2.v(coroutineScope, null, null, new FirstAnimationTask(this.firstAnimation, null), 3);

        x5.A_2.v(coroutineScope, null, null, new SecondAnimationTask(this.secondAnimation, null), 3);

        // One task per item index
        Iterator iterator = Z4.n_2.W(this.items).iterator();
        while (((r5.c_2) iterator).o) {
            int index = ((r5.c_2) iterator).a();
            x5.A_2.v(coroutineScope, null, null, new ItemAnimationTask(index, this.firstItems, this.secondItems, null), 3);

        }

        // The final animation is handed off only after every item task has been submitted.
        x5.A_2.v(coroutineScope, null, null, new FinalAnimationTask(this.finalAnimation, null), 3);

        return Unit.INSTANCE;
    }
}
