/*
 * Produces an OkHttpClient for each upstream CertificatePinner by setting that pinner on the held
 * builder and building from it.
 */
package app.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class OkHttpClientFlow(
    private val upstream: Flow<CertificatePinner>,
    private val builder: OkHttpClient.Builder
) : Flow<OkHttpClient> {

    override suspend fun collect(collector: FlowCollector<OkHttpClient>) =
        upstream.collect { certificatePinner ->
            builder.certificatePinner(certificatePinner)

            collector.emit(builder.build())
        }
}
