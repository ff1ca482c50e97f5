/*
 * Adapts a no-argument producer to a one-argument function. Kind 0 runs it only for its effect,
 * and other kinds return its result cast to l1.b_2 and ignore the argument.
 */
package app.ui;

public final class ValueMapper implements z4.l_2 {
    public final int kind;
    public final z4.a_2 producer;
    
    public ValueMapper(final z4.a_2 producer, final int kind) {
        this.kind = kind;
        this.producer = producer;
    }
    
    @Override
    public final Object e(final Object o) {
        switch (this.kind) {
            default: {
                return (l1.b_2)this.producer.a();
            }
            case 0: {
                ((Number)o).intValue();
                this.producer.a();
                return m4.k_2.a;
            }
        }
    }
}
