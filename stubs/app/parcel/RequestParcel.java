// Stand-in for a Play services request parcel, under the name the code uses.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
