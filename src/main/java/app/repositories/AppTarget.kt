package app.repositories

/**
 * The platform whose supported versions the app asks for; [value] is the sku sent with
 * api/v3.5/versions, the platform's name in lower case.
 */
enum class AppTarget {
    ANDROID;

    fun value(): String = name.lowercase()
}
