/*
 * Robolectric tests that run the activities on the dictionary database that main opens, and drive
 * sqlpager and the utils helpers directly. JUnit builds a fresh instance for each test, so each
 * test gets its own created main and its own list. pager() fills that list from an in-memory
 * cursor and returns the pager for further moves. next() checks which activity was started and
 * builds it from the same intent, so a test can walk from main to a search screen to meaning.
 */
package com.at.skdict;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.*;

import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SkdictTest {
main m = Robolectric.setupActivity(main.class);
ListView list = new ListView(m);

/**
 * Rows are w1..wN with meanings m1..mN and ids 1..N, and the first page is listed into the shared
 * list.
 */
sqlpager pager(int rows, long size) throws Exception {
MatrixCursor c = new MatrixCursor(new String[] {"w", "m", "id"});
for (int i = 1; i <= rows; i++) c.addRow(new Object[] {"w" + i, "m" + i, i});
SQL.CursorWrapper cursor = new SQL.CursorWrapper();
cursor.setObject(c);
ListViewWrapper lv = new ListViewWrapper();
lv.setObject(list);
sqlpager p = new sqlpager();
p._initialize(m.activityBA, cursor, size, lv);
p._movetofirstpage();
p._pagelistview("w", "", null, "id");
return p;
}

String item(ListView lv, int position) {
return "" + ((TextView) lv.getAdapter().getView(position, null, lv)).getText();
}

<T extends Activity> T next(Activity a, Class<T> next) {
Intent i = shadowOf(a).getNextStartedActivity();
assertEquals(next.getName(), i.getComponent().getClassName());
return Robolectric.buildActivity(next, i).setup().get();
}

String click(Activity a, int id) {
a.findViewById(id).performClick();
return "" + ((TextView) a.findViewById(R.id.lblpage)).getText();
}

@Test
public void pagerMovesAndStopsAtTheEnds() throws Exception {
// With 25 rows at 10 a page, pages start at rows 1, 11 and 21; the third _movenextpage is expected
// to leave the pager on the last page rather than go past it.
sqlpager p = pager(25, 10);
assertEquals("1 - 10 of 25", p._get_page_info());
p._movenextpage();
assertEquals("11 - 20 of 25", p._get_page_info());
p._movenextpage();
p._movenextpage();
// The page info changes on a move alone, but the list only changes when the page is listed again,
// so this call comes before counting the 5 rows.
p._pagelistview("w", "", null, "id");
assertEquals("21 - 25 of 25", p._get_page_info());
assertEquals(5, list.getCount());
p._movepreviouspage();
assertEquals("11 - 20 of 25", p._get_page_info());
// An empty result is expected to read 0 - 0 of 0 and to leave the shared list empty.
assertEquals("0 - 0 of 0", pager(0, 10)._get_page_info());
assertEquals(0, list.getCount());
}

@Test
public void pagerItemsShowTwoLinesAndTheThumbnail() throws Exception {
CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
pager(3, 0)._pagelistview("w", "m", b, "id");
assertEquals("1", list.getItemAtPosition(0));
assertEquals("w1\nm1", item(list, 0));
b.setObject(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
pager(3, 0)._pagelistview("w", "m", b, "id");
assertNotNull(((TextView) list.getAdapter().getView(2, null, list)).getCompoundDrawables()[0]);
}

@Test
public void utilsHelpers() throws Exception {
FrameLayout screen = new FrameLayout(m);
View v = new View(m);
screen.addView(v, 200, 100);
ActivityWrapper a = new ActivityWrapper();
a.setObject(screen);
PanelWrapper panel = new PanelWrapper();
panel.setObject(v);
// Centering only sets a margin, so two passes are needed: the second layout applies it, giving
// left (480 - 200) / 2 = 140.
for (int i = 0; i < 2; i++) {
screen.measure(1 << 30 | 480, 1 << 30 | 480);
screen.layout(0, 0, 480, 480);
utils._centerobjecthorizontal(null, panel, a);
}
assertEquals(140, v.getLeft());
assertTrue(utils._isorientationportrait(null, a));
assertEquals("a é", utils._decodefromurl(null, utils._encodetourl(null, "a é")));
assertEquals("x", utils._getstringbetween(null, "<b>x</b>", "<b>", "</b>"));
assertEquals("", utils._getstringbetween(null, "<b>x", "<b>", "</b>"));
// The tests expect _val to truncate 3.9 to 3, and the results for -2 and abc to sum to 0.
assertEquals(3, utils._val(null, "3.9"));
assertEquals(0, utils._val(null, "-2") + utils._val(null, "abc"));
}

@Test
public void searchWordPagesAndOpensTheMeaning() {
m.findViewById(R.id.btnsearchword).performClick();
searchword s = next(m, searchword.class);
// The dictionary is expected to hold 12 words, so the opening empty search gives pages of 10 and
// 2.
assertEquals("1 - 10 of 12", "" + s._lblpage.getText());
assertEquals("11 - 12 of 12", click(s, R.id.btnnext));
assertEquals(2, s._lvwords.getObject().getCount());
assertEquals("1 - 10 of 12", click(s, R.id.btnfirst));
assertEquals("11 - 12 of 12", click(s, R.id.btnlast));
assertEquals("1 - 10 of 12", click(s, R.id.btnprev));
s._txtword.setText("zz");
assertEquals("0 - 0 of 0", click(s, R.id.btnsearch));
assertEquals(0, s._lvwords.getObject().getCount());
s._txtword.setText("k");
click(s, R.id.btnsearch);
s._lvwords.getObject().performItemClick(null, 0, 0);
assertEquals("key", "" + next(s, meaning.class)._lblword.getText());
}

@Test
public void searchAllListsEveryEntryAndOpensTheMeaning() {
m.findViewById(R.id.btnsearchall).performClick();
searchall s = next(m, searchall.class);
ListView lv = s._lvwords.getObject();
assertEquals("1 - 12 of 12", "" + s._lblpage.getText());
assertEquals(12, lv.getCount());
assertEquals("apple\na round fruit with red or green skin", item(lv, 0));
lv.performItemClick(null, 11, 0);
meaning w = next(s, meaning.class);
assertEquals("lamp: a device that gives light", w._lblword.getText() + ": " + w._lblmeaning.getText());
}

@Test
@Config(qualifiers = "w640dp-h960dp")
public void mainShowsItsButtonsScaledWithTheScreen() {
Button b = (Button) m.findViewById(R.id.btnsearchall);
assertEquals("All words", "" + b.getText());
// With 640 by 960 dp, LayoutBuilder sets screen to (640 + 960) / (320 + 480) = 2, so the expected
// 1.3 fits scaleAll's factor 1 + rate * (2 - 1) for a rate of 0.3.
assertEquals(new Button(m).getTextSize() * 1.3f, b.getTextSize(), 0.01);
}
}
