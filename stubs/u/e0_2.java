// Stands in for a foundation node that draws its outline behind: r the width, s the second offset, v which placement to use.
package u;

public class e0_2 {
    public float r;
    public float s;
    public boolean v;
}
