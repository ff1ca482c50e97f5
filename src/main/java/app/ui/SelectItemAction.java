/*
 * A no-argument click callback for one menu row. It compares its index with the model's current
 * selection and calls emptyFactory with its Shelf when they match, or itemFactory with the index
 * otherwise.
 */
package app.ui;

public final class SelectItemAction implements a5.a_2 {
      public final int mode;
      public final int index;
      public final ResourceCache model;
      public final Shelf choice;

      /**
       * The parameter named onManagePlaylists is the ResourceCache stored as model. index comes
       * before mode in the argument list, the reverse of the field order.
       */
      public SelectItemAction(int index, int mode, Shelf choice, ResourceCache onManagePlaylists) {
         this.mode = mode;
         this.index = index;
         this.model = onManagePlaylists;
         this.choice = choice;
      }

      // Opens the entry when it is already selected, otherwise selects it
      @Override
      public final Object a() {
         // Both branches run identical steps, so modes 0, 1 and any other value behave the same.
         switch(this.mode) {
            case 0: {
               ResourceCache invoke = this.model;
               // getIndex() is read when the click happens, not when the action is built. A cached
               // action therefore always compares against the current selection.
               int selected = invoke.getIndex();
               if (this.index == selected) {
                  invoke.emptyFactory.e(this.choice);
               } else {
                  invoke.itemFactory.e(this.index);
               }

               return m4.k_2.a;
            }
            default: {
               ResourceCache invoke = this.model;
               int selected = invoke.getIndex();
               if (this.index == selected) {
                  invoke.emptyFactory.e(this.choice);
               } else {
                  invoke.itemFactory.e(this.index);
               }

               return m4.k_2.a;
            }
         }
      }
}
