/*
 * Runs one of 29 separate operations picked by the integer index, through a single UnaryFunction
 * whose apply method switches on that index; any other index returns the argument unchanged. Cases
 * 0 to 4 add entries or flags to builder objects, 8 to 13 are character tests, 16 formats a map
 * entry, and 21 to 26 turn a selection's cursor and a target position into a p4.e_2 distance. The
 * secondary constructor ignores both its arguments and always builds index 7. Apart from reading
 * NodeUtils.items, each call depends only on index and the argument.
 */
package app.proxy

import a.StringResources
import app.tasks.UnaryFunction
import i2.r1_2
import java.util.Arrays
import app.mapper.k0_2
import app.vpn.lambda.a0_2
import androidx.compose.foundation.gestures.Orientation
import t1.q0_2
import w9.w_2
import x1.g0_2
import x1.z0_2
import y.i1_2

/** One function object whose behaviour is picked by [index]. */
class DispatchFunction(val index: Int) : UnaryFunction {

    /**
     * Both arguments are discarded, so instances made this way only ever run case 7.
     */
    constructor(index: Int, other: s1.o_2) : this(7)

    /**
     * Each branch casts value to the type it expects, so an argument of the wrong type for the
     * chosen index throws ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        return when (index) {
            0 -> {
                val builder = value as la.f_2
                // The hijack entry is added to the builder before the direct entry, so the builder
                // receives them in that order.
                val hijack = a0_2()
                StringResources.putString("action", "hijack", hijack)
                StringResources.putString("qType", "1,28", hijack)
                builder.a(hijack.a())
                val direct = a0_2()
                StringResources.putString("action", "direct", direct)
                builder.a(direct.a())
                Unit
            }
            1 -> {
                val builder = value as la.f_2
                // Every element of NodeUtils.items must be a String or the cast throws; an empty
                // list adds nothing.
                for (item in NodeUtils.items) {
                    StringResources.addString(builder, item as String)
                }
                Unit
            }
            2 -> {
                val builder = value as la.f_2
                StringResources.addString(builder, "tun-in")
                Unit
            }
            3 -> {
                val builder = value as a0_2
                StringResources.putBoolean(builder, "udp", true)
                Unit
            }
            4 -> {
                val builder = value as la.i_2
                builder.d = true
                builder.e = "  "
                Unit
            }
            5 -> {
                // Cases 5, 7, 14, 18 and 20 only check the argument's type and return null or Unit
                // without further effect.
                value as Int
                null
            }
            6 -> {
                val list = value as List<*>
                // The list needs at least two Number elements, and toInt truncates, so [3, 4.9]
                // gives s1.t_2(3, 4).
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                s1.t_2(first, second)
            }
            7 -> {
                value as q0_2
                Unit
            }
            // Cases 8 and 9 give the same result, as do 11 and 12.
            8 -> (value as Char) == '-'
            9 -> (value as Char) == '-'
            10 -> {
                val c = value as Char
                c == 'T' || c == 't'
            }
            11 -> (value as Char) == ':'
            12 -> (value as Char) == ':'
            13 -> (value as Char) in '0'..'9'
            14 -> {
                value as i1_2
                Unit
            }
            15 -> {
                (value as h4.k_2).d(h4.t_2.e, Unit)
                Unit
            }
            16 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                var entryValue = entry.value
                val builder = StringBuilder(key).append(" : ")
                // Arrays are rendered element by element, so key "a" with arrayOf(1, 2) gives "a :
                // [1, 2]"; a null value gives "a : null".
                if (entryValue is Array<*>) {
                    entryValue = Arrays.toString(entryValue)
                }
                builder.append(entryValue).toString()
            }
            17 -> {
                val element = value as kotlin.coroutines.CoroutineContext.Element
                // Returns the element when it is a w_2, otherwise null.
                element as? w_2
            }
            18 -> {
                value as k0_2
                Unit
            }
            19 -> value as Long
            20 -> {
                value as p4.v_2
                Unit
            }
            21 -> {
                // Step back to the start of the previous character (grapheme-aware when available)
                val selection = value as r1_2
                val text = selection.g.U
                // Masking keeps only the low 32 bits of f as the cursor position, so
                // 0x0000000500000003 gives 3.
                val end = (selection.f and 0xffffffffL).toInt()
                val offset: Int
                if (end > 0) {
                    val breaker = g0_2.q()
                    if (breaker == null) {
                        // Without a breaker the step back is one code point, so a surrogate pair
                        // counts as one character.
                        offset = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        // A negative result from the breaker falls back to the code-point step.
                        val previous = breaker.b(text, end - 1)
                        offset = if (previous < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            previous
                        }
                    }
                } else {
                    offset = -1
                }
                // The first argument is the backward distance, so end 5 and offset 4 give (1, 0);
                // a cursor at 0 gives null.
                if (offset != -1) {
                    p4.e_2((selection.f and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            22 -> {
                val selection = value as r1_2
                val text = selection.g.U
                // A result of -1 means no next position and yields null; otherwise position 3 and
                // next 5 give (0, 2).
                val next = g0_2.m(text, (selection.f and 0xffffffffL).toInt())
                if (next != -1) {
                    p4.e_2(0, next - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            23 -> {
                val selection = value as r1_2
                // Cases 23 and 25 turn e() or c() into a backward distance in the first argument,
                // 24 and 26 turn d() or b() into a forward distance in the second, and a null
                // target gives null.
                val number: Number? = selection.e()
                if (number != null) {
                    p4.e_2((selection.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            24 -> {
                val selection = value as r1_2
                val number: Number? = selection.d()
                if (number != null) {
                    p4.e_2(0, number.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            25 -> {
                val selection = value as r1_2
                val number: Number? = selection.c()
                if (number != null) {
                    p4.e_2((selection.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            26 -> {
                val selection = value as r1_2
                val number: Number? = selection.b()
                if (number != null) {
                    p4.e_2(0, number.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            27 -> {
                val list = value as List<*>
                // list[1] true selects Vertical and false Horizontal; list[0] must be a Float.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val floatValue = list[0] as Float
                z0_2(orientation, floatValue)
            }
            // The map is passed to x2.d_2 and its result is returned.
            28 -> x2.d_2(value as MutableMap<Any, Any>)
            else -> value
        }
    }
}
