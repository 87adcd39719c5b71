/*
 * Turns free-form genre text in English or Arabic into canonical Arabic labels, and builds
 * filtering, search and coloring on top of that. normalizeGenre gives the canonical form: it tries
 * englishAliases, then arabicAliases, and otherwise keeps its text. collectGenres passes the tags
 * through it, or the split genre string when no tag survives, into an ordered list without
 * duplicates. matchesSelectedGenre and matchesQuery scan that list. genreColor normalizes its
 * label before looking it up in genreColors, and falls back to a hash-picked entry of
 * fallbackColors.
 */
package app.downloads.ui3;

import Y4.g_2;
import Z4.A_2;
import Z4.m_2;
import Z4.n_2;
import Z4.o_2;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import u5.i_2;
import u5.p_2;
import x0.s_2;
import x0.y_2;

public class GenreNormalizer {
   public static final GenreNormalizer INSTANCE = new GenreNormalizer();
   // Lower-case English genre names mapped to their Arabic label
   public static final Object englishAliases = A_2.V(
      new g_2[]{
         new g_2("drama", "دراما"),
         new g_2("comedy", "كوميدي"),
         new g_2("action", "أكشن"),
         new g_2("adventure", "مغامرات"),
         new g_2("family", "عائلي"),
         new g_2("espionage", "تجسس"),
         new g_2("thriller", "إثارة"),
         new g_2("suspense", "تشويق"),
         new g_2("horror", "رعب"),
         new g_2("crime", "جريمة"),
         new g_2("romance", "رومانسي"),
         new g_2("romantic", "رومانسي"),
         new g_2("sci-fi", "خيال علمي"),
         new g_2("scifi", "خيال علمي"),
         new g_2("science fiction", "خيال علمي"),
         new g_2("fantasy", "فانتازيا"),
         new g_2("history", "تاريخي"),
         new g_2("historical", "تاريخي"),
         new g_2("war", "حربي"),
         new g_2("mystery", "غموض"),
         new g_2("animation", "أنمي وكرتون"),
         new g_2("anime", "أنمي"),
         new g_2("documentary", "وثائقي"),
         new g_2("biography", "سيرة ذاتية"),
         new g_2("music", "موسيقي"),
         new g_2("musical", "موسيقي"),
         new g_2("sport", "رياضي"),
         new g_2("sports", "رياضي"),
         new g_2("western", "غربي")
      }
   );
   // Arabic spelling variants mapped to their canonical label
   public static final Object arabicAliases = A_2.V(
      new g_2[]{
         new g_2("دراما", "دراما"),
         new g_2("درامي", "دراما"),
         new g_2("كوميدي", "كوميدي"),
         new g_2("كوميديا", "كوميدي"),
         new g_2("اكشن", "أكشن"),
         new g_2("أكشن", "أكشن"),
         new g_2("مغامرات", "مغامرات"),
         new g_2("مغامرة", "مغامرات"),
         new g_2("عائلي", "عائلي"),
         new g_2("عائلية", "عائلي"),
         new g_2("تجسس", "تجسس"),
         new g_2("اثارة", "إثارة"),
         new g_2("إثارة", "إثارة"),
         new g_2("تشويق", "تشويق"),
         new g_2("رعب", "رعب"),
         new g_2("جريمة", "جريمة"),
         new g_2("رومانسي", "رومانسي"),
         new g_2("رومانسية", "رومانسي"),
         new g_2("خيال علمي", "خيال علمي"),
         new g_2("فانتازيا", "فانتازيا"),
         new g_2("تاريخي", "تاريخي"),
         new g_2("تاريخ", "تاريخي"),
         new g_2("حربي", "حربي"),
         new g_2("غموض", "غموض"),
         new g_2("وثائقي", "وثائقي"),
         new g_2("انمي", "أنمي"),
         new g_2("أنمي", "أنمي"),
         new g_2("كرتون", "أنمي وكرتون")
      }
   );
   // Canonical labels mapped to their display color
   public static final Object genreColors = A_2.V(
      new g_2[]{
         new g_2("دراما", new s_2(y_2.d(4294197086L))),
         new g_2("كوميدي", new s_2(y_2.d(4294286859L))),
         new g_2("أكشن", new s_2(y_2.d(4293870660L))),
         new g_2("مغامرات", new s_2(y_2.d(4278630100L))),
         new g_2("عائلي", new s_2(y_2.d(4279286145L))),
         new g_2("تجسس", new s_2(y_2.d(4287323382L))),
         new g_2("إثارة", new s_2(y_2.d(4293675161L))),
         new g_2("تشويق", new s_2(y_2.d(4293675161L))),
         new g_2("رعب", new s_2(y_2.d(4292617766L))),
         new g_2("جريمة", new s_2(y_2.d(4294668677L))),
         new g_2("رومانسي", new s_2(y_2.d(4294210230L))),
         new g_2("خيال علمي", new s_2(y_2.d(4281908728L))),
         new g_2("فانتازيا", new s_2(y_2.d(4289222135L))),
         new g_2("تاريخي", new s_2(y_2.d(4292441862L))),
         new g_2("حربي", new s_2(y_2.d(4293548044L))),
         new g_2("غموض", new s_2(y_2.d(4284704497L))),
         new g_2("أنمي", new s_2(y_2.d(4280468830L))),
         new g_2("أنمي وكرتون", new s_2(y_2.d(4280468830L))),
         new g_2("وثائقي", new s_2(y_2.d(4279548070L))),
         new g_2("سيرة ذاتية", new s_2(y_2.d(4293571336L))),
         new g_2("موسيقي", new s_2(y_2.d(4292429551L))),
         new g_2("رياضي", new s_2(y_2.d(4286893078L)))
      }
   );
   // Colors used for labels without an entry in genreColors
   public static final List fallbackColors = n_2.Y(
      new s_2[]{
         new s_2(y_2.d(4294197086L)),
         new s_2(y_2.d(4294286859L)),
         new s_2(y_2.d(4278630100L)),
         new s_2(y_2.d(4279286145L)),
         new s_2(y_2.d(4287323382L)),
         new s_2(y_2.d(4293675161L)),
         new s_2(y_2.d(4281908728L)),
         new s_2(y_2.d(4289222135L))
      }
   );

