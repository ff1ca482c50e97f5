package app.library2;

public final class StepAction implements z4.a_2 {
   public final SettingsItem stepper;
   public final int direction;

   public StepAction(SettingsItem stepper, int direction) {
      this.direction = direction;
      this.stepper = stepper;
   }

   @Override
   public final Object a() {
      int direction = this.direction;
      SettingsItem stepper = this.stepper;
      // Direction 0 steps by -1 and any other value by +1; a null onStep makes the action do
      // nothing.
      switch(direction) {
      case 0: {
         z4.l_2 onStep = stepper.onStep;
         if(onStep != null) {
            onStep.e(-1);
         }

         return m4.k_2.a;
      }
      default: {
         z4.l_2 onStep = stepper.onStep;
         if(onStep != null) {
            onStep.e(1);
         }

         return m4.k_2.a;
      }
      }
   }
}
