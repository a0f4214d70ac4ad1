// Stand-in for the B4A runtime: an activity that makes its BA and raises activity_create.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;

public class B4AActivity extends Activity {
public BA activityBA;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(null, this, null, getClass().getName());
activityBA.loadHtSubs(getClass());
activityBA.raiseEvent2(null, true, "activity_create", false, savedInstanceState == null);
}
}
