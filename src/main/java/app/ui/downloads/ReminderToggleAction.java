/*
 * Adds the item's key to the reminder set held in the state, or removes it, then shows a short
 * toast confirming which happened.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** The channel page's reminder button: adds the item's key to the reminders or takes it out, and says so. */
public final class ReminderToggleAction implements l5.a_2 {
    /**
     * The reminder status captured at construction; it decides between removing and adding.
     */
    public final boolean reminded;
    public final String key;
    public final Context context;
    public final b0.Z_2 remindersState;

    public ReminderToggleAction(boolean reminded, String key, Context context, b0.Z_2 remindersState) {
        this.reminded = reminded;
        this.key = key;
        this.context = context;
        this.remindersState = remindersState;
    }

    @Override
    public final Object c() {
        // Copying into a new LinkedHashSet keeps the current order and gives the state a different
        // set object, so the set it held before is not mutated.
        Set reminders = new LinkedHashSet((Set) this.remindersState.getValue());
        if (this.reminded) {
            // Removing a key that is not present changes nothing.
            reminders.remove(this.key);
        } else {
            // Adding a key that is already present changes nothing.
            reminders.add(this.key);
        }
        this.remindersState.setValue(reminders);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.reminded ? "تم إلغاء التذكير" : "سيتم تذكيرك", 0).show();
        return Unit.INSTANCE;
    }
}
