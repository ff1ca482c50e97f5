/*
 * Holds the resumed result and step label for GameStore.syncGames, and on resume calls back into
 * it with itself.
 */
package app.library;

/** Suspended state of {@link GameStore#syncGames}. */
public final class RepoCallContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final GameStore repository;

    public RepoCallContinuation(GameStore repository, t4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of [label] and keeps the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return repository.syncGames(null, this);
    }
}
