/*
 * Animates the state layer's c toward value using the supplied animation spec.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

internal suspend fun StateLayer.animateTo(value: Float, target: AnimationSpec<Float>) {
  c.animateTo(value, target)
}
