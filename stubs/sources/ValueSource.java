// Stands in for a state-like holder read by a lambda: read() gives its value.
package sources;

public interface ValueSource {
    Object read();
}
