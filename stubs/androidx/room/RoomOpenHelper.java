// Stand-in for androidx.room.RoomOpenHelper: creates and checks the schema through the delegate; upgrades destructively where allowed.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    public final DatabaseConfiguration c;
    public final Delegate d;
    public final String e;
    public final String f;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.c = configuration;
        this.d = delegate;
        this.e = identityHash;
        this.f = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty = hasEmptySchema(db);
        d.a(db);
        // A version-0 file made elsewhere arrives here: its tables must match before it is taken over.
        if (!empty) {
            validate(db);
        }
    }

    private void validate(SupportSQLiteDatabase db) {
        ValidationResult result = d.e(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    // No migrations are ever added, so the tables are dropped and made anew where the
    // configuration allows it
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (!c.a(oldVersion, newVersion)) {
            d.b(db);
            d.a(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via "
                    + "RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of "
                    + "the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (hasMasterTable(db)) {
            String identityHash = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    identityHash = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!e.equals(identityHash) && !f.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            // A database Room did not make: its tables must match before it is taken over.
            validate(db);
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", new Object[0]);
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {e});
        }
        d.c(db);
    }

    private static boolean hasMasterTable(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    // the generated schema code
    public abstract static class Delegate {
        // version
        public final int a;

        public Delegate(int version) {
            this.a = version;
        }

        // createAllTables
        public abstract void a(SupportSQLiteDatabase db);

        // dropAllTables
        public abstract void b(SupportSQLiteDatabase db);

        // onOpen
        public abstract void c(SupportSQLiteDatabase db);

        // onPreMigrate
        public abstract void d(SupportSQLiteDatabase db);

        // onValidateSchema
        public abstract ValidationResult e(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean a;
        public final String b;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
