/*
 * Holds the locals of PictureSync.syncPictures between suspensions: the pending map, the system
 * and kind iterators, the current system, kind, title, entry and a count. When resumed, q stores
 * the result in this object and calls syncPictures again with this same object.
 */
package app.library;

import java.util.Iterator;
import java.util.Map;

/** Continuation state of {@link PictureSync#syncPictures}. */
public final class PictureLoadContinuation extends t4.c_2 {
    public Map pending;
    public Iterator systemIterator;
    public GameSystem system;
    public Iterator kindIterator;
    public String kind;
    public String title;
    public GameEntry entry;
    public int count;
    public Object result;
    public int label;
    public final PictureSync owner;

    public PictureLoadContinuation(PictureSync owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PictureSync.syncPictures(owner, this);
    }
}
