package app.purchase.ui

import app.model4.BannerModel

/**
 * The coin pack banner's image under the name CoinPackagesFragment reads it by: the banner's
 * image_url, the image that CoinPackageFragment loads into the same banner slot.
 */
val BannerModel.imageUrl2: String?
    get() = imageUrl
