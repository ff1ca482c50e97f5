/*
 * Joins list elements into one string, with a bitmask choosing which of the separator, prefix,
 * postfix and transform arguments are swapped for built-in defaults; two helpers throw fixed
 * exception types.
 */
package c3;

import z4.l_2;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class a_2 {

    /**
     * Joins the elements of the list. The bits of mask switch to the defaults:
     * 1 for the separator, 2 for the prefix, 4 for the postfix and 0x20 for the transform.
     */
    public static String a(List list, String separator, l_2 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // With bit 2 clear, the prefix is a bracket, newline and tab, and with bit 4 clear the
        // postfix is a newline and bracket, so mask 0 wraps the output in a bracketed block.
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element except the first, so [a, b] with mask 7
            // gives "a, b" and an empty list gives just prefix plus postfix.
            if (count > 1) {
                sb.append(separator);
            }
            if (transform == null) {
                if (element == null || element instanceof CharSequence) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append((CharSequence) element.toString());
                }
            } else {
                sb.append((CharSequence) transform.e(element));
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Always throws, so the Void return type never yields a value.
     */
    public static final Void b(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
