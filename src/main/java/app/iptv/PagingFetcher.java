/*
 * Supplies a paging source from the VOD DAO for one category on each call to c. Kind 0 selects
 * series, and every other kind selects movies.
 */
package app.iptv;

public final class PagingFetcher implements l5.a_2 {
   public final int kind;
   public final VodCatalogRepository api;
   public final String categoryId;

   public PagingFetcher(VodCatalogRepository api, String categoryId, int kind) {
      this.kind = kind;
      this.api = api;
      this.categoryId = categoryId;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
         case 0 -> {
            return this.api.getVodDao().pagingSeries(this.categoryId);
         }
         default -> {
            return this.api.getVodDao().pagingMovies(this.categoryId);
         }
      }
   }
}
