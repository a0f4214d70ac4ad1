// Stand-in for the B4A runtime: a bitmap holder.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class CanvasWrapper {
public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
public boolean IsInitialized() {
return getObject() != null;
}
}
}
