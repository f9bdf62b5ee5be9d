/*
 * A shared Glide Transformation that returns the resource it is given unchanged at any requested
 * size, and adds nothing to the disk cache key.
 */
package transform.identity;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
	public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {

	}

	@Override
	public final Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
		return resource;
	}
}
