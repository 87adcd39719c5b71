/*
 * A single callback whose behaviour is chosen by mode, and every mode uses the stored string. Mode
 * 0 tests the argument for case-insensitive equality with it. Modes 1 and 2 write it into the
 * Y0.x_2 argument. Any other mode hands it, with an output stream, to BolgaDownloadManager.b.
 */
package app.iptv;

import com.tv.bo.data.downloads.BolgaDownloadManager;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StreamActions implements l5.c_2 {
   public final int mode;
   public final String value;

   public StreamActions(String value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object a(Object p0) {
      switch(this.mode) {
         case 0 -> {
            String it = (String)p0;
            Intrinsics.checkNotNullParameter(it, "it");
            // The argument must be non-null; it may differ from the stored value in letter case
            // only.
            return it.equalsIgnoreCase(this.value);
         }
         case 1 -> {
            Y0.x_2 prefs = (Y0.x_2)p0;
            s5.d_2[] properties = Y0.v_2.a;
            Y0.w_2 key = Y0.t_2.d;
            s5.d_2 property = Y0.v_2.a[2];
            prefs.a(key, this.value);
            return Unit.INSTANCE;
         }
         case 2 -> {
            Y0.x_2 prefs = (Y0.x_2)p0;
            s5.d_2[] properties = Y0.v_2.a;
            prefs.a(Y0.t_2.a, android.support.v4.media.session.b_2.B(this.value));
            Y0.v_2.b(prefs, 5);
            return Unit.INSTANCE;
         }
         default -> {
            // Returns whatever BolgaDownloadManager.b returns, while modes 1 and 2 return Unit.
            return BolgaDownloadManager.b(this.value, (OutputStream)p0);
         }
      }
   }
}