   /**
    * Normalizes first, so spellings that reach the same label share one color; for example
    * "Horror" and "رعب" both resolve to the رعب entry.
    */
   public static final long genreColor(String rawLabel) {
      String label = normalizeGenre(rawLabel);
      s_2 color = (s_2)((Map)genreColors).get(label);
      if (color != null) {
         return color.a;
      }

      // Unknown labels get a stable color picked by their hash
      int hash = Math.abs(label.hashCode());
      List fallback = fallbackColors;
      // Worked example: a label whose hash is 19 gives 19 % 8 = 3, the fourth fallback color.
      // String.hashCode is deterministic, so the same label always lands on the same color.
      return ((s_2)fallback.get(hash % fallback.size())).a;
   }

   public static final List collectGenres(String genre, List tags) {
      // LinkedHashSet keeps first-seen order and drops repeats, so tags "Romance", "romantic" and
      // "رومانسية" collapse into the single label رومانسي.
      AbstractCollection genres = new LinkedHashSet<>();
      Iterator iterator = tags.iterator();

      while (iterator.hasNext()) {
         String normalized = normalizeGenre((String)iterator.next());
         // normalizeGenre returns "" for empty text, and this check keeps such results and any
         // other i_2.H hits out of the set.
         if (!i_2.H(normalized)) {
            genres.add(normalized);
         }
      }

      // Without usable tags, split the genre string on common separators
      if (genres.isEmpty() && !i_2.H(genre)) {
         // This fallback runs only when no tag survived. Each piece then goes through
         // normalizeGenre on its own, including the Arabic comma "،" case.
         Iterable parts = i_2.P(genre, new String[]{",", "،", ";", "|", "/"});
         ArrayList normalizedParts = new ArrayList<>(o_2.f0(parts, 10));

         for (String part : (Iterable<String>)parts) {
            normalizedParts.add(normalizeGenre(part));
         }

         // Normalized pieces that i_2.H rejects are dropped here, before anything enters the set.
         ArrayList nonBlankParts = new ArrayList<>();
         int size = normalizedParts.size();
         int index = 0;

         while (index < size) {
            Object part = normalizedParts.get(index);
            index++;
            if (!i_2.H((String)part)) {
               nonBlankParts.add(part);
            }
         }

         // Adding through the set also removes pieces that repeat an earlier piece or label, and
         // keeps their order.
         int nonBlankSize = nonBlankParts.size();
         int nonBlankIndex = 0;

         while (nonBlankIndex < nonBlankSize) {
            Object part = nonBlankParts.get(nonBlankIndex);
            nonBlankIndex++;
            genres.add((String)part);
         }
      }

      // The result comes from m_2.M0 applied to the insertion-ordered set.
      return m_2.M0(genres);
   }

