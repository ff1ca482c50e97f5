// Stands in for a foundation gesture-handling state that a pointer-input job is given (misnamed ScrapeSource).
package scrape;

public class ScrapeSource implements java.io.Serializable {
}
