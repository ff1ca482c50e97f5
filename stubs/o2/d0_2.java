// Stands in for androidx.compose.ui.text.SaversKt: a(value, saver, scope) saves a value; field a is the span-style list saver.
package o2;

public final class d0_2 {
    /** AnnotationRangeListSaver: the list is saved as it is. */
    public static final Object a = new Object();

    private d0_2() {
    }

    public static Object a(Object value, Object saver, Object scope) {
        return value;
    }
}
