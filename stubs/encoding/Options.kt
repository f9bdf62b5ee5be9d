// Short name for Glide's com.bumptech.glide.load.Options (the decode/encode options Glide hands to
// encoders and transcoders); a typealias, so the real Glide class does the work.
package encoding

typealias Options = com.bumptech.glide.load.Options
