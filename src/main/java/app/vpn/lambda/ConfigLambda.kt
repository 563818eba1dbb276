/*
 * Bundles many small one-argument functions into one class: caseIndex, fixed at construction,
 * picks the branch that runs on every call. Each branch casts its argument to the type it expects,
 * so a mismatched argument throws ClassCastException. A branch then returns either a computed
 * value or Unit after changing the builder or scope it was given. Some branches create more
 * instances of this class for nested work: case 17 uses cases 18 and 19 as slide offsets, and case
 * 26 hands case 28 a list to fill.
 */
package app.vpn.lambda

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.proxy.DispatchFunction
import app.proxy.ManualServer as SavedConfig
import f0.d2_2
import i1.a1_2
import i1.c1_2
import i1.i0_2
import i1.n0_2
import i1.o0_2
import app.vpn.lambda.a0_2
import app.vpn.lambda.c_2
import app.vpn.lambda.f_2
import app.vpn.lambda.i_2
import app.vpn.lambda.m_2
import model.ListItem
import app.routing.Subscription
import app.ui.settings.InstalledApp
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import ui.SlideOffsetLambda
import java.util.Locale

/**
 * caseIndex is read on each invoke and never changes, so one instance always acts as the same
 * function.
 */
class ConfigLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Registers five named element descriptors on the builder in the order shown; the
                // JsonLiteral entry gets a string-kind primitive descriptor built here under the
                // fully qualified name.
                val builder = arg as ia.a_2
                // The real library's element descriptors (its own JsonLiteral one is internal).
                ia.a_2.a(builder, "JsonPrimitive", JsonPrimitive.serializer().descriptor)
                ia.a_2.a(builder, "JsonNull", JsonNull.serializer().descriptor)
                ia.a_2.a(builder, "JsonLiteral", PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING))
                ia.a_2.a(builder, "JsonObject", kotlinx.serialization.json.JsonObject.serializer().descriptor)
                ia.a_2.a(builder, "JsonArray", kotlinx.serialization.json.JsonArray.serializer().descriptor)
                return Unit
            }
            1 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as m_2
                val builder = StringBuilder()
                // The key goes through ma.u_2.a before the colon, while the value is appended
                // through its own toString, giving text shaped like key:value.
                ma.u_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }
            2 -> {
                // Only a cast: returns the same Long and throws on anything else, null included.
                return arg as Long
            }
            // Example: U+1F1E6, code point 127462, minus 127365 gives 97, so the result is "a";
            // code points outside that range give unrelated characters.
            3 -> {
                // Regional-indicator code point to its lowercase ASCII letter
                return ((arg as Int) - 127365).toChar().toString()
            }
            4 -> {
                return (arg as ListItem).key
            }
            5 -> {
                // Cases 5 and 6 only check the argument's type, throwing on a mismatch, and
                // otherwise do nothing.
                arg as h4.k_2
                return Unit
            }
            6 -> {
                arg as h4.k_2
                return Unit
            }
            7 -> {
                // Pins or unpins the subscription; the masks keep every other field.
                val state = arg as Subscription
                // In -16385 only bit 14 is clear, so only the fifteenth argument, !state.pinned,
                // replaces a field; the other placeholder arguments are ignored because of the
                // masks.
                return Subscription.`copy$default`(
                    state, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null,
                    !state.pinned, false, false, null, null, false, false, null, false, 0, false, null, null,
                    false, null, false, false, null, false, false, null, null, null, null, null, null, null,
                    null, null, null, -16385, 4095)
            }
            8 -> {
                // Returns null when the throwable has no cause.
                return (arg as Throwable).cause
            }
            9 -> {
                val text = arg as String
                // runCatching turns any failure, from malformed text or from the cast, into null
                // instead of an exception.
                return runCatching { c_2.d.a(SavedConfig.serializer(), text) as SavedConfig }.getOrNull()
            }
            10 -> {
                val scope = arg as j3.d_2
                // side scales the value g3.e_2.b returns for the scope size by 0.68. left centres
                // the square horizontally, while dividing the vertical slack by 2.3 rather than 2
                // places it above centre. Example: width 1000, height 800 and side 400 give left
                // 300 and top about 174.
                val side = g3.e_2.b(scope.d()) * 0.68f
                val left = (Float.fromBits((scope.d() shr 32).toInt()) - side) / 2
                val top = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) - side) / 2.3f
                // Two floats packed into one long: first in the high half, second in the low half
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val radius = scope.x(28f)
                // The same radius goes in both halves, so the two corner radii are equal.
                val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                j3.d_2.C(scope, h3.r_2.b(0.55f, h3.r_2.b), 0L, 0L, 0.0f, 126)
                // Both calls share the top-left, square size and corner radius; they differ only
                // in the colour constant, the j3.h_2 argument built from scope.x(3f), and the
                // final flag.
                j3.d_2.w(
                    scope, h3.r_2.f, topLeft,
                    (side.toRawBits().toLong() shl 32) or (side.toRawBits().toLong() and 0xffffffffL), cornerRadius,
                    null, 112
                )
                j3.d_2.w(
                    scope, h3.r_2.c, topLeft,
                    (side.toRawBits().toLong() shl 32) or (side.toRawBits().toLong() and 0xffffffffL), cornerRadius,
                    j3.h_2(scope.x(3f), 0.0f, 0, 0, 30), 224
                )
                return Unit
            }
            11 -> {
                val composer = arg as o2.m1_2
                val context = o2.b_2.q(composer, LocalContext) as Context
                // Android TV devices report the leanback feature, so they get n1.f_2.b and every
                // other device gets n1.c_2.c.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    n1.c_2.c
                } else {
                    n1.f_2.b
                }
            }
            12 -> {
                // Accepts any t3.s_2 and always answers true, unlike case 13, which tests i.
                arg as t3.s_2
                return true
            }
            13 -> {
                // True for every value of i except 2.
                return (arg as t3.s_2).i != 2
            }
            14 -> {
                return (arg as d2_2).h
            }
            15 -> {
                val builder = arg as i_2
                builder.b = true
                builder.d = true
                return Unit
            }
            16 -> {
                val scope = arg as j3.d_2
                // Splits the scope's area into two halves side by side, each half the width and
                // the full height. The left half starts at the origin and the right half at half
                // the width. Example: size 300 by 200 gives two 150 by 200 halves, with the right
                // one at x 150.
                val leftColor = h3.h0_2.d(4280229663L)
                val rightColor = h3.h0_2.d(4293322470L)
                val width = Float.fromBits((scope.d() shr 32).toInt())
                val half = 2f
                val height = Float.fromBits((scope.d() and 0xffffffffL).toInt())
                // Sizes are packed with the width in the high 32 bits and the height in the low 32
                // bits, matching how the scope size is unpacked above.
                val halfWidthBits = (width / half).toRawBits().toLong()
                j3.d_2.C(scope, leftColor, 0L, (height.toRawBits().toLong() and 0xffffffffL) or (halfWidthBits shl 32), 0.0f, 122)
                val rightTopLeft = ((Float.fromBits((scope.d() shr 32).toInt()) / half).toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
                val rightWidth = Float.fromBits((scope.d() shr 32).toInt()) / half
                val rightHeight = Float.fromBits((scope.d() and 0xffffffffL).toInt())
                val rightWidthBits = rightWidth.toRawBits().toLong()
                j3.d_2.C(scope, rightColor, rightTopLeft, (rightHeight.toRawBits().toLong() and 0xffffffffL) or (rightWidthBits shl 32), 0.0f, 120)
                return Unit
            }
            17 -> {
                arg as i1.r_2
                // The enter and exit offsets come from cases 18 and 19: half the given size,
                // positive on enter and negative on exit. Example: 401 gives 200 and -200, because
                // Int division truncates toward zero.
                val enterSpec = j1.e_2.n(220, 0, null, 6)
                val enterOffset = ConfigLambda(18)
                val enterSlide = i1.h0_2(1, enterOffset)
                val enter = n0_2(c1_2(null, a1_2(enterSlide, enterSpec), null, null, null, 61))
                    .a(i0_2.b(j1.e_2.n(220, 0, null, 6), 2))
                val exitSpec = j1.e_2.n(180, 0, null, 6)
                val exitOffset = ConfigLambda(19)
                val exitSlide = i1.h0_2(3, exitOffset)
                val exit = o0_2(c1_2(null, a1_2(exitSlide, exitSpec), null, null, null, 61))
                    .a(i0_2.c(j1.e_2.n(150, 0, null, 6), 2))
                return i1.b0_2(enter, exit)
            }
            18 -> {
                return (arg as Int) / 2
            }
            19 -> {
                return -(arg as Int) / 2
            }
            20 -> {
                return (arg as InstalledApp).packageName
            }
            21 -> {
                var text = arg as String
                if (text.length > 0) {
                    // Locale.ROOT makes the result the same whatever the device locale, and an
                    // empty string is returned as it is. Example: "direct" becomes "Direct".
                    text = text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
                }
                return text
            }
            22 -> {
                val scope = arg as i1.r_2
                // listGrew is true only when c() holds more elements than b(), so equal sizes
                // count as not grown; both SlideOffsetLambda instances receive it.
                val listGrew = (scope.c() as List<*>).size > (scope.b() as List<*>).size
                val enterSpec = j1.e_2.n(260, 0, null, 6)
                val enterOffset = SlideOffsetLambda(8, listGrew)
                val enterSlide = i1.h0_2(0, enterOffset)
                val enter = n0_2(c1_2(null, a1_2(enterSlide, enterSpec), null, null, null, 61))
                    .a(i0_2.b(j1.e_2.n(260, 0, null, 6), 2))
                val exitSpec = j1.e_2.n(260, 0, null, 6)
                val exitOffset = SlideOffsetLambda(9, listGrew)
                val exitSlide = i1.h0_2(2, exitOffset)
                val exit = o0_2(c1_2(null, a1_2(exitSlide, exitSpec), null, null, null, 61))
                    .a(i0_2.c(j1.e_2.n(180, 0, null, 6), 2))
                return i1.b0_2(enter, exit)
            }
            23 -> {
                val text = arg as String
                // Prefixes a literal t, so empty input gives "t".
                return "t" + text
            }
            24 -> {
                // Formats the byte as two lowercase hex digits; for a negative Byte the formatter
                // adds 256 first, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", arg as Byte)
            }
            25 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Renders an entry as key, arrow, value; a null key or value prints as "null".
                return "$key \u2192 $value"
            }
            26 -> {
                val builder = arg as a0_2
                // Sets enabled and routeOnly to true and has case 28 fill destOverride.
                a.a_2.J(builder, "enabled", true)
                a.a_2.L(builder, "destOverride", ConfigLambda(28))
                a.a_2.J(builder, "routeOnly", true)
                return Unit
            }
            27 -> {
                val builder = arg as f_2
                // Appends the two addresses in this order.
                a.a_2.d(builder, "1.1.1.1")
                a.a_2.d(builder, "8.8.8.8")
                return Unit
            }
            28 -> {
                val builder = arg as f_2
                a.a_2.d(builder, "http")
                a.a_2.d(builder, "tls")
                a.a_2.d(builder, "quic")
                return Unit
            }
            else -> {
                val rules = arg as f_2
                // Builds two rule objects and appends them in this order: the first matches port
                // "53" on the inbound tags from DispatchFunction(2) and sends to dns-out, and the
                // second matches the IPs from DispatchFunction(1) and sends to direct. Every
                // caseIndex not matched above, negative ones included, lands here.
                val dnsRule = a0_2()
                a.a_2.L(dnsRule, "inboundTag", DispatchFunction(2))
                // a.a_2.I takes the key and value before the builder, unlike J and L, which take
                // the builder first.
                a.a_2.I("port", "53", dnsRule)
                a.a_2.I("outboundTag", "dns-out", dnsRule)
                rules.a(dnsRule.a())
                val ipRule = a0_2()
                a.a_2.L(ipRule, "ip", DispatchFunction(1))
                a.a_2.I("outboundTag", "direct", ipRule)
                rules.a(ipRule.a())
                return Unit
            }
        }
    }
}
