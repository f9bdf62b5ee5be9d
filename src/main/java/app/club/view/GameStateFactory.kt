/*
 * Builds a new ImageTextFragment each time it is invoked and never reuses one.
 */
package app.club.view

import obrevex.ImageTextFragment

object GameStateFactory : () -> ImageTextFragment {
    override fun invoke(): ImageTextFragment {
        return ImageTextFragment()
    }
}
