/*
 * Makes the Glide RequestManager return GlideRequest from as(), so typed loads begun through as()
 * yield GlideRequest rather than a plain RequestBuilder.
 */
package com.google.apps.tiktok.media;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** A request manager whose requests are {@link GlideRequest}s. */
public class GlideRequests extends RequestManager {
  public GlideRequests(
      Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // Uses the glide and context fields inherited from RequestManager, and this manager as the
    // request's owner.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }
}
