// Used by: app/geodata/GeoDataCoroutine.kt
package app.routing

import java.io.File

/** The name GeoDataCoroutine gives WireFileParser's reading of a geoip/geosite file. */
object GeoFileParser {
    /** The codes of the file's entries; throws when the file is not a valid geo list. */
    @JvmStatic
    fun parse(file: File): List<*> = WireFileParser.parseCodes(file)
}
