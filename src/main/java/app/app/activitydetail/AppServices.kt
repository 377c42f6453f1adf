/*
 * Bundles several unrelated, stateless callbacks in one class. It implements an OkHttp
 * authenticator that declines every challenge, a mouse-wheel scroll config, and the interfaces
 * f_2, g_2 and v1_2. Its companion adds three separate instances, Compose alpha helpers that
 * choose a value from the content color's luminance and the Material theme, and a wrapper that
 * rewraps connect timeouts from an HttpURLConnection call. No member reads or writes shared state,
 * so the members can be called in any order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.activitydetail

import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.yield
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

public class AppServices : Authenticator, ud.f_2, oe.g_2, ScrollConfig, wb.v1_2 {

    override fun a(): Any? {
        wb.x1_2.a
        return (kb.ub_2.e.d.a_6() as kb.vb_2).b()
    }

    /**
     * Adds up the scroll deltas of every change in the event, then scales the sum by minus 64 dp
     * in pixels. At density 2, one change with delta (0, 1) yields (0, -128). The negative factor
     * flips the wheel direction.
     */
    override fun Density.calculateMouseWheelScroll(event: PointerEvent): Offset {
        val changes = event.changes
        var scroll = Offset.Zero
        for (i in changes.indices) {
            scroll += changes[i].scrollDelta
        }
        return scroll * -64.dp.toPx()
    }

    // never answers an authentication challenge
    override fun authenticate(route: Route?, response: Response): Request? = null

    override fun e(container: ud.x_2): Any {
        container.d(if_.h_2::class.java)
        return gf.a_2()
    }

    /**
     * The class has no fields, so these three distinct instances behave identically.
     */
    public companion object {
        @JvmField
        public val INSTANCE: AppServices = AppServices()

        @JvmField
        public val SHARED: AppServices = AppServices()

        @JvmField
        public val DEFAULT: AppServices = AppServices()

        /** Picks the alpha that fits the luminance of the current content color and the theme. */
        @Composable
        public fun contrastAwareAlpha(default: Float, contrastAware: Float): Float {
            // In a light theme, light content (luminance 0.9) gets the default value and dark
            // content (0.1) gets the contrast-aware one. A dark theme reverses this, and exactly
            // 0.5 always takes the contrast-aware value.
            val luminance = LocalContentColor.current.luminance()
            val lightTheme = MaterialTheme.colors.isLight
            return if (lightTheme) {
                if (luminance > 0.5) default else contrastAware
            } else {
                if (luminance < 0.5) default else contrastAware
            }
        }

        @Composable
        public fun disabledAlpha(): Float = contrastAwareAlpha(0.38f, 0.38f)

        @Composable
        public fun focusedAlpha(): Float = contrastAwareAlpha(1.0f, 0.87f)

        @Composable
        public fun hoveredAlpha(): Float = contrastAwareAlpha(0.74f, 0.6f)

        public fun withAlignmentLine(
            alignmentLine: AlignmentLine,
            leftRatio: Float = Float.NaN,
            rightRatio: Float = Float.NaN,
        ): Modifier = v0.b_2(alignmentLine, leftRatio, rightRatio)

        /** Runs [block] on the connection and reports connect timeouts with the request's url and timeout. */
        public suspend fun executeWithTimeout(
            connection: HttpURLConnection,
            request: ug.e_2,
            block: (HttpURLConnection) -> Any?,
        ): Any? {
            try {
                return block(connection)
            } catch (cause: Throwable) {
                // yield throws if the coroutine was cancelled, so cancellation wins over the
                // caught failure.
                yield()
                // A ConnectException counts as a timeout only if its message contains "timed out".
                // A null message counts as no timeout.
                val isTimeout = when (cause) {
                    is SocketTimeoutException -> true
                    is ConnectException -> cause.message?.contains("timed out") ?: false
                    else -> false
                }
                if (isTimeout) {
                    sg.o0_2.d
                    // Falls back to the text "unknown" when request.a() gives null.
                    val connectTimeout = (request.a() as sg.o0_2.a_2?)?.b ?: "unknown"
                    throw rg.a_2(
                        "Connect timeout has expired [url=${request.a}, connect_timeout=$connectTimeout ms]",
                        cause,
                    )
                }
                // Any failure that is not a timeout is rethrown unchanged.
                throw cause
            }
        }
    }
}
