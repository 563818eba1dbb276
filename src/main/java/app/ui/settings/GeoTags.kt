package app.ui.settings

// Used by: RoutingViewModel.kt (loadGeoData)

import app.routing.WireFileParser
import java.io.File

/**
 * The list names (country codes) in a geosite.dat or geoip.dat file, distinct and sorted without
 * regard to case (WireFileParser reads both formats and fails on an empty or malformed file).
 */
internal fun readTags(file: File): Result<List<String>> = runCatching {
    WireFileParser.parseCodes(file).map { it as String }.distinct().sortedWith(String.CASE_INSENSITIVE_ORDER)
}
