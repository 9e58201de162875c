// Stand-in for Play services' app set parcel helper class; the code only reads its loaded marker.
package app.appset;

public abstract class AppSetCodec {
    public static int loaded;
}
