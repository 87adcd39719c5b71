package app.iptv;

// Maps enum ordinals to the case labels of a switch over that enum.
public abstract class EnumSwitchMap {
   /**
    * Sized by the enum's value count. Unlisted ordinals stay 0, which matches no case label.
    */
   public static final int[] ordinalMapping = new int[x1.a_2.b(10).length];

   static {
      try {
         ordinalMapping[8] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapping[5] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapping[6] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapping[7] = 4;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
