/*
 * Orders CatalogQualityOption values by qualityRank, lowest first, through compareValues. For
 * ranks 1 and 3, the rank 1 option comes first.
 */
package app.tv.viewmodel;

import com.tv.bo.data.downloads.CatalogQualityOption;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class QualityRankComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CatalogQualityOption) obj).getQualityRank(), ((CatalogQualityOption) obj2).getQualityRank());
    }
}
