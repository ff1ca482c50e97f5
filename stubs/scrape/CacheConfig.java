// Stands in for a foundation gesture-handling state that a pointer-input job is given (misnamed CacheConfig).
package scrape;

public class CacheConfig {
}
