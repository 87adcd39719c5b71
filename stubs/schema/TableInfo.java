// Stand-in for Room's TableInfo under an invented name: a table's columns, foreign keys and indices, read from the file with PRAGMAs.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import sqlite.SqlDb;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    /** Null when the indices could not be read; they are then not compared. */
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SqlDb db, String tableName) {
        return new TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, Column> readColumns(SqlDb db, String table) {
        var columns = new HashMap<String, Column>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            int name = c.getColumnIndex("name"), type = c.getColumnIndex("type"), notNull = c.getColumnIndex("notnull");
            int pk = c.getColumnIndex("pk"), dflt = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String columnName = c.getString(name);
                columns.put(columnName, new Column(c.getInt(pk), Column.CREATED_FROM_DATABASE, columnName,
                        c.getString(type), c.getString(dflt), c.getInt(notNull) != 0));
            }
        }
        return columns;
    }

    /** Each foreign key as one string: referenced table, actions and column pairs. */
    private static Set<String> readForeignKeys(SqlDb db, String table) {
        // Room keeps each foreign key as a TableInfo.ForeignKey object. This stub joins each one
        // into a string instead, so the set equals only a set built the same way. The TreeMap
        // groups rows by id, and each id's column pairs are added in cursor order.
        var keys = new TreeMap<Integer, StringBuilder>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            int id = c.getColumnIndex("id"), target = c.getColumnIndex("table"), from = c.getColumnIndex("from");
            int to = c.getColumnIndex("to"), onUpdate = c.getColumnIndex("on_update"), onDelete = c.getColumnIndex("on_delete");
            while (c.moveToNext()) {
                keys.computeIfAbsent(c.getInt(id), k -> new StringBuilder(c.getString(target) + " ON DELETE "
                        + c.getString(onDelete) + " ON UPDATE " + c.getString(onUpdate) + ":"))
                        .append(' ').append(c.getString(from)).append("->").append(c.getString(to));
            }
        }
        var result = new HashSet<String>();
        keys.values().forEach(k -> result.add(k.toString()));
        return result;
    }

    private static Set<Index> readIndices(SqlDb db, String table) {
        var indices = new HashSet<Index>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            int name = c.getColumnIndex("name"), origin = c.getColumnIndex("origin"), unique = c.getColumnIndex("unique");
            if (name < 0 || origin < 0 || unique < 0) {
                return null;
            }
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(origin))) {
                    continue; // only indices made by CREATE INDEX, not those of PRIMARY KEY or UNIQUE
                }
                Index index = readIndex(db, c.getString(name), c.getInt(unique) == 1);
                if (index == null) {
                    return null;
                }
                indices.add(index);
            }
        }
        return indices;
    }

    private static Index readIndex(SqlDb db, String indexName, boolean unique) {
        var columns = new TreeMap<Integer, String>();
        var orders = new TreeMap<Integer, String>();
        try (Cursor c = db.query("PRAGMA index_xinfo(`" + indexName + "`)")) {
            int seqno = c.getColumnIndex("seqno"), cid = c.getColumnIndex("cid"), name = c.getColumnIndex("name");
            int desc = c.getColumnIndex("desc");
            if (seqno < 0 || cid < 0 || name < 0 || desc < 0) {
                return null;
            }
            while (c.moveToNext()) {
                if (c.getInt(cid) < 0) {
                    continue; // the rowid, not a key column
                }
                columns.put(c.getInt(seqno), c.getString(name));
                orders.put(c.getInt(seqno), c.getInt(desc) > 0 ? "DESC" : "ASC");
            }
        }
        return new Index(indexName, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo other)) {
            return false;
        }
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
