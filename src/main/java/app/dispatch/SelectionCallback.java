package app.dispatch;

/** {@code z4.a_2} that runs the selection listener action chosen by {@code kind}. */
public final class SelectionCallback implements z4.a_2 {
  public final int kind;
  public final SelectionListener listener;

  public SelectionCallback(SelectionListener listener, int kind) {
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 0:
        listener.endSelection();
        break;
      // Any kind other than 0 cancels instead of ending the selection.
      default:
        listener.onCancel();
        break;
    }
    return m4.k_2.a;
  }
}
