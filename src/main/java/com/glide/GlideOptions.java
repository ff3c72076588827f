/*
 * Narrows the return type of RequestOptions builder methods to GlideOptions so that chained calls
 * stay typed as this class. Each method delegates to the parent and casts the result. Each cast
 * assumes the parent returns this object or another GlideOptions, and throws ClassCastException
 * otherwise.
 */
package com.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions
{
    /**
     * Only the static return type changes here; how the flag affects later calls is left to
     * RequestOptions.
     */
    public final GlideOptions autoClone() {
        return (GlideOptions)super.autoClone();
    }
    
    /**
     * The parent returns a copy, so changes made to the copy leave this instance untouched. The
     * cast needs that copy to be a GlideOptions.
     */
    public final GlideOptions clone() {
        return (GlideOptions)super.clone();
    }
    
    public final GlideOptions decode(final Class<?> clazz) {
        return (GlideOptions)super.decode(clazz);
    }
    
    public final GlideOptions diskCacheStrategy(final DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions)super.diskCacheStrategy(diskCacheStrategy);
    }
    
    public final GlideOptions downsample(final DownsampleStrategy downsampleStrategy) {
        return (GlideOptions)super.downsample(downsampleStrategy);
    }
    
    /**
     * n goes to the parent unchanged as the resource id of the error drawable.
     */
    public final GlideOptions error(final int n) {
        return (GlideOptions)super.error(n);
    }
    
    /**
     * Sets the lock flag and returns this same instance rather than a copy.
     */
    public final GlideOptions lock() {
        return (GlideOptions)super.lock();
    }
    
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions)super.optionalCenterCrop();
    }
    
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }
    
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }
    
    public final GlideOptions override(final int n, final int n2) {
        // n is the target width and n2 the height, in the order the parent takes them.
        return (GlideOptions)super.override(n, n2);
    }
    
    public final GlideOptions placeholder(final int n) {
        return (GlideOptions)super.placeholder(n);
    }
    
    public final GlideOptions priority(final Priority priority) {
        return (GlideOptions)super.priority(priority);
    }
    
    /**
     * The type parameter Y ties the value's type to the option, so a mismatched value fails at
     * compile time.
     */
    public final <Y> GlideOptions set(final Option<Y> option, final Y o) {
        return (GlideOptions)super.set(option, o);
    }
    
    public final GlideOptions signature(final Key key) {
        return (GlideOptions)super.signature(key);
    }
    
    public final GlideOptions skipMemoryCache() {
        // This takes no argument and always passes true, so it can only turn skipping on. The
        // inherited boolean overload is still reachable for passing false.
        return (GlideOptions)super.skipMemoryCache(true);
    }
    
    /**
     * The parent goes through its two-argument overload with true as the second argument, which the
     * optional* methods do not pass.
     */
    public final GlideOptions transform(final Transformation transformation) {
        return (GlideOptions)super.transform(transformation);
    }
    
    public final GlideOptions useAnimationPool() {
        // Same pattern as skipMemoryCache: this can only enable the pool, never disable it.
        return (GlideOptions)super.useAnimationPool(true);
    }
    
    public final GlideOptions apply(final BaseRequestOptions<?> baseRequestOptions) {
        // Merges the given options into this one through the parent. GlideRequests relies on this,
        // calling it on a fresh GlideOptions to convert plain RequestOptions.
        return (GlideOptions)super.apply(baseRequestOptions);
    }
}
