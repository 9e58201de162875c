// Stand-in for the in-app review library's ReviewInfo, which the code uses under this name: the
// handle of one review flow.
package review;

public abstract class ReviewInfo {
}
