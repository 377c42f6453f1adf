package geo

import android.location.Address

/** One line for a geocoded address: its address lines joined with commas. */
fun formatAddress(address: Address): String =
    (0..address.maxAddressLineIndex).joinToString(", ") { address.getAddressLine(it) }
