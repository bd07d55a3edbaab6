// Stand-in for androidx.sqlite.db.SupportSQLiteStatement.
package h.u.a;

public interface d extends f {
    // executeInsert: the new row id
    long b();
}
