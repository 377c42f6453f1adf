/*
 * Suspends while emitting the given terms event into the view model's events.
 */
package app.terms

import com.belvitra.terms.TermsViewModel

suspend fun TermsViewModel.publishTermsCoroutine(item: TermsEvent) {
    this.events.emit(item)
}
