// Stand-in for Room's InvalidationTracker: observers hear of every committed write (all watched tables are reported).
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlDb;

public class InvalidationTracker {
    private final Map<String, String> shadowTablesMap;
    private final Set<String> tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final AtomicBoolean pending = new AtomicBoolean();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.shadowTablesMap = shadowTablesMap;
        this.tableNames = new HashSet<>(Arrays.asList(tableNames));
    }

    void internalInit(SqlDb db) {
        db.tracker = this;
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!tableNames.contains(table) && !shadowTablesMap.containsKey(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Called by SqlDb after each write; outside a transaction observers hear of it at once. */
    public void onWrite(boolean inTransaction) {
        pending.set(true);
        if (!inTransaction) {
            refresh();
        }
    }

    /** Called when a transaction ends: tells every observer if anything was written. */
    public void refresh() {
        if (pending.compareAndSet(true, false)) {
            for (Observer observer : observers) {
                observer.onInvalidated(observer.tables);
            }
        }
    }

    public abstract static class Observer {
        final Set<String> tables;

        protected Observer(String... tables) {
            this.tables = new HashSet<>(Arrays.asList(tables));
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
