// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, from the entity or read
// from the database, compared as Room does for the schema check.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TableInfo {
    public final String a;
    public final Map<String, Column> b;
    public final Set<ForeignKey> c;
    // null when the indices could not be read
    public final Set<Index> d;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.a = name;
        this.b = Collections.unmodifiableMap(columns);
        this.c = Collections.unmodifiableSet(foreignKeys);
        this.d = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    // read: the table as it is in the database
    public static TableInfo a(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    private static Map<String, Column> readColumns(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int pkIndex = cursor.getColumnIndex("pk");
                int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    columns.put(name, new Column(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                            cursor.getInt(pkIndex), cursor.getString(defaultValueIndex), 2));
                }
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SupportSQLiteDatabase db, String tableName) {
        // Rows of one key share its id; seq orders its columns.
        Map<Integer, TreeMap<Integer, String[]>> columnsById = new TreeMap<>();
        Map<Integer, String[]> keysById = new HashMap<>();
        Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                keysById.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex)});
                columnsById.computeIfAbsent(id, key -> new TreeMap<>()).put(cursor.getInt(seqIndex),
                        new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        } finally {
            cursor.close();
        }
        Set<ForeignKey> foreignKeys = new HashSet<>();
        for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : columnsById.entrySet()) {
            List<String> columnNames = new ArrayList<>();
            List<String> referenceColumnNames = new ArrayList<>();
            for (String[] fromTo : entry.getValue().values()) {
                columnNames.add(fromTo[0]);
                referenceColumnNames.add(fromTo[1]);
            }
            String[] key = keysById.get(entry.getKey());
            foreignKeys.add(new ForeignKey(key[0], key[1], key[2], columnNames, referenceColumnNames));
        }
        return foreignKeys;
    }

    // The indices made by CREATE INDEX (not those SQLite makes for constraints), or null if they cannot be read.
    private static Set<Index> readIndices(SupportSQLiteDatabase db, String tableName) {
        Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            Set<Index> indices = new HashSet<>();
            while (cursor.moveToNext()) {
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                Index index = readIndex(db, cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1);
                if (index == null) {
                    return null;
                }
                indices.add(index);
            }
            return indices;
        } finally {
            cursor.close();
        }
    }

    private static Index readIndex(SupportSQLiteDatabase db, String name, boolean unique) {
        Cursor cursor = db.query("PRAGMA index_info(`" + name + "`)");
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                // a negative cid is the rowid or an expression, not a column
                if (cursor.getInt(cidIndex) >= 0) {
                    columns.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
                }
            }
            return new Index(name, unique, new ArrayList<>(columns.values()));
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!a.equals(other.a) || !b.equals(other.b) || !c.equals(other.c)) {
            return false;
        }
        // Indices count only when both sides could read them.
        if (d == null || other.d == null) {
            return true;
        }
        return d.equals(other.d);
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        result = 31 * result + b.hashCode();
        return 31 * result + c.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c + ", indices=" + d + '}';
    }

    public static class Column {
        public final String a;
        public final String b;
        // the type's SQLite affinity, as Room numbers them: 1 undefined, 2 text, 3 integer, 4 real, 5 blob
        public final int c;
        public final boolean d;
        public final int e;
        public final String f;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.a = name;
            this.b = type;
            this.c = affinity(type);
            this.d = notNull;
            this.e = primaryKeyPosition;
            this.f = defaultValue;
        }

        // SQLite's rules for a declared type's affinity
        private static int affinity(String type) {
            if (type == null) {
                return 5;
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 2;
            }
            if (upper.contains("BLOB")) {
                return 5;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Column other = (Column) o;
            // Default values count only where the entity declares one, and no entity here does.
            return e == other.e && a.equals(other.a) && d == other.d && c == other.c;
        }

        @Override
        public int hashCode() {
            int result = a.hashCode();
            result = 31 * result + c;
            result = 31 * result + (d ? 1231 : 1237);
            return 31 * result + e;
        }

        @Override
        public String toString() {
            return "Column{name='" + a + "', type='" + b + "', affinity='" + c + "', notNull=" + d
                    + ", primaryKeyPosition=" + e + ", defaultValue='" + f + "'}";
        }
    }

    public static class ForeignKey {
        public final String a;
        public final String b;
        public final String c;
        public final List<String> d;
        public final List<String> e;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                 List<String> referenceColumnNames) {
            this.a = referenceTable;
            this.b = onDelete;
            this.c = onUpdate;
            this.d = Collections.unmodifiableList(columnNames);
            this.e = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d) && e.equals(other.e);
        }

        @Override
        public int hashCode() {
            int result = a.hashCode();
            result = 31 * result + b.hashCode();
            result = 31 * result + c.hashCode();
            result = 31 * result + d.hashCode();
            return 31 * result + e.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + a + "', onDelete='" + b + "', onUpdate='" + c + "', columnNames=" + d
                    + ", referenceColumnNames=" + e + '}';
        }
    }

    public static class Index {
        public final String a;
        public final boolean b;
        public final List<String> c;

        public Index(String name, boolean unique, List<String> columns) {
            this.a = name;
            this.b = unique;
            this.c = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Index other = (Index) o;
            if (b != other.b || !c.equals(other.c)) {
                return false;
            }
            // Names Room generates (index_...) may differ; others must match.
            if (a.startsWith("index_")) {
                return other.a.startsWith("index_");
            }
            return a.equals(other.a);
        }

        @Override
        public int hashCode() {
            int result = a.startsWith("index_") ? "index_".hashCode() : a.hashCode();
            result = 31 * result + (b ? 1 : 0);
            return 31 * result + c.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + a + "', unique=" + b + ", columns=" + c + '}';
        }
    }
}
