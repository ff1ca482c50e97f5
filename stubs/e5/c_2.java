// Stands in for kotlin.reflect.KProperty (build Z's e5.c_2).
package e5;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
