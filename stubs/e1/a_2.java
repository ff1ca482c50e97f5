// Stands in for compose-runtime's diagnostic composition stack trace: a list of frames.
package e1;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
