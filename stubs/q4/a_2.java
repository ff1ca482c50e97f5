// Stands in for the thread of kotlin.concurrent.ThreadsKt.thread { } (build Z's q4.a_2): runs block when started.
package q4;

public final class a_2 extends Thread {
    private final kotlin.jvm.functions.Function0 block;

    public a_2(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
