package app.library2;

public final class StepAction implements z4.a_2 {
   public final MenuEntry stepper;
   public final int direction;

   public StepAction(MenuEntry stepper, int direction) {
      this.direction = direction;
      this.stepper = stepper;
   }

   @Override
   public final Object a() {
      int direction = this.direction;
      MenuEntry stepper = this.stepper;
      // Direction 0 steps by -1 and any other value by +1; a null onSelect makes the action do
      // nothing.
      switch(direction) {
      case 0: {
         z4.l_2 onStep = stepper.onSelect;
         if(onStep != null) {
            onStep.invoke(-1);
         }

         return m4.k_2.a;
      }
      default: {
         z4.l_2 onStep = stepper.onSelect;
         if(onStep != null) {
            onStep.invoke(1);
         }

         return m4.k_2.a;
      }
      }
   }
}
