/*
 * MultiValueMap wraps an o0_2 and takes equality, hash code and text from it alone, while two
 * static helpers work directly on such a map. a removes and returns one value under the null key,
 * where the stored value is either a single object or a j0_2 holding several. b builds a new j0_2
 * from every stored value, putting in the contents of j0_2 values instead of the lists themselves.
 */
package app.multimap

import g1.j0_2
import g1.o0_2
import g1.t0_2

class MultiValueMap(val map: o0_2) {

    override fun equals(other: Any?) = (other is MultiValueMap) && map == other.map
    override fun hashCode() = map.hashCode()
    override fun toString() = "MultiValueMap(map=$map)"

    companion object {
        @JvmStatic
        fun a(map: o0_2): Any? {
            // A null from map.g(null) ends the call with null, without touching the map.
            val value = map.g(null) ?: return null
            if (value is j0_2) {
                if (value.g()) {
                    throw NoSuchElementException("List is empty.")
                }
                // The entry read and passed to j is the one at value.b - 1, so with b = 3 it is
                // index 2.
                val index = value.b - 1
                val last = value.e(index)
                value.j(index)
                // If g() now reports true, the null key is dropped from the map through k.
                if (value.g()) {
                    map.k(null)
                }
                // единственный оставшийся элемент хранится без списка
                if (value.b == 1) {
                    map.m(null, value.d())
                }
                return last
            } else {
                // A non-list value is removed from the map and returned as it is.
                map.k(null)
                return value
            }
        }

        @JvmStatic
        fun b(map: o0_2): j0_2 {
            // When map.i() is true, t0_2.b is returned at once and no carrier is built.
            if (map.i()) return t0_2.b
            val carrier = j0_2()
            val vArr = map.c
            val kArr = map.a
            // Groups run from 0 through kArr.size - 2, so the loop never starts when kArr has
            // fewer than two words.
            val length = kArr.size - 2
            var i = 0
            if (length >= 0) {
                while (true) {
                    var slot = kArr[i]
                    // в группе из 8 слотов есть хотя бы один занятый
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // n is 8 for every group before the last and 7 for the last one: with i -
                        // length = -3, inv() gives 2 and ushr 31 gives 0, while at i == length
                        // inv() gives -1 and ushr 31 gives 1.
                        val n = 8 - ((i - length).inv() ushr 31)

                        for (e in 0 until n) {
                            // A low byte below 128 marks a filled slot, whose value sits at index
                            // i * 8 + e in vArr.
                            if ((0xFFL and slot) < 128L) {
                                val b = vArr[(i shl 3) + e]
                                if (b is j0_2) {
                                    val it = b
                                    if (!it.g()) {
                                        val targetLen = carrier.b + it.b
                                        // carrier.l runs only when carrier.a is shorter than the
                                        // combined count, before the copy writes past it.
                                        if (carrier.a.size < targetLen) {
                                            carrier.l(
                                                targetLen,
                                                carrier.a
                                            )
                                        }
                                        it.a.copyInto(
                                            carrier.a,
                                            carrier.b,
                                            0,
                                            it.b
                                        )
                                        carrier.b += it.b
                                    }
                                } else {
                                    carrier.a(b)
                                }
                            }
                            slot = slot shr 8
                        }
                        // Only the last group has n == 7, so the loop stops after reading it.
                        if (n != 8) {
                            break
                        }
                    }
                    if (i == length) break
                    i++
                }
            }
            return carrier
        }
    }
}
