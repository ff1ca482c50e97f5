/*
 * Immutable holder pairing an action with a label, an optional name and an enabled flag; the
 * second constructor always enables the item.
 */
package app.ui;

public final class ActionItem {
   public final String name;
   public final String label;
   public final boolean enabled;
   public final a5.a_2 action;

   public ActionItem(String name, String label, boolean enabled, a5.a_2 action) {
      // A null label or action throws NullPointerException here, while name may be null.
      label.getClass();
      action.getClass();
      this.name = name;
      this.label = label;
      this.enabled = enabled;
      this.action = action;
   }

   public ActionItem(String name, String label, a5.a_2 action, int defaults) {
      // Bit 2 of defaults means the label was omitted
      this(name, (defaults & 2) != 0 ? "" : label, true, action);
   }
}
