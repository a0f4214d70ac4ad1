/*
 * Stateless helpers called with a BA context: centring a panel within an activity, checking
 * orientation, encoding and decoding URLs in UTF-8, extracting text between two markers, and
 * converting strings to integers leniently.
 */
package com.at.skdict;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;

public class utils {
private static utils mostCurrent = new utils();
public Common __c = null;
public com.at.skdict.main _main = null;
public com.at.skdict.global _global = null;
public com.at.skdict.meaning _meaning = null;
public com.at.skdict.mydbutils _mydbutils = null;
public com.at.skdict.searchall _searchall = null;
public com.at.skdict.searchword _searchword = null;

/**
 * Always throws, because a static helper module has no instance object to return.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Example: an activity width of 480 and a panel width of 200 give left = (480-200)/2 = 140; a
 * panel wider than the activity gets a negative left.
 */
public static String  _centerobjecthorizontal(BA _ba,PanelWrapper _obj,ActivityWrapper _activity) throws Exception{
_obj.setLeft((_activity.getWidth()-_obj.getWidth())/2);
return "";
}
public static String  _centerobjectvertical(BA _ba,PanelWrapper _obj,ActivityWrapper _activity) throws Exception{
_obj.setTop((_activity.getHeight()-_obj.getHeight())/2);
return "";
}
public static String  _decodefromurl(BA _ba,String _str) throws Exception{
return new StringUtils().DecodeUrl(_str,"UTF8");
}
public static String  _encodetourl(BA _ba,String _str) throws Exception{
return new StringUtils().EncodeUrl(_str,"UTF8");
}
/**
 * Example: source "a[b]c" with markers "[" and "]" finds the start at 1 and the end at 3, and
 * returns "b"; if either marker is missing, the result is an empty string. Only the first start
 * marker is used.
 */
public static String  _getstringbetween(BA _ba,String _source,String _starttxt,String _endtxt) throws Exception{
int _pos = 0;
long _posnext = 0L;
String _result = "";
_pos = _source.indexOf(_starttxt);
if (_pos>=0) { 
// Look for the end text only after the start text
_posnext = _source.indexOf(_endtxt,_pos+_starttxt.length());
if (_posnext>0) { 
_result = _source.substring(_pos+_starttxt.length(),(int) (_posnext));
 };
 };
return _result;
}
/**
 * A square activity counts as portrait.
 */
public static boolean  _isorientationportrait(BA _ba,ActivityWrapper _activity) throws Exception{
return _activity.getWidth()<=_activity.getHeight();
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The fraction is truncated toward zero, so "3.7" gives 3.
 */
public static int  _val(BA _ba,String _stringfield) throws Exception{
// Non-numeric or negative input yields 0
if (Common.IsNumber(_stringfield) && Double.parseDouble(_stringfield)>=0) { 
return (int) (Double.parseDouble(_stringfield));
 }else {
return 0;
 }
}
}
