/*
 * Holds the resume state for a suspended repository.scanGames call. On resume it stores the
 * incoming value in result, sets the top bit of label, and calls scanGames again with a null first
 * argument and itself.
 */
package app.library;

import continuations.BaseContinuation;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public OwnerContinuation(LibraryRepository libraryRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.scanGames(null, this);
    }
}
