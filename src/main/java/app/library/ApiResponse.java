package app.library;

/** What GameInfoApi.fetchGameInfo gives: the game's JsonPayload, or a Failure with its cause. */
public interface ApiResponse {
}
