package app.library;

/** What a game's manual lookup gives: FoundResult with its url and size, or StopResult with the reason to stop. */
public interface Marker {
}
