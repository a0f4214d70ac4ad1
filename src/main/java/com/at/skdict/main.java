// The start: opens the dictionary once and shows main_ui, whose buttons open the word search and all words.
package com.at.skdict;

import android.content.Intent;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
// The globals and the open database last for the whole process, so they are set up only on the
// first create.
if (_firsttime) { 
global._process_globals();
utils._process_globals();
// Copies the asset on the first run, then opens the database from the files folder.
global._sql.Initialize(mydbutils._copydbfromassets(activityBA,global._dbname),global._dbname,false);
 };
LayoutBuilder.loadLayout("main_ui",activityBA,(ViewGroup) findViewById(android.R.id.content));
return "";
}
public String  _btnsearchall_click() throws Exception{
startActivity(new Intent(this,searchall.class));
return "";
}
public String  _btnsearchword_click() throws Exception{
startActivity(new Intent(this,searchword.class));
return "";
}
}
