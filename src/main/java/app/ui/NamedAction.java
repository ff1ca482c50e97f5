/*
 * Holds a name, a label and an action, all required: the constructor's getClass() calls throw
 * NullPointerException on null.
 */
package app.ui;

public final class NamedAction {
   public final String name;
   public final String label;
   public final a5.a_2 action;

   public NamedAction(String name, String label, a5.a_2 action) {
      name.getClass();
      label.getClass();
      action.getClass();
      this.name = name;
      this.label = label;
      this.action = action;
   }
}
