/*
 * Holds the resume state for a suspended call to LibraryRepository.consume. On resume it stores
 * the incoming value in result, sets the top bit of label, and calls consume again, passing the
 * repository and itself.
 */
package app.library;

import continuations.BaseContinuation;

public final class ConsumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public ConsumeContinuation(LibraryRepository libraryRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return LibraryRepository.consume(this.repository, this);
    }
}
