/*
 * Runs one of two library jobs chosen by kind. Kind 0 reads a status snapshot into the manager's
 * status holder. Any other kind collects the games that lack art and hands each one to its own
 * BoxArtTask. o builds a fresh copy with the same manager and kind and stores the scope on it; d
 * calls o and then q with the unit value, so q always runs on that copy with scope already set.
 */
package app.library;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import common.CommonKt;

/** Background jobs of the library manager that need the coroutine scope; {@code kind} selects which one runs. */
public final class BoxArtFetcher extends t4.i_2 implements a5.p_2 {
    /**
     * Set only by o on the copy it returns; q reads it back as a j5.u_2, so q relies on running on
     * an instance that o produced.
     */
    public Object scope;
    /**
     * 0 selects the status read and every other value selects the box art job.
     */
    public final int kind;
    public final LibraryManager manager;

    public BoxArtFetcher(LibraryManager manager, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        BoxArtFetcher boxArtFetcher = (BoxArtFetcher) o((j5.u_2) scope, (r4.c_2) continuation);
        m4.k_2 unit = m4.k_2.a;
        boxArtFetcher.q(unit);
        return unit;
    }

    @Override
    public final r4.c_2 o(Object scope, r4.c_2 continuation) {
        // Any kind other than 0 is copied as 1, which q handles in its default branch, the same as
        // the original value.
        switch (this.kind) {
            case 0: {
                BoxArtFetcher boxArtFetcher = new BoxArtFetcher(this.manager, continuation, 0);
                boxArtFetcher.scope = scope;
                return boxArtFetcher;
            }
            default: {
                BoxArtFetcher boxArtFetcher = new BoxArtFetcher(this.manager, continuation, 1);
                boxArtFetcher.scope = scope;
                return boxArtFetcher;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        LibraryManager libraryManager = this.manager;
        m4.k_2 unit = m4.k_2.a;
        int index = 0;
        switch (this.kind) {
            case 0: {
                // Read the status snapshot, falling back to an empty one on failure
                j5.u_2 scope = (j5.u_2) this.scope;
                m0.i_2.U(result);
                m5.b0_2 status = libraryManager.status;
                Object snapshot;
                // A throw from readStatus is caught and wrapped in an m4.f_2 holding the
                // exception, so the check below can swap it for the empty snapshot and the error
                // does not leave q.
                try {
                    snapshot = CommonKt.readStatus();
                } catch (Throwable e) {
                    snapshot = new m4.f_2(e);
                }
                StatusSnapshot fallback = new StatusSnapshot(0, 0, "");
                Object value = snapshot instanceof m4.f_2 ? fallback : snapshot;
                // The holder is written even after a failure, so readers get counts of 0 and empty
                // text instead of the previous value.
                status.i(null, value);
                return unit;
            }
            default: {
                // Start one box art download per named game that has none yet
                j5.u_2 scope = (j5.u_2) this.scope;
                m0.i_2.U(result);
                Iterable games = (Iterable) libraryManager.games.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : games) {
                    GameInfo gameInfo = (GameInfo) item;
                    // A game qualifies only when it has a name and artState is exactly 0; with
                    // games A (artState 0) and B (artState 1), both named, only A is listed.
                    if (gameInfo.name != null && gameInfo.artState == 0) {
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    // One counter, starting at the number of listed games, and one r5.g_2 built
                    // with 4 are created here and passed to every task, so all tasks share the
                    // same two objects.
                    AtomicInteger remaining = new AtomicInteger(list.size());
                    int semaphoreDefault = r5.h_2.a;
                    r5.g_2 semaphore = new r5.g_2(4);
                    libraryManager.log("Fetching box art, " + list.size() + " to go");
                    int size = list.size();
                    // The loop walks the list by index and passes each task to j5.x_2.p with the
                    // stored scope; q returns unit after the loop without reading any task's
                    // result.
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        GameInfo gameInfo = (GameInfo) item;
                        j5.x_2.p(scope, null, new BoxArtTask(semaphore, gameInfo, this.manager, remaining, null, 0), 3);
                    }
                }
                return unit;
            }
        }
    }
}
