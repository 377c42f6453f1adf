package app.api

import android.content.Context
import app.core.GhsPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token with every request as a Bearer authorization; a request without
 * a stored token goes out as it is. [GhsAuthenticator] renews the token of a refused one.
 */
class GhsHeaderInterceptor(
    private val ghsPreferences: GhsPreferences,
    private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = ghsPreferences.authToken
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(GhsAuthenticator.withBearer(chain.request(), token))
    }
}