   public static final boolean matchesSelectedGenre(String genre, String selectedGenre, List tags) {
      // "all", or a selection that i_2.H accepts, means no filter is active, so every item passes.
      if (!selectedGenre.equals("all") && !i_2.H(selectedGenre)) {
         // The selection gets the same normalization as the tags, so choosing "Drama" and a tag
         // "درامي" both become دراما before p_2.m compares them.
         String selected = normalizeGenre(selectedGenre);
         List genres = collectGenres(genre, tags);
         if (!genres.isEmpty()) {
            Iterator iterator = genres.iterator();

            while (iterator.hasNext()) {
               if (p_2.m((String)iterator.next(), selected)) {
                  return true;
               }
            }
         }

         // With a filter active, an item with no collectable genres is rejected.
         return false;
      } else {
         return true;
      }
   }

   public static final boolean matchesQuery(String genre, String query, List tags) {
      // Unlike the selection filter, an empty-style query matches nothing rather than everything.
      if (i_2.H(query)) {
         return false;
      }

      // The raw genre string and then the raw tags are tested first, so English text is searched
      // as written.
      if (i_2.w(genre, query, true)) {
         return true;
      }

      if (!tags.isEmpty()) {
         Iterator tagIterator = tags.iterator();

         while (tagIterator.hasNext()) {
            if (i_2.w((String)tagIterator.next(), query, true)) {
               return true;
            }
         }
      }

      // The last pass tests the normalized labels. A tag "Horror" is tested as "رعب" here, so an
      // Arabic query can also reach English-tagged items.
      List genres = collectGenres(genre, tags);
      if (genres.isEmpty()) {
         return false;
      }

      Iterator iterator = genres.iterator();

      while (iterator.hasNext()) {
         if (i_2.w((String)iterator.next(), query, true)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Arabic labels in englishAliases, arabicAliases and genreColors are only reached through this
    * method, so new aliases belong in those maps.
    */
   public static final String normalizeGenre(String raw) {
      String trimmed = i_2.X(raw).toString();
      if (trimmed.length() == 0) {
         return "";
      }

      // Locale.ROOT keeps lower-casing independent of the device locale, so "SCI-FI" always
      // becomes "sci-fi" and maps to خيال علمي.
      String lowerCase = trimmed.toLowerCase(Locale.ROOT);
      String english = (String)((Map)englishAliases).get(lowerCase);
      if (english != null) {
         return english;
      }

      // The Arabic map is keyed on the text without lower-casing; variants such as "اكشن" and
      // "أكشن" need separate entries.
      String arabic = (String)((Map)arabicAliases).get(trimmed);
      if (arabic != null) {
         return arabic;
      }

      // Unknown text comes back in its original case, so "Noir" stays "Noir" and genreColor gives
      // it a fallback color.
      return trimmed;
   }

   // The names other callers give the members above.
   public static final Object englishToArabic = englishAliases;

   /**
    * genresOf and extractGenres both return collectGenres unchanged.
    */
   public static final List genresOf(String genre, List tags) { return collectGenres(genre, tags); }

   public static final List extractGenres(String genre, List tags) { return collectGenres(genre, tags); }

   public static final long colorFor(String label) { return genreColor(label); }

   /**
    * idFor returns the same color value as colorFor, not a separate identifier.
    */
   public static final long idFor(String label) { return genreColor(label); }

   /**
    * matchesGenreFilter and matchesGenre both reach matchesSelectedGenre with the same arguments.
    */
   public static final boolean matchesGenreFilter(String genre, String selectedGenre, List tags) { return matchesSelectedGenre(genre, selectedGenre, tags); }

   public static final boolean matchesGenre(String genre, String selectedGenre, List tags) { return matchesSelectedGenre(genre, selectedGenre, tags); }
}
