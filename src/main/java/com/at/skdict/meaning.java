// Meaning: the chosen word and its meaning.
package com.at.skdict;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.sql.SQL;

public class meaning extends B4AActivity {
public TextView _lblword = null;
public TextView _lblmeaning = null;
public String  _activity_create(boolean _firsttime) throws Exception{
// Looks up the row by the rowid that a list put in global._wordid; the layout loaded next binds
// the two labels filled below.
SQL.CursorWrapper _c = global._sql.ExecQuery2("SELECT word, meaning FROM words WHERE rowid = ?",new String[]{global._wordid});
LayoutBuilder.loadLayout("meaning",activityBA,(ViewGroup) findViewById(android.R.id.content));
// Rowid is unique in SQLite, so position 0 is the only row that can match.
_c.setPosition(0);
_lblword.setText(_c.GetString("word"));
_lblmeaning.setText(_c.GetString("meaning"));
return "";
}
}
