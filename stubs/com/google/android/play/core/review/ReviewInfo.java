// Stand-in for Play Core 1.x in-app review (com.google.android.play:core 1.x, not served): what a review flow needs.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
