package app.ui.settings

// Used by: RoutingViewModel.kt (loadGeoData)

import java.io.File

/**
 * The list names (country codes) in a geosite.dat or geoip.dat file. Both are protobuf lists whose
 * field 1 repeats an entry, and each entry's field 1 is its code, so one reader serves both.
 */
internal fun readTags(file: File): Result<List<String>> = runCatching {
    val bytes = file.readBytes()
    val tags = ArrayList<String>()
    val top = ProtoReader(bytes, 0, bytes.size)
    while (top.hasMore()) {
        val key = top.varint().toInt()
        if (key == (1 shl 3 or 2)) {
            val length = top.varint().toInt()
            val entry = ProtoReader(bytes, top.pos, top.pos + length)
            top.pos += length
            while (entry.hasMore()) {
                val entryKey = entry.varint().toInt()
                if (entryKey == (1 shl 3 or 2)) {
                    val codeLength = entry.varint().toInt()
                    tags.add(String(bytes, entry.pos, codeLength, Charsets.UTF_8))
                    break
                }
                entry.skip(entryKey and 7)
            }
        } else {
            top.skip(key and 7)
        }
    }
    tags
}

private class ProtoReader(val bytes: ByteArray, var pos: Int, val end: Int) {
    fun hasMore(): Boolean = pos < end

    fun varint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            if (pos >= end) throw IllegalArgumentException("truncated varint")
            val b = bytes[pos++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
    }

    fun skip(wireType: Int) {
        when (wireType) {
            0 -> varint()
            1 -> pos += 8
            2 -> pos += varint().toInt()
            5 -> pos += 4
            else -> throw IllegalArgumentException("bad wire type $wireType")
        }
        if (pos > end) throw IllegalArgumentException("truncated field")
    }
}
