// Word search: words that start with the typed text, ten to a page.
package com.at.skdict;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ListViewWrapper;

public class searchword extends B4AActivity {
public EditText _txtword = null;
public TextView _lblpage = null;
public ListViewWrapper _lvwords = null;
public com.at.skdict.sqlpager _pager = null;
public String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("frmsearchwords",activityBA,(ViewGroup) findViewById(android.R.id.content));
// Runs a first search at once; with the box empty the pattern is just %, which matches every
// non-null word.
return _btnsearch_click();
}
public String  _btnsearch_click() throws Exception{
// Each search makes a new pager over a fresh query and moves it to its first page; the paging
// buttons then move this same pager.
_pager = new com.at.skdict.sqlpager();
// The typed text becomes a prefix pattern, so k gives k%; a % or _ typed into the box also acts as
// a LIKE wildcard.
_pager._initialize(activityBA,global._sql.ExecQuery2("SELECT rowid AS id, word FROM words WHERE word LIKE ? ORDER BY word",new String[]{_txtword.getText()+"%"}),10,_lvwords);
_pager._movetofirstpage();
return _showpage();
}
public String  _showpage() throws Exception{
// One line per row, keyed by id, with no second line and no bitmap.
_pager._pagelistview("word","",null,"id");
_lblpage.setText(_pager._get_page_info());
return "";
}
public String  _btnfirst_click() throws Exception{
_pager._movetofirstpage();
return _showpage();
}
public String  _btnprev_click() throws Exception{
_pager._movepreviouspage();
return _showpage();
}
public String  _btnnext_click() throws Exception{
_pager._movenextpage();
return _showpage();
}
public String  _btnlast_click() throws Exception{
_pager._movetolastpage();
return _showpage();
}
public String  _lvwords_itemclick(int _position,Object _value) throws Exception{
global._wordid = (String) _value;
startActivity(new Intent(this,meaning.class));
return "";
}
}
