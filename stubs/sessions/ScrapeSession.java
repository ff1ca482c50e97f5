// Stands in for the receiver scope of foundation pointer-input jobs (misnamed ScrapeSession).
package sessions;

public interface ScrapeSession {
}
