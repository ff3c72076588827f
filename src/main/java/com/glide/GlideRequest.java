/*
 * Subclasses RequestBuilder so that the builder returned by each chained call is a GlideRequest at
 * runtime; every method delegates to the parent and casts the result. The declared return types
 * stay raw RequestBuilder or BaseRequestOptions, so callers must cast again to call
 * GlideRequest-specific methods. Instances come from GlideRequests.as. The casts assume the parent
 * returns this builder or another GlideRequest.
 */
package com.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder
{
    /**
     * clazz is the resource class the builder produces. GlideRequests.as passes its own glide,
     * itself and its context, so the request reports to that manager.
     */
    public GlideRequest(final Glide glide, final RequestManager requestManager, final Class clazz, final Context context) {
        super(glide, requestManager, clazz, context);
    }
    
    /**
     * addListener keeps any listeners already registered, while listener replaces them; both go
     * straight to the parent.
     */
    public final RequestBuilder addListener(final RequestListener requestListener) {
        return (GlideRequest)super.addListener(requestListener);
    }
    
    /**
     * Merges the given options into this builder's own options and returns the builder.
     */
    public final RequestBuilder apply(final BaseRequestOptions baseRequestOptions) {
        return (GlideRequest)super.apply(baseRequestOptions);
    }
    
    /**
     * centerCrop, centerInside and fitCenter exist only in this class. GlideOptions offers just
     * the optional* forms of these transformations.
     */
    public final BaseRequestOptions centerCrop() {
        return (GlideRequest)super.centerCrop();
    }
    
    public final BaseRequestOptions centerInside() {
        return (GlideRequest)super.centerInside();
    }
    
    public final RequestBuilder clone() {
        // The cast requires the parent's copy to keep the GlideRequest class, like clone in
        // GlideOptions.
        return (GlideRequest)super.clone();
    }
    
    public final BaseRequestOptions decode(final Class clazz) {
        return (GlideRequest)super.decode(clazz);
    }
    
    public final BaseRequestOptions diskCacheStrategy(final DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest)super.diskCacheStrategy(diskCacheStrategy);
    }
    
    public final BaseRequestOptions downsample(final DownsampleStrategy downsampleStrategy) {
        return (GlideRequest)super.downsample(downsampleStrategy);
    }
    
    public final BaseRequestOptions error(final int n) {
        // n is passed through as the resource id of the error drawable.
        return (GlideRequest)super.error(n);
    }
    
    public final BaseRequestOptions fitCenter() {
        return (GlideRequest)super.fitCenter();
    }
    
    public final RequestBuilder listener(final RequestListener requestListener) {
        return (GlideRequest)super.listener(requestListener);
    }
    
    /**
     * Each overload goes through the parent overload of the same type and keeps whatever extra
     * handling that overload applies; the GifDecoder one goes through the Object overload.
     */
    public final RequestBuilder load(final GifDecoder gifDecoder) {
        return (GlideRequest)super.load((Object)gifDecoder);
    }
    
    public final BaseRequestOptions lock() {
        // The parent sets the flag on this same builder, so the cast still sees a GlideRequest.
        return (GlideRequest)super.lock();
    }
    
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideRequest)super.optionalCenterCrop();
    }
    
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideRequest)super.optionalCenterInside();
    }
    
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideRequest)super.optionalFitCenter();
    }
    
    public final BaseRequestOptions override(final int n, final int n2) {
        // n is the target width and n2 the height.
        return (GlideRequest)super.override(n, n2);
    }
    
    public final BaseRequestOptions placeholder(final int n) {
        return (GlideRequest)super.placeholder(n);
    }
    
    public final BaseRequestOptions priority(final Priority priority) {
        return (GlideRequest)super.priority(priority);
    }
    
    public final BaseRequestOptions set(final Option option, final Object o) {
        return (GlideRequest)super.set(option, o);
    }
    
    public final BaseRequestOptions signature(final Key key) {
        return (GlideRequest)super.signature(key);
    }
    
    public final BaseRequestOptions skipMemoryCache() {
        // This always passes true; the inherited boolean overload is needed to turn skipping off.
        return (GlideRequest)super.skipMemoryCache(true);
    }
    
    /**
     * The parent passes true to its two-argument transform, unlike the optional* methods.
     */
    public final BaseRequestOptions transform(final Transformation transformation) {
        return (GlideRequest)super.transform(transformation);
    }
    
    public final RequestBuilder transition(final DrawableTransitionOptions drawableTransitionOptions) {
        return (GlideRequest)super.transition(drawableTransitionOptions);
    }
    
    public final BaseRequestOptions useAnimationPool() {
        // Like skipMemoryCache, this can only switch the pool on.
        return (GlideRequest)super.useAnimationPool(true);
    }
    
    public final BaseRequestOptions override(final int n) {
        // Builds a square target by calling this class's own two-argument override, not the
        // parent's. For example, override(100) asks for 100 by 100, and the result is already a
        // GlideRequest before the outer cast.
        return (GlideRequest)this.override(n, n);
    }
    
    public final RequestBuilder load(final Bitmap bitmap) {
        return (GlideRequest)super.load(bitmap);
    }
    
    public final RequestBuilder load(final Integer n) {
        // A boxed Integer is passed so that the parent's Integer overload is chosen rather than
        // its Object one.
        return (GlideRequest)super.load(n);
    }
    
    public final RequestBuilder load(final String s) {
        return (GlideRequest)super.load(s);
    }
    
    public final RequestBuilder load(final Uri uri) {
        return (GlideRequest)super.load(uri);
    }
}
