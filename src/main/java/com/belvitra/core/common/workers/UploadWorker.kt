/*
 * Runs as a background job that uploads one image to signed storage and then records it as an
 * attachment on a check-in. doWork decodes the image at image_uri and, when either side exceeds
 * the limit, downscales it and re-encodes it to a temporary JPEG. It then requests a signed
 * storage URL, streams the file with a PUT while ProgressReporter publishes the fraction sent, and
 * on a 2xx reply sends an Attachment built from the URL's identifiers. Each API outcome goes
 * through toResult, while thrown exceptions end in failure, and the HTTP client and any temporary
 * file are released in the finally block.
 */
package com.belvitra.core.common.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.core.graphics.scale
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import api.ApiResponse
import app.api2.ActivityApi
import app.api2.DeviceApi
import app.errors.ApiError as GhsError
import models.Attachment
import models.SignedStorageURL
import io.ktor.client.HttpClient
import timber.log.Timber
import java.io.File
import java.io.InputStream

class UploadWorker(
    private val context: Context,
    params: WorkerParameters,
    private val miscEndpoint: Flow<DeviceApi>,
    private val activitiesEndpoint: Flow<ActivityApi>,
    private val fileProviderAuthority: String
) : CoroutineWorker(context, params) {
    /**
     * Request body that hands the given InputStream to Ktor as a read channel, so the image is
     * streamed rather than loaded whole; the content type string is parsed once, at construction.
     */
    class StreamRequestBody(
        private val stream: InputStream,
        contentTypeString: String
    ) : OutgoingContent.ReadChannelContent() {
        override val contentType: ContentType = ContentType.parse(contentTypeString)
        override val contentLength: Long = stream.available().toLong()

        override fun readFrom(): ByteReadChannel {
            return stream.toByteReadChannel()
        }
    }

    /**
     * Callback for Ktor's onUpload that publishes the sent fraction as worker progress under the
     * key progress, for example 500 of 2000 bytes gives 0.25.
     */
    class ProgressReporter(private val worker: UploadWorker) : suspend (Long, Long?) -> Unit {
        override suspend fun invoke(bytesSent: Long, totalBytes: Long?) {
            val data = workDataOf("progress" to bytesSent * 1f / totalBytes!!)
            worker.setProgress(data)
        }
    }

    override suspend fun doWork(): Result {
        // Both IDs default to 0 when absent; only the image URI is required, and without it the
        // work fails without a retry.
        val activityId = inputData.getLong("activity_id", 0L)
        val checkInId = inputData.getLong("check_in_id", 0L)
        val imageUri = inputData.getString("image_uri") ?: return Result.failure()

        // uri is reassigned to the FileProvider URI of the scaled file, so every step after
        // scaling reads the downscaled copy when one was made.
        var uri = Uri.parse(imageUri)
        var scaledFile: File? = null
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        }

        val width = bitmap.width
        val height = bitmap.height
        // Downscale so that the longer side is at most MAX_PHOTO_DIMENSION, keeping the aspect ratio
        if (width > MAX_PHOTO_DIMENSION || height > MAX_PHOTO_DIMENSION) {
            // The longer side becomes MAX_PHOTO_DIMENSION and the other is scaled in proportion,
            // for example 4000x3000 becomes 1600x1200; a square 2000x2000 matches neither
            // comparison, so both sides fall to the ratio branches and become 1600.
            val scaledBitmap = bitmap.scale(
                if (width > height) {
                    MAX_PHOTO_DIMENSION
                } else {
                    width * MAX_PHOTO_DIMENSION / height
                },
                if (height > width) {
                    MAX_PHOTO_DIMENSION
                } else {
                    height * MAX_PHOTO_DIMENSION / width
                },
                false
            )

            // The temporary JPEG sits in the external cache directory and is deleted in the
            // finally block.
            val file = File.createTempFile("scaled_", ".jpeg", context.externalCacheDir)
            scaledFile = file
            file.outputStream().use {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_PERCENT, it)
            }
            scaledBitmap.recycle()

            // Going through FileProvider lets the same ContentResolver calls for type, name and
            // stream serve both the original and the scaled image.
            uri = FileProvider.getUriForFile(context, fileProviderAuthority, file)
        }

        val httpClient = HttpClient()
        try {
            @Suppress("UNCHECKED_CAST")
            val storageUrlResponse = miscEndpoint.first().createStorageUrl() as ApiResponse<SignedStorageURL, kotlin.Any>
            if (storageUrlResponse !is ApiResponse.Success) {
                return toResult(storageUrlResponse)
            }

            val storageUrl = storageUrlResponse.value

            val contentType = context.contentResolver.getType(uri) ?: return Result.failure()
            // The display name is read from the first row of the query, and a null cursor fails
            // the work.
            val filename = context.contentResolver.query(uri, null, null, null, null)?.use {
                val filenameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                it.getString(filenameIndex)
            } ?: return Result.failure()

            val stream = context.contentResolver.runCatching { openInputStream(uri) }.getOrNull()
                ?: return Result.failure()

            val uploadResponse = stream.use {
                httpClient.put(storageUrl.url) {
                    setBody(StreamRequestBody(stream, contentType))
                    onUpload { sent, total -> ProgressReporter(this@UploadWorker)(sent, total) }
                }
            }

            // Only a 2xx storage reply goes on to register the attachment; any other status is
            // wrapped as an HttpError carrying the response body, which toResult turns into a
            // failure.
            if (uploadResponse.status.value in 200..299) {
                // The extension is the text after the last dot, so photo.final.jpeg gives jpeg,
                // while a name with no dot yields the whole name.
                val extension = filename.split(".").last()
                val attachment = Attachment(
                    storageUrl.uuid,
                    storageUrl.bucket,
                    storageUrl.key,
                    filename,
                    extension
                )

                @Suppress("UNCHECKED_CAST")
                val attachmentResponse = activitiesEndpoint.first().uploadCheckinAttachment(
                    activityId,
                    checkInId,
                    attachment
                ) as ApiResponse<Unit, kotlin.Any>
                return toResult(attachmentResponse)
            } else {
                val errorBody = uploadResponse.bodyAsText()
                return toResult(
                    ApiResponse.ApiError.HttpError<GhsError>(
                        uploadResponse.status.value,
                        GhsError(errorBody)
                    )
                )
            }
        } catch (e: Throwable) {
            Timber.e(e)
            return Result.failure()
        } finally {
            httpClient.close()
            scaledFile?.delete()
        }
    }

    /**
     * Branch order matters: ApiError.NetworkError must match before the general ApiError case, so only
     * NetworkError is retried.
     */
    private fun toResult(response: ApiResponse<*, *>) = when (response) {
        is ApiResponse.Success -> Result.success()
        is ApiResponse.ApiError.NetworkError -> Result.retry()
        is ApiResponse.ApiError -> Result.failure()
    }

    companion object {
        /**
         * Longest allowed side in pixels for the uploaded image; the compression value is the JPEG
         * quality passed to Bitmap.compress.
         */
        private const val MAX_PHOTO_DIMENSION = 1600
        private const val COMPRESSION_PERCENT = 100
    }
}
