/*
 * Fades a ripple out by animating g to zero over 150 ms with linear easing; coroutineScope waits
 * for the launched animation to finish.
 */
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun RippleAnimation.fadeOut() = coroutineScope {
  launch { g.animateTo(0f, tween(150, easing = LinearEasing)) }
}
