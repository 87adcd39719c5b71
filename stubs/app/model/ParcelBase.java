// Stand-in for the base class of an R8-merged Parcelable holding two strings, under an invented name: they are
// written in order and read back in the same order.
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
    public final String first;
    public final String second;

    protected ParcelBase(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    protected ParcelBase(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
