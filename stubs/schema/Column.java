// Stand-in for Room's TableInfo.Column under an invented name: (primary key position, created from, name, type, default, not null).
package schema;

import java.util.Locale;
import java.util.Objects;

public final class Column {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final String affinity;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    /** SQLite's rules for a declared type's affinity (section 3.1 of its datatype page). */
    private static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        // An empty declared type gives BLOB here, as SQLite rules; Room's own affinity lookup has
        // no empty check and gives NUMERIC.
        if (t.contains("BLOB") || t.isEmpty()) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Column other)) {
            return false;
        }
        boolean defaultsMatch;
        if (createdFrom == other.createdFrom) {
            defaultsMatch = sameDefault(defaultValue, other.defaultValue);
        } else {
            // A default the entity does not declare is not checked against the file.
            boolean mineDeclared = createdFrom == CREATED_FROM_ENTITY;
            String declared = mineDeclared ? defaultValue : other.defaultValue;
            defaultsMatch = declared == null || sameDefault(declared, mineDeclared ? other.defaultValue : defaultValue);
        }
        // Primary key positions are compared on every API level; Room compares only whether each
        // column is part of the key below API 20.
        return primaryKeyPosition == other.primaryKeyPosition && name.equals(other.name)
                && notNull == other.notNull && affinity.equals(other.affinity) && defaultsMatch;
    }

    private static boolean sameDefault(String a, String b) {
        return a == null ? b == null : b != null && stripParens(a).equals(stripParens(b));
    }

    /**
     * Room strips one pair of outer parentheses from the first default only; this strips nested
     * pairs from both.
     */
    private static String stripParens(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
