/*
 * Immutable result holding parsed live categories, their streams keyed by category id, and the
 * stoppedEarlyAtVodTail flag. Equality, hashing and the text form use all three fields.
 */
package app.iptv;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import java.util.List;
import java.util.Map;

public final class ParseResult {
   public final List<Category> categories;
   /**
    * Keys are category ids as strings. Nothing here checks that each key matches an entry in
    * categories.
    */
   public final Map<String, List<LiveStream>> streamsByCategory;
   public final boolean stoppedEarlyAtVodTail;

   public ParseResult(List<Category> categories, Map<String, List<LiveStream>> streamsByCategory, boolean stoppedEarlyAtVodTail) {
      this.categories = categories;
      this.streamsByCategory = streamsByCategory;
      this.stoppedEarlyAtVodTail = stoppedEarlyAtVodTail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParseResult) {
            ParseResult that = (ParseResult)other;
            // The list and the map compare by content, so two results built separately from equal
            // data are equal.
            if (!this.categories.equals(that.categories) || !this.streamsByCategory.equals(that.streamsByCategory) || this.stoppedEarlyAtVodTail != that.stoppedEarlyAtVodTail) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: with category hash a and map hash b, the result is (a*31 + b)*31 plus the flag's
      // hash.
      return Boolean.hashCode(this.stoppedEarlyAtVodTail) + ((this.streamsByCategory.hashCode() + this.categories.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ParseResult(categories=");
      sb.append(this.categories);
      sb.append(", streamsByCategory=");
      sb.append(this.streamsByCategory);
      sb.append(", stoppedEarlyAtVodTail=");
      sb.append(this.stoppedEarlyAtVodTail);
      sb.append(')');
      return sb.toString();
   }
}
