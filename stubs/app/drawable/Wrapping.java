// Stand-in for AndroidX Core's wrapped-drawable interface, under the name the code uses: marks a
// drawable that wraps another.
package app.drawable;

public interface Wrapping {
}
