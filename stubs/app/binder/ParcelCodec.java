// Stand-in for Play services' parcel helper class; the code only reads its loaded marker.
package app.binder;

public abstract class ParcelCodec {
    public static int loaded;
}
