// Stand-in for androidx.compose.runtime.changelist.ChangeList under an invented name: wraps the real change list.
package changes;

public final class ChangeList {
    public final androidx.compose.runtime.changelist.ChangeList real;

    public ChangeList(androidx.compose.runtime.changelist.ChangeList real) {
        this.real = real;
    }

    public static ChangeList of(androidx.compose.runtime.changelist.ChangeList real) {
        return real == null ? null : new ChangeList(real);
    }

    public static androidx.compose.runtime.changelist.ChangeList real(ChangeList list) {
        return list == null ? null : list.real;
    }
}
