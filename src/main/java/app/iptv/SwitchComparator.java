/*
 * Orders items by one of five rules fixed at construction: a rank map of strings, a delegate
 * comparator with a tie-break on field c, or another SwitchComparator with a tie-break on field g.
 * The other two are a selector's Comparable result, or map entries by the ranking of their keys.
 * Modes 1 and 2 chain, so a mode 2 instance can wrap a mode 1 instance to get a three-level order.
 */
package app.iptv;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

// Comparator whose ordering rule is picked by mode; delegate holds what that rule needs.
public final class SwitchComparator implements Comparator {
   public final int mode;
   public final Object delegate;

   /**
    * The one-argument form always fixes mode 1.
    */
   public SwitchComparator(Comparator delegate) {
      this.mode = 1;
      this.delegate = delegate;
   }

   public SwitchComparator(int mode, Object delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object o, Object o1) {
      int mode = this.mode;
      Object delegate = this.delegate;
      int result;
      switch(mode) {
      case 0:
         // Keys missing from the order map sort last.
         String key = (String)o;
         HashMap order = (HashMap)delegate;
         Integer first = (Integer)order.get(key);
         if (first == null) {
            // Two keys both missing from the map get the same rank, so they tie.
            first = Integer.MAX_VALUE;
         }

         Integer found = (Integer)order.get((String)o1);
         Integer second = found;
         if (found == null) {
            second = Integer.MAX_VALUE;
         }

         result = o5.a_2.w(first, second);
         break;
      case 1:
         result = ((Comparator)delegate).compare(o, o1);
         int tieBreak = result;
         if (result == 0) {
            // The c fields are compared only on a tie from the delegate. Both arguments must then
            // be Y0.p_2.
            tieBreak = Q0.H_2.g0.compare(((Y0.p_2)o).c, ((Y0.p_2)o1).c);
         }

         result = tieBreak;
         break;
      case 2:
         result = ((SwitchComparator)delegate).compare(o, o1);
         int byIndex = result;
         if (result == 0) {
            // The g fields break ties left by the wrapped comparator.
            byIndex = o5.a_2.w(Integer.valueOf(((Y0.p_2)o).g), Integer.valueOf(((Y0.p_2)o1).g));
         }

         result = byIndex;
         break;
      case 3:
         V.C_2 selector = (V.C_2)delegate;
         result = o5.a_2.w((Comparable)selector.a(o), (Comparable)selector.a(o1));
         break;
      default:
         // Descending by the ranking of the entry keys.
         Object otherKey = ((Map.Entry)o1).getKey();
         q.E_2 ranking = (q.E_2)delegate;
         result = o5.a_2.w(ranking.c(otherKey), ranking.c(((Map.Entry)o).getKey()));
      }

      return result;
   }
}
