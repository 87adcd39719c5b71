/*
 * Decides whether categories, channels, movies and series look adult by testing their names,
 * genres and titles against an Arabic word list and three pattern strings. It then builds filtered
 * copies of live and VOD catalogs from that verdict. isAdultCategoryName is the strictest test and
 * drives every category decision. isAdultStreamName and isAdultTitle add the item's own text,
 * while containsAdultKeyword is a looser check that skips the sexual keyword pattern. The filter
 * methods build new lists and maps rather than changing their inputs.
 */
package app.iptv;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodCatalogData;
import com.tv.bo.data.model.VodCategory;
import com.tv.bo.data.model.VodMovie;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AdultContentFilter {
   /**
    * In this pattern text a token such as "18+", "nsfw" or "xxx" only counts when it stands at the
    * start or end, or next to whitespace, a bracket, a parenthesis, "|", "_", "-", ".", ":" or
    * "/". So "XXX Gold" hits while "maxxxtv" does not, because "a" comes before "xxx".
    */
   public static final u5.h explicitPattern = new u5.h("(?i)(?:^|[\\s\\[\\]()|_\\-.:/])(?:\\+18|18\\+|\\+21|21\\+|\\+18\\+|xxx|xx\\+|x-rated|nsfw|18\\s*plus)(?=$|[\\s\\[\\]()|_\\-.:/])");
   /**
    * Here and in the sexual pattern, the boundary is any character outside a-z and 0-9. So
    * "[adult]" or "adult_tv" hits, but "adulthood" does not, because the trailing "h" blocks the
    * lookahead.
    */
   public static final u5.h adultKeywordPattern = new u5.h("(?i)(?:^|[^a-z0-9])(?:adult|adults|for\\s+adults|adults\\s+only|adultes|porn|porno|pornography|pornographic|erotic|erotica|erotique|hentai|brazzers|penthouse|playboy|hustler|dorcel|redlight|red\\s*light|bangbros|realitykings|xvideos|xnxx|pornhub|onlyfans|milf|fetish|camgirl|stripclub|strip\\s*club|hardcore|softcore|sextv|private\\s+tv|private\\s+spice|venus\\s+tv|blue\\s+hustler)(?=$|[^a-z0-9])");
   /**
    * The looser words sit in their own pattern because only isAdultCategoryName tests it. Under
    * the same boundary rule "sussex" does not hit, since an "s" comes before "sex".
    */
   public static final u5.h sexualKeywordPattern = new u5.h("(?i)(?:^|[^a-z0-9])(?:sex|sexy|sexual|nude|nudity|naked|vivid|escort|swinger|hot\\s*club|fap)(?=$|[^a-z0-9])");
   /**
    * These words are checked before any pattern in both isAdultCategoryName and
    * containsAdultKeyword. Locale.ROOT lowercasing leaves Arabic script unchanged, so the entries
    * are compared as written.
    */
   public static final List arabicAdultWords;

   static {
      arabicAdultWords = Z4.n_2.Y(new String[]{"للكبار", "كبار فقط", "إباحي", "اباحي", "إباحية", "اباحية", "سكس", "سكسي", "بورن", "جنس", "جنسي", "عري", "+١٨", "١٨+"});
   }

   // Drops adult categories, and the adult streams of the categories that remain.
   public static Y4.g_2 filterCategoriesAndStreams(List categories, Map streamsByCategory) {
      // Kept categories stay in input order. This list is both returned and used to build the id
      // set and the name lookup below.
      ArrayList keptCategories = new ArrayList();
      for (Object item : categories) {
         if (!isAdultCategoryName(((Category)item).getCategoryName())) {
            keptCategories.add(item);
         }
      }

      ArrayList keptIds = new ArrayList(Z4.o_2.f0(keptCategories, 10));
      for (Object item : keptCategories) {
         keptIds.add(((Category)item).getCategoryId());
      }

      // This set decides which stream map entries survive, so an entry whose key is not a kept
      // category id is dropped, including ids with no category at all. A repeated id appears once.
      HashSet keptIdSet = Z4.m_2.K0(keptIds);
      // The map capacity is derived from the kept count and is never below 16.
      int capacity = Z4.A_2.T(Z4.o_2.f0(keptCategories, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // If kept categories repeat an id, the later name wins.
      LinkedHashMap namesById = new LinkedHashMap(capacity);
      for (Object item : keptCategories) {
         Category category = (Category)item;
         namesById.put(category.getCategoryId(), category.getCategoryName());
      }

      Map keptStreams = new LinkedHashMap(keptCategories.size());
      for (Map.Entry entry : (Set<Map.Entry>)streamsByCategory.entrySet()) {
         String categoryId = (String)entry.getKey();
         Iterable streams = (List)entry.getValue();
         if (keptIdSet.contains(categoryId)) {
            // This category already failed isAdultCategoryName, so in practice the stream's own
            // name decides, though the category check inside isAdultStreamName still runs.
            String categoryName = (String)namesById.get(categoryId);
            ArrayList keptForCategory = new ArrayList();
            for (Object stream : streams) {
               if (!isAdultStreamName(((LiveStream)stream).getName(), categoryName)) {
                  keptForCategory.add(stream);
               }
            }

            // A category whose streams are all removed stays in the category list but gets no map
            // entry. Callers must therefore handle a kept category with no streams.
            if (!keptForCategory.isEmpty()) {
               keptStreams.put(categoryId, keptForCategory);
            }
         }
      }

      // Returns the kept categories and the filtered stream map together.
      return new Y4.g_2(keptCategories, keptStreams);
   }

   /**
    * Movies and series go through two independent passes of the same shape. Categories with adult
    * names are removed, and an item is removed when its category id belongs to a removed category
    * or isAdultTitle flags it. Items whose category id matches no category are kept unless the
    * title test flags them. Each category list is scanned twice: once to keep and once to collect
    * adult ids.
    */
   public static VodCatalogData filterAdultCatalog(VodCatalogData catalog) {
      Intrinsics.checkNotNullParameter(catalog, "catalog");
      ArrayList movieCategories = new ArrayList();
      for (Object item : (Iterable)catalog.getMovieCategories()) {
         if (!isAdultCategoryName(((VodCategory)item).getCategoryName())) {
            movieCategories.add(item);
         }
      }

      ArrayList adultMovieCategories = new ArrayList();
      for (Object item : (Iterable)catalog.getMovieCategories()) {
         if (isAdultCategoryName(((VodCategory)item).getCategoryName())) {
            adultMovieCategories.add(item);
         }
      }

      ArrayList adultMovieCategoryIds = new ArrayList(Z4.o_2.f0(adultMovieCategories, 10));
      for (Object item : adultMovieCategories) {
         adultMovieCategoryIds.add(((VodCategory)item).getCategoryId());
      }

      HashSet adultMovieIdSet = Z4.m_2.K0(adultMovieCategoryIds);
      ArrayList movies = new ArrayList();
      for (Object item : (Iterable)catalog.getMovies()) {
         VodMovie movie = (VodMovie)item;
         // Example: a movie in a clean category titled "Erotica Nights" is dropped by
         // isAdultTitle, while one titled "Sexy Beast" is kept, because titles skip the sexual
         // pattern.
         if (!adultMovieIdSet.contains(movie.getCategoryId()) && !isAdultTitle(movie.getTitle(), movie.getCategoryName(), movie.getGenre())) {
            movies.add(item);
         }
      }

      ArrayList seriesCategories = new ArrayList();
      for (Object item : (Iterable)catalog.getSeriesCategories()) {
         if (!isAdultCategoryName(((VodCategory)item).getCategoryName())) {
            seriesCategories.add(item);
         }
      }

      ArrayList adultSeriesCategories = new ArrayList();
      for (Object item : (Iterable)catalog.getSeriesCategories()) {
         if (isAdultCategoryName(((VodCategory)item).getCategoryName())) {
            adultSeriesCategories.add(item);
         }
      }

      ArrayList adultSeriesCategoryIds = new ArrayList(Z4.o_2.f0(adultSeriesCategories, 10));
      for (Object item : adultSeriesCategories) {
         adultSeriesCategoryIds.add(((VodCategory)item).getCategoryId());
      }

      HashSet adultSeriesIdSet = Z4.m_2.K0(adultSeriesCategoryIds);
      ArrayList series = new ArrayList();
      for (Object item : (Iterable)catalog.getSeries()) {
         SeriesItem seriesItem = (SeriesItem)item;
         if (!adultSeriesIdSet.contains(seriesItem.getCategoryId()) && !isAdultTitle(seriesItem.getName(), seriesItem.getCategoryName(), seriesItem.getGenre())) {
            series.add(item);
         }
      }

      // Argument order is movie categories, movies, series categories, series.
      return new VodCatalogData(movieCategories, movies, seriesCategories, series);
   }

   /**
    * Null becomes an empty string, and an empty result returns false. Otherwise the text is
    * lowercased with Locale.ROOT, so the outcome does not depend on the device locale. It is then
    * checked against the Arabic words and then the explicit, adult and sexual patterns, returning
    * on the first hit.
    */
   public static boolean isAdultCategoryName(String name) {
      String trimmed;
      if (name != null) {
         trimmed = u5.i_2.X(name).toString();
      } else {
         trimmed = null;
      }

      if (trimmed == null) {
         trimmed = "";
      }

      if (trimmed.length() != 0) {
         String lower = trimmed.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         for (Object word : arabicAdultWords) {
            if (u5.i_2.w(lower, (String)word, false)) {
               return true;
            }
         }

         return explicitPattern.a(lower) || adultKeywordPattern.a(lower) || sexualKeywordPattern.a(lower);
      }

      return false;
   }

   /**
    * Alias of isAdultCategoryName with identical results.
    */
   public static boolean isAdultCategory(String name) {
      return isAdultCategoryName(name);
   }

   /**
    * True when either the category name or the stream's own name passes isAdultCategoryName. The
    * category comes first, so a null or empty stream name still counts as adult under an adult
    * category.
    */
   public static boolean isAdultStreamName(String name, String categoryName) {
      return isAdultCategoryName(categoryName) ? true : isAdultCategoryName(name);
   }

   // The genre is checked first, then the title; both ignore the looser sexual keyword list.
   public static boolean isAdultTitle(String title, String categoryName, String genre) {
      // An adult category name, judged with the full category test including the sexual pattern,
      // settles the answer as true before genre or title are read.
      if (!isAdultCategoryName(categoryName)) {
         String trimmedGenre;
         if (genre != null) {
            trimmedGenre = u5.i_2.X(genre).toString();
         } else {
            trimmedGenre = null;
         }

         if (trimmedGenre == null) {
            trimmedGenre = "";
         }

         // A genre that is empty after u5.i_2.X, or that has no keyword, falls through to the
         // title. A keyword in the genre skips to the final return of true.
         if (trimmedGenre.length() <= 0 || !containsAdultKeyword(trimmedGenre)) {
            String trimmedTitle = null;
            if (title != null) {
               trimmedTitle = u5.i_2.X(title).toString();
            }

            String text = "";
            if (trimmedTitle != null) {
               text = trimmedTitle;
            }

            // An absent or empty title, with a clean category and genre, yields false.
            if (text.length() == 0) {
               return false;
            }

            return containsAdultKeyword(text);
         }
      }

      return true;
   }

   /**
    * Uses the same word list and first two patterns as isAdultCategoryName, but has no empty check
    * and no sexual pattern. The text must be non-null, and the callers here pass only non-empty
    * text. "Sexy Beast" returns false here yet true as a category name.
    */
   public static boolean containsAdultKeyword(String text) {
      String lower = text.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      for (Object word : arabicAdultWords) {
         if (u5.i_2.w(lower, (String)word, false)) {
            return true;
         }
      }

      return explicitPattern.a(lower) || adultKeywordPattern.a(lower);
   }
}
