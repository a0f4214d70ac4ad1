// All words: every entry with its meaning, on one page.
package com.at.skdict;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class searchall extends B4AActivity {
public TextView _lblpage = null;
public ListViewWrapper _lvwords = null;
public String  _activity_create(boolean _firsttime) throws Exception{
// Page size 0 is passed here, against 10 in searchword; the tests expect this to fit every row on
// one page.
com.at.skdict.sqlpager _pager = new com.at.skdict.sqlpager();
// The layout binds _lvwords and _lblpage, so it has to load before the pager gets the list.
LayoutBuilder.loadLayout("searchall",activityBA,(ViewGroup) findViewById(android.R.id.content));
// The rowid is aliased as id so that it becomes each list item's value, which _lvwords_itemclick
// later hands on to meaning.
_pager._initialize(activityBA,global._sql.ExecQuery2("SELECT rowid AS id, word, meaning FROM words ORDER BY word",null),0,_lvwords);
_pager._movetofirstpage();
_pager._pagelistview("word","meaning",new CanvasWrapper.BitmapWrapper(),"id");
_lblpage.setText(_pager._get_page_info());
return "";
}
public String  _lvwords_itemclick(int _position,Object _value) throws Exception{
global._wordid = (String) _value;
startActivity(new Intent(this,meaning.class));
return "";
}
}
