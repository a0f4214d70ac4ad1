// Stand-in for the B4A runtime: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

public class Common {
public static boolean IsNumber(String s) {
try {
Double.parseDouble(s);
return true;
} catch (NumberFormatException e) {
return false;
}
}
}
