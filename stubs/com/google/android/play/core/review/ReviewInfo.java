// Stand-in for the in-app review library's ReviewInfo: the handle of one review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
