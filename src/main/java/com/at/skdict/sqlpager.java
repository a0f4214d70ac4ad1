/*
 * Splits the rows of a database cursor into numbered pages and fills a ListView with the rows of
 * the current page. _initialize stores the cursor, the list view and the page size. A move method
 * changes the current page number and calls _pagerecordset, which recomputes the page count, the
 * neighbouring pages, the 1-based row range and an "x - y of n" label. _pagelistview then reads
 * that row range from the cursor into the list.
 */
package com.at.skdict;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

public class sqlpager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name lookup table shared by all instances, filled once from the class on the first
     * initialization.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA wrapper only on this instance's first call, then resets the globals on every
     * call; in shell mode the globals routine is invoked through reflection, otherwise through
     * raiseEvent2.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.at.skdict.sqlpager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 	   
			   this.getClass().getMethod("_class_globals", sqlpager.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Records the sender and reports every sub name as not found.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public Common __c = null;
public SQL.CursorWrapper _m_cursor = null;
/**
 * Current page number, 1-based once a page has been chosen, and 0 until then.
 */
public long _m_page_current = 0L;
/**
 * Neighbouring page numbers, which only _pagerecordset refreshes.
 */
public long _m_page_prev = 0L;
public long _m_page_next = 0L;
public long _m_page_total = 0L;
public long _m_pageby = 0L;
/**
 * First and last row of the current page, both 1-based and inclusive.
 */
public long _m_pagestart = 0L;
public long _m_pageend = 0L;
public String _pageinformation = "";
public ListViewWrapper _m_listview = null;
public com.at.skdict.main _main = null;
public com.at.skdict.global _global = null;
public com.at.skdict.meaning _meaning = null;
public com.at.skdict.mydbutils _mydbutils = null;
public com.at.skdict.searchall _searchall = null;
public com.at.skdict.searchword _searchword = null;
public com.at.skdict.utils _utils = null;
public String _class_globals() throws Exception{
_m_cursor = new SQL.CursorWrapper();
_m_page_current = 0L;
_m_page_prev = 0L;
_m_page_next = 0L;
_m_page_total = 0L;
_m_pageby = 0L;
_m_pagestart = 0L;
_m_pageend = 0L;
_pageinformation = "";
_m_listview = new ListViewWrapper();
return "";
}
public long  _get_page_current() throws Exception{
return _m_page_current;
}
public long  _get_page_end() throws Exception{
return _m_pageend;
}
public String  _get_page_info() throws Exception{
return _pageinformation;
}
public long  _get_page_next() throws Exception{
return _m_page_next;
}
public long  _get_page_previous() throws Exception{
return _m_page_prev;
}
public long  _get_page_start() throws Exception{
return _m_pagestart;
}
public long  _get_page_total() throws Exception{
return _m_page_total;
}
public long  _get_record_count() throws Exception{
return _m_cursor.getRowCount();
}
/**
 * Must run before any other method. The page fields stay at 0 here, so the first page is chosen
 * with _movetofirstpage (current 0 differs from 1); _movenextpage would return at once because
 * current and total are both 0.
 */
public String  _initialize(BA _ba,SQL.CursorWrapper _selectedcursor,long _pagebysize,ListViewWrapper _lstv) throws Exception{
innerInitialize(_ba);
_m_cursor = _selectedcursor;
_m_listview = _lstv;
// A page size of 0 shows all rows on one page
if (_pagebysize!=0) { 
_m_pageby = _pagebysize;
 }else {
_m_pageby = _m_cursor.getRowCount();
 };
return "";
}
/**
 * Relies on _m_page_next from the last _pagerecordset call and does nothing on the last page.
 */
public String  _movenextpage() throws Exception{
if (_m_page_current==_m_page_total) { 
return "";
 }else {
_m_page_current = _m_page_next;
_pagerecordset();
 };
return "";
}
/**
 * Stops on page 1; otherwise steps to _m_page_prev as computed by the last _pagerecordset.
 */
public String  _movepreviouspage() throws Exception{
if (_m_page_current==1) { 
return "";
 }else {
_m_page_current = _m_page_prev;
_pagerecordset();
 };
return "";
}
public String  _movetofirstpage() throws Exception{
if (_m_page_current==1) { 
return "";
 }else {
_m_page_current = 1;
_pagerecordset();
 };
return "";
}
public String  _movetolastpage() throws Exception{
if (_m_page_current==_m_page_total) { 
return "";
 }else {
_m_page_current = _m_page_total;
_pagerecordset();
 };
return "";
}
/**
 * Rebuilds the list from rows _m_pagestart to _m_pageend, so _pagerecordset must have run for the
 * wanted page. The third column's value is attached to each item as its return value. Both names
 * set with an initialized bitmap gives two lines plus the thumbnail, an empty second name gives
 * one line, and otherwise two lines; an empty first name with a set second name adds nothing.
 */
public String  _pagelistview(String _firstcolumnname,String _secondcolumnname,CanvasWrapper.BitmapWrapper _thumbnail,String _thirdcolumnname) throws Exception{
long _i = 0L;
_m_listview.Clear();
if (_m_cursor.getRowCount()==0) { 
return "";};
// Page positions are 1-based, cursor positions 0-based
for (_i = _m_pagestart ; _i <= _m_pageend; _i = _i + 1) {
_m_cursor.setPosition((int) (_i-1));
if (_firstcolumnname.length()>0 && _secondcolumnname.length()>0 && _thumbnail.IsInitialized()) { 
_m_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_m_cursor.GetString(_firstcolumnname)),BA.ObjectToCharSequence(_m_cursor.GetString(_secondcolumnname)),_thumbnail.getObject(),_m_cursor.GetString(_thirdcolumnname));
 }else if(_secondcolumnname.length()==0) { 
_m_listview.AddSingleLine2(BA.ObjectToCharSequence(_m_cursor.GetString(_firstcolumnname)),_m_cursor.GetString(_thirdcolumnname));
 }else if(_firstcolumnname.length()>0 && _secondcolumnname.length()>0) { 
_m_listview.AddTwoLines2(BA.ObjectToCharSequence(_m_cursor.GetString(_firstcolumnname)),BA.ObjectToCharSequence(_m_cursor.GetString(_secondcolumnname)),_m_cursor.GetString(_thirdcolumnname));
 };
 }
