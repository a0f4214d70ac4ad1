// Stand-in for the B4A runtime: the size in dip that the layouts are designed for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
public float Width = 320, Height = 480;
}
