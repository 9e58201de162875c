// Stand-in for AndroidX Core's ColorUtils under the shrunk name the code calls: d gives the colour
// with its alpha replaced.
package z;

public final class a_2 {
    public static int d(int color, int alpha) {
        return color & 0x00ffffff | alpha << 24;
    }
}
