// Stands in for androidx.compose.runtime.Composition: d() disposes it.
package scraper;

public interface e3_2 {
    void d();
}
