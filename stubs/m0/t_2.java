// Stands in for a foundation text state holder: e holds the text layout result.
package m0;

public class t_2 {
    public Object e;
}
