// Stand-in for the B4A runtime: a module's event target, its subs and its context.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
public HashMap<String, Method> htSubs;
public final Object eventsTarget;
public final Context context;

public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
this.eventsTarget = eventsTarget;
this.htSubs = htSubs;
context = eventsTarget instanceof Context ? (Context) eventsTarget : parent.context;
}

public void loadHtSubs(Class<?> c) {
htSubs = new HashMap<>();
for (Method m : c.getMethods()) if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
}

/**
 * This stub ignores allowDuringPause and throwErrorIfMissingSub and returns null for any missing
 * sub, while the B4A runtime raises an error for a missing sub when throwErrorIfMissingSub is
 * true.
 */
public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
senderHolder.set(sender);
Method m = htSubs.get(event.toLowerCase());
if (m == null) return null;
try {
return m.invoke(eventsTarget, params);
} catch (ReflectiveOperationException e) {
throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
}
}

public static boolean isShellModeRuntimeCheck(BA ba) {
return false;
}

public static CharSequence ObjectToCharSequence(Object o) {
return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
}

public static String NumberToString(double d) {
return d == (long) d ? Long.toString((long) d) : Double.toString(d);
}

public interface SubDelegator {
Object SubNotFound = new Object();
Object callSub(String sub, Object sender, Object[] args) throws Exception;
}
}
