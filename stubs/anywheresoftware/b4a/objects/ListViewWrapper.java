// Stand-in for the B4A runtime: a ListView of one or two lines and a bitmap, each item with its value.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends AbsObjectWrapper<ListView> {
// Each item is its value, its two lines and its bitmap.
private final ArrayList<Object[]> items = new ArrayList<>();
private final BaseAdapter adapter = new BaseAdapter() {
public int getCount() {
return items.size();
}

public Object getItem(int position) {
return items.get(position)[0];
}

public long getItemId(int position) {
return position;
}

// Each row here is one TextView with the lines joined by a newline and the bitmap drawn at its
// left, while the B4A ListView builds rows from separate label and image views.
public View getView(int position, View convertView, ViewGroup parent) {
Object[] item = items.get(position);
TextView t = new TextView(parent.getContext());
t.setText(item[2] == null ? (CharSequence) item[1] : TextUtils.concat((CharSequence) item[1], "\n", (CharSequence) item[2]));
if (item[3] != null) t.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(parent.getResources(), (Bitmap) item[3]), null, null, null);
return t;
}
};

@Override
public void setObject(ListView listView) {
super.setObject(listView);
listView.setAdapter(adapter);
}

public void Clear() {
items.clear();
adapter.notifyDataSetChanged();
}

public void AddSingleLine2(CharSequence text, Object returnValue) {
AddTwoLinesAndBitmap2(text, null, null, returnValue);
}

public void AddTwoLines2(CharSequence text1, CharSequence text2, Object returnValue) {
AddTwoLinesAndBitmap2(text1, text2, null, returnValue);
}

public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
items.add(new Object[] {returnValue, text1, text2, bitmap});
adapter.notifyDataSetChanged();
}
}
