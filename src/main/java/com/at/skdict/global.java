// Process globals: the open dictionary and the entry chosen in a list.
package com.at.skdict;

import anywheresoftware.b4a.sql.SQL;

public class global {
public static SQL _sql = null;
public static String _dbname = "";
/**
 * The rowid of the chosen entry, as text; meaning reads it.
 */
public static String _wordid = "";
public static String  _process_globals() throws Exception{
_sql = new SQL();
_dbname = "skdict.db";
_wordid = "";
return "";
}
}
