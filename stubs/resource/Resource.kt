// Short name for Glide's com.bumptech.glide.load.engine.Resource, as the merged holder reads it
// without a type argument (its transcoder branch takes and returns resources of any type).
package resource

typealias Resource = com.bumptech.glide.load.engine.Resource<Any>
