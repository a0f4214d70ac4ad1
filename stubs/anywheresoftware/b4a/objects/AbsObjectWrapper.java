// Stand-in for the B4A runtime: a wrapper of an Android object.
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
private T object;

public T getObject() {
return object;
}

public void setObject(T o) {
object = o;
}
}
