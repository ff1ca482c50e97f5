// Stands in for the foundation text toolbar host: e its snapshot observer, h the action mode it shows.
package g0;

public class h_2 {
    public d1.b0_2 e;
    public android.view.ActionMode h;
}
