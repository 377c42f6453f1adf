/*
 * Builds a CertificatePinner for each upstream Environment, pinning every hash in
 * CertificatePins.sha256Pins to that environment's domain and its subdomains.
 */
package app.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.Environment
import okhttp3.CertificatePinner

class CertificatePinnerFlow(
    private val upstream: Flow<Environment>
) : Flow<CertificatePinner> {

    override suspend fun collect(collector: FlowCollector<CertificatePinner>) =
        upstream.collect { environment ->
            val domain = "**.${environment.domain}"

            val certificatePinner = CertificatePinner.Builder().apply {
                for (hash in CertificatePins.sha256Pins)
                    add(domain, hash)
            }.build()

            collector.emit(certificatePinner)
        }
}