return "";
}
/**
 * Recomputes paging state for _m_page_current. Example with 25 rows and a page size of 10: 25/10 =
 * 2.5 gives a total of 2, raised to 3 because of the fraction. Page 2 then spans rows 11 to 20,
 * and page 3 spans rows 21 to 25 with the label "21 - 25 of 25".
 */
public String  _pagerecordset() throws Exception{
// An empty cursor still counts as one page, with a 0 - 0 range.
if (_m_cursor.getRowCount()<1) { 
_m_page_next = 0;
_m_page_prev = 0;
_m_page_total = 1;
_m_pagestart = 0;
_m_pageend = 0;
_pageinformation = "0 - 0 of 0";
return "";
 };
_m_page_total = (long) (_m_cursor.getRowCount()/(double)_m_pageby);
// A fractional page count means a partly filled last page
if (BA.NumberToString(_m_cursor.getRowCount()/(double)_m_pageby).contains(".")) { 
_m_page_total = _m_page_total+1;
 };
if (_m_page_total==0) { 
_m_page_total = _m_page_total+1;};
_m_page_next = _m_page_current+1;
_m_page_prev = _m_page_current-1;
// A single page holds every row, whatever the page size.
if (_m_page_total==1) { 
_m_pagestart = 1;
_m_pageend = _m_cursor.getRowCount();
 }else {
if (_m_page_current==1 && _m_page_total>1) { 
_m_pagestart = 1;
_m_pageend = _m_pageby;
 }else {
// The last page ends at the final row, which can leave it shorter than _m_pageby.
if (_m_page_current==_m_page_total && _m_page_current>1) { 
_m_pagestart = ((_m_page_current-1)*_m_pageby)+1;
_m_pageend = _m_cursor.getRowCount();
 }else {
_m_pagestart = ((_m_page_current-1)*_m_pageby)+1;
_m_pageend = (_m_page_next-1)*_m_pageby;
 };
 };
 };
_pageinformation = BA.NumberToString(_m_pagestart)+" - "+BA.NumberToString(_m_pageend)+" of "+BA.NumberToString(_m_cursor.getRowCount());
return "";
}
}
