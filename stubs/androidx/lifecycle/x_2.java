// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated x_2): g() is getLifecycle().
package androidx.lifecycle;

public interface x_2 {
    z_2 g();
}
