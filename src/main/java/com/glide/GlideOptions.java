package com.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every chained option method is overridden only to cast the result back to GlideOptions, so a
 * call chain keeps this type. A parent method that returned another type would fail here with
 * ClassCastException.
 */
public final class GlideOptions extends RequestOptions
{
    public final BaseRequestOptions autoClone() {
        return (GlideOptions)super.autoClone();
    }
    
    public final BaseRequestOptions clone() {
        return (GlideOptions)super.clone();
    }
    
    public final BaseRequestOptions decode(final Class clazz) {
        return (GlideOptions)super.decode(clazz);
    }
    
    public final BaseRequestOptions diskCacheStrategy(final DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions)super.diskCacheStrategy(diskCacheStrategy);
    }
    
    public final BaseRequestOptions downsample(final DownsampleStrategy downsampleStrategy) {
        return (GlideOptions)super.downsample(downsampleStrategy);
    }
    
    public final BaseRequestOptions error(final int n) {
        return (GlideOptions)super.error(n);
    }
    
    /**
     * Sets the lock flag directly and returns this same instance rather than a copy.
     */
    public final BaseRequestOptions lock() {
        this.isLocked = true;
        return this;
    }
    
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideOptions)super.optionalCenterCrop();
    }
    
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }
    
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }
    
    public final BaseRequestOptions override(final int n, final int n2) {
        return (GlideOptions)super.override(n, n2);
    }
    
    public final BaseRequestOptions placeholder(final int n) {
        return (GlideOptions)super.placeholder(n);
    }
    
    public final BaseRequestOptions priority(final Priority priority) {
        return (GlideOptions)super.priority(priority);
    }
    
    public final BaseRequestOptions set(final Option option, final Object o) {
        return (GlideOptions)super.set(option, o);
    }
    
    public final BaseRequestOptions signature(final Key key) {
        return (GlideOptions)super.signature(key);
    }
    
    public final BaseRequestOptions skipMemoryCache() {
        return (GlideOptions)super.skipMemoryCache();
    }
    
    /**
     * Goes through the two-argument overload with true as the second argument, which the optional*
     * methods do not pass.
     */
    public final BaseRequestOptions transform(final Transformation transformation) {
        return (GlideOptions)this.transform(transformation, true);
    }
    
    public final BaseRequestOptions useAnimationPool() {
        return (GlideOptions)super.useAnimationPool();
    }
    
    /**
     * Narrows the return type to GlideOptions. GlideRequests.setRequestOptions relies on this to
     * turn plain RequestOptions into GlideOptions.
     */
    public final GlideOptions apply(final BaseRequestOptions<?> baseRequestOptions) {
        return (GlideOptions)super.apply(baseRequestOptions);
    }
}
