/*
 * Decodes a Theme from JSON that names only term_activity_type, composes GhsTheme with it, and
 * captures the GhsTerms that LocalStrings provides inside. The term given in the JSON keeps the
 * theme's wording, and a term the JSON leaves out comes from an app string.
 */
package app.ghs.model

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import models.Theme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.hosted

/** The organisation's theme as every screen reads it (LocalStrings): its own terms, else the app's words for each term. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AppThemeTest {
    private val compose = createComposeRule()
    /**
     * hosted wraps the compose rule, and JUnit applies the result as this class's rule.
     */
    @get:Rule val rules = hosted(compose)

    /**
     * The cast of LocalStrings to CompositionLocal<GhsTerms> is unchecked, so its warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachTermOfTheThemeReachesTheScreensUnderItsOwnName() {
        // ignoreUnknownKeys lets the decoder skip any JSON key that Theme does not declare.
        val theme = Json { ignoreUnknownKeys = true }.decodeFromString(Theme.ThemeSerializer.INSTANCE,
            """{"term_activity_type":{"singular":"Job type","plural":"Job types"}}""") as Theme
        // Assigned during composition, so it is read only after waitForIdle.
        lateinit var terms: GhsTerms
        compose.setContent { GhsTheme(theme) { terms = (AppThemeKt.LocalStrings as CompositionLocal<GhsTerms>).current } }
        compose.waitForIdle()
        assertEquals("Job type", terms.activityType.singular)
        assertEquals("Auto check-in", terms.autoCheckIn.singular)   // none in the theme: R.string.auto_check_in
    }
}
