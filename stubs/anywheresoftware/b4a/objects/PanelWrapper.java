// Stand-in for the B4A runtime: a view placed by its left and top inside its parent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class PanelWrapper extends AbsObjectWrapper<View> {
public int getWidth() {
return getObject().getWidth();
}

public int getHeight() {
return getObject().getHeight();
}

private ViewGroup.MarginLayoutParams margins() {
getObject().requestLayout();
return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
}

public void setLeft(int left) {
margins().leftMargin = left;
}

public void setTop(int top) {
margins().topMargin = top;
}
}
