// Stand-in replacement, written for this app from its callers, of the library class
// anywheresoftware.b4a.sql.SQL: a SQLite database file and its cursors.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.File;

/**
 * Opens one SQLite file read-write and returns raw cursors from its queries. ExecNonQuery2 passes
 * the list's values as bind arguments.
 */
public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    public void ExecNonQuery2(String statement, List args) {
        db.execSQL(statement, args.getObject().toArray());
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
