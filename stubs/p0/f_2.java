// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt under its minified name: a = LocalInspectionTables.
package p0;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class f_2 {
    public static final b0.d1_2 a = new b0.d1_2(InspectionTablesKt.getLocalInspectionTables());

    private f_2() {
    }
}
