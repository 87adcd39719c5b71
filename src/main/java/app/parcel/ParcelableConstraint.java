/*
 * Parcelable holder of two strings whose fields and parcel reading live entirely in ParcelBase.
 * Its CREATOR comes from ParcelCreatorFactory selected with id 28.
 */
package app.parcel;

import app.creator.ParcelCreatorFactory;

import app.model.ParcelBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConstraint extends ParcelBase {
    public static final Parcelable.Creator<ParcelableConstraint> CREATOR = new ParcelCreatorFactory(28);

    /**
     * Both constructors delegate wholly to ParcelBase, and this class adds no state of its own.
     */
    public ParcelableConstraint(Parcel parcel) {
        super(parcel);
    }

    public ParcelableConstraint(String str, String str2) {
        super(str, str2);
    }
}
