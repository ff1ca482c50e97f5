// Stands in for the bounds provider handed with a NodeCoordinator to BringIntoView: a() gives the bounds.
package d2;

public class h0_2 implements z4.a_2 {
    private final z4.a_2 bounds;

    public h0_2(z4.a_2 bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object a() {
        return bounds.a();
    }
}
