package transform.identity;

import a8.l_2;

import com.bumptech.glide.d_2;

import d8.v_2;

import java.security.MessageDigest;

/**
 * Passes every resource through unchanged and adds nothing to the digest.
 */
public final class IdentityTransformation<T> implements l_2<T> {
	public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

	@Override
	public final void a(MessageDigest messageDigest) {

	}

	@Override
	public final v_2 b(d_2 requestManager, v_2 resource, int outWidth, int outHeight) {
		return resource;
	}
}
