// Stand-in for the B4A runtime: the activity's root view.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
}
