// Stands in for a handle closed by a dispose lambda.
package locals;

public interface CloseableScope {
    void close();
}
