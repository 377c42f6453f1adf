/*
 * Fades the state layer out by animating c to zero with the given spec.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

internal suspend fun StateLayer.fadeOut(target: AnimationSpec<Float>) {
  c.animateTo(0f, target)
}
