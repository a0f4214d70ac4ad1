// Stand-in for the B4A runtime: a database over Android's SQLite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
public void Initialize(String dir, String file, boolean createIfNecessary) {
setObject(SQLiteDatabase.openDatabase(new File(dir, file).getPath(), null, createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE));
}

public CursorWrapper ExecQuery2(String query, String[] args) {
CursorWrapper c = new CursorWrapper();
c.setObject(getObject().rawQuery(query, args));
return c;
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
}
}
