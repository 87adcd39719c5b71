// Stand-in for an R8-merged Parcelable.Creator under an invented name, by kind: 28 makes app.parcel.ParcelableConstraint,
// the one kind the files name.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator<app.parcel.ParcelableConstraint> {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public app.parcel.ParcelableConstraint createFromParcel(Parcel source) {
        return new app.parcel.ParcelableConstraint(source);
    }

    @Override
    public app.parcel.ParcelableConstraint[] newArray(int size) {
        return new app.parcel.ParcelableConstraint[size];
    }
}
