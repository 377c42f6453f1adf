package app.ghs.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import models.Theme

/**
 * The theme wrapper as the Kotlin activities call it: [AppThemeKt.AppTheme] (a Java composable)
 * around the content; theme is the theme repository's current value.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GhsTheme(theme: Any?, content: @Composable () -> Unit) =
    AppThemeKt.AppTheme(theme as Theme, composableLambdaInstance(0, true, content) as Function2<Composer, Int, Unit>, currentComposer, 0)
