package app.library;

/** What a fan art lookup gives: UrlFound with its url, or ScanStop with the reason to stop. */
public interface ScanResult {
}
