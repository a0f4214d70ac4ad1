// Stand-in for the B4A runtime: loads a layout, binds its views to the module and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class LayoutBuilder {
private static double rate;
// The screen's size in dip against the designed size, set as each layout loads.
private static double screen = 1;

public static void setScaleRate(double scaleRate) {
rate = scaleRate;
}

public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
float f = (float) (1 + rate * (screen - 1));
for (ViewWrapperAndAnchor v : views.values()) {
ViewGroup.LayoutParams p = v.view.getLayoutParams();
if (p.width > 0) p.width *= f;
if (p.height > 0) p.height *= f;
if (v.view instanceof TextView) ((TextView) v.view).setTextSize(0, ((TextView) v.view).getTextSize() * f);
}
}

public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
Context c = ba.context;
// This stub inflates an Android layout resource of the given name, while the B4A LayoutBuilder
// reads its own .bal layout files from the assets.
View root = LayoutInflater.from(c).inflate(c.getResources().getIdentifier(file, "layout", c.getPackageName()), null);
parent.addView(root);
Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
bind(root, ba, views);
DisplayMetrics d = c.getResources().getDisplayMetrics();
LayoutValues lv = new LayoutValues();
screen = (d.widthPixels + d.heightPixels) / d.density / (lv.Width + lv.Height);
Class.forName("com.at.skdict.designerscripts.LS_" + file).getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
.invoke(null, ba, root, lv, new HashMap<>(), views, d.widthPixels, d.heightPixels, d.density);
}

private static void bind(View v, BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
if (v.getId() != View.NO_ID) {
String name = v.getResources().getResourceEntryName(v.getId());
views.put(name, new ViewWrapperAndAnchor(v));
try {
Field f = ba.eventsTarget.getClass().getField("_" + name);
Object o = f.getType().isInstance(v) ? v : f.getType().newInstance();
if (o != v) ((AbsObjectWrapper) o).setObject(v);
f.set(ba.eventsTarget, o);
} catch (NoSuchFieldException e) {
}
if (v instanceof AdapterView) ((AdapterView<?>) v).setOnItemClickListener((a, item, position, id) -> ba.raiseEvent2(v, false, name + "_itemclick", false, position, a.getItemAtPosition(position)));
else v.setOnClickListener(x -> ba.raiseEvent2(v, false, name + "_click", false));
}
if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bind(((ViewGroup) v).getChildAt(i), ba, views);
}

public static class ViewWrapperAndAnchor {
public final View view;

public ViewWrapperAndAnchor(View view) {
this.view = view;
}
}
}
