// Stands in for the foundation text classifier's widget kind.
package m0;

public enum u_2 {
    EditText,
    TextView
}
