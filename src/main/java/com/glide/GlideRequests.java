/*
 * Makes the request manager hand out GlideRequest builders and store its default options as
 * GlideOptions. The method as is the one place here where a GlideRequest is constructed. The casts
 * in asBitmap, asDrawable and the load methods assume the parent builds through that override.
 * setRequestOptions converts plain options before passing them up.
 */
package com.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager
{
    public GlideRequests(final Glide glide, final Lifecycle lifecycle, final RequestManagerTreeNode requestManagerTreeNode, final Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }
    
    public final RequestBuilder as(final Class clazz) {
        // Uses the inherited glide and context fields and passes this manager, so each builder
        // belongs to the manager that created it.
        return new GlideRequest(this.glide, this, clazz, this.context);
    }
    
    public final RequestBuilder asBitmap() {
        // This cast holds only because the parent creates the builder through the as override
        // above.
        return (GlideRequest)super.asBitmap();
    }
    
    public final RequestBuilder asDrawable() {
        return (GlideRequest)super.asDrawable();
    }
    
    public final RequestBuilder load(final Bitmap bitmap) {
        return (GlideRequest)super.load(bitmap);
    }
    
    public final void setRequestOptions(final RequestOptions requestOptions) {
        // GlideOptions are passed up unchanged. Any other RequestOptions are copied into a fresh
        // GlideOptions by apply, so whatever this method stores is a GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        }
        else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
    
    public final RequestBuilder load(final String s) {
        return (GlideRequest)super.load(s);
    }
    
    public final RequestBuilder load(final Uri uri) {
        return (GlideRequest)super.load(uri);
    }
    
    public final RequestBuilder load(final Integer n) {
        // Like the other load overloads, this relies on the parent building through as, which
        // makes the result a GlideRequest.
        return (GlideRequest)super.load(n);
    }
}
