/*
 * Decrypts a stored string preference: the value is an IV and an AES/GCM ciphertext, each Base64,
 * joined by a bar, and the key comes from crypto.storedKey.
 */
package app.core

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

class EncryptedPreferenceReader(
	private val crypto: SecurePrefs
) : (SharedPreferences, String, Any?) -> Any? {

	override fun invoke(preferences: SharedPreferences, k: String, defaultValue: Any?): Any? {
		// defaultValue must be a String or null, or the cast throws; a missing value with no
		// default returns null.
		val storedValue = preferences.getString(k, (defaultValue as String?)) ?: return null
		if (storedValue.isEmpty()) return storedValue
		return try {
			val components = storedValue.split("|")
			if (components.size != 2) throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")

			val cipher = Cipher.getInstance("AES/GCM/NoPadding")
			val key = SecretKeySpec((crypto.storedKey.value as ByteArray), "AES")
			val iv = Base64.decode(
				components[0],
				Base64.NO_PADDING or Base64.NO_WRAP
			)

			cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))

			val data = Base64.decode(components[1], Base64.NO_PADDING or Base64.NO_WRAP)
			String(cipher.doFinal(data))
		} catch (e: Exception) {
			// Any decoding or decryption failure is logged and gives null.
			Timber.w(e)
			null
		}
	}
}
