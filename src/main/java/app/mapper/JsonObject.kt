/*
 * Turns one argument into another by dispatching on the integer kind fixed at construction.
 * Several kinds rebuild text-style objects from saved lists, where each position holds one field
 * and nested fields go through the restorer functions held on d0_2 and e0_2. Other kinds format a
 * URL query pair, set flags or run calls on nodes, and read composition locals to build an object.
 * The last group rewrites regex matches, replacing user names, hardware ids, addresses,
 * secret-like tokens and host names with placeholders. No state is kept beyond kind, so one
 * instance can serve repeated calls.
 */
package app.mapper

import a4.i2_2
import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.net.URLEncoder
import java.util.Locale
import app.mapper.d0_2
import app.mapper.e0_2
import k4.e_2
import app.mapper.SpanStyle as f0_2
import app.mapper.h0_2
import app.mapper.i_2
import app.mapper.j_2
import app.mapper.k_2
import app.mapper.l0_2
import app.mapper.l_2
import app.mapper.o0_2
import app.mapper.p0_2
import app.mapper.t_2
import app.mapper.v_2
import app.ui.b1_2
import app.ui.c1_2
import app.ui.n1_2
import o2.m1_2
import redact.HostAllowlist
import x3.v0_2
import z3.z1_2

/**
 * Each branch casts arg to the type it expects, so a wrong argument type throws
 * ClassCastException; any kind above 28 behaves like kind 12.
 */
class JsonObject(val kind: Int) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    when (kind) {
      0 -> {
        val tag = arg as String
        val locale = Locale.forLanguageTag(tag)
        // A malformed tag does not throw; for example "en_US" resolves to "und" and is only logged
        // before being wrapped like any other locale.
        if (locale.toLanguageTag() == "und") {
          Log.e(
            "Locale",
            "The language tag $tag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
          )
        }
        return r4.a_2(locale)
      }
      1 -> {
        val list = arg as List<Any>
        // The saved order is alignment then trim, but the constructor takes trim first, so the two
        // values are swapped on the way in; a null in any of the three slots throws
        // NullPointerException.
        val alignment = (list[0] as v4.f_2?)!!.a
        val trim = (list[1] as v4.h_2?)!!.a
        // the third entry must be present but is not passed on
        (list[2] as v4.g_2?)!!
        return v4.i_2(trim, alignment)
      }
      2 -> {
        val list = arg as List<Any?>
        val type = (list[0] as i_2?)!!
        val start = (list[2] as Int?)!!
        val end = (list[3] as Int?)!!
        val tag = (list[4] as String?)!!
        // list[1] holds the saved item, restored according to the type's ordinal
        when (type.ordinal) {
          0 -> {
            val item = list[1]
            // A saved false or null yields a null value, and value!! then throws, so every range
            // must carry its item.
            val value = if (item != false && item != null) (d0_2.g.V as (Any?) -> Any?)(item) as t_2? else null
            return e_2(value!!, start, end, tag)
          }
          1 -> {
            val item = list[1]
            val value = if (item != false && item != null) (d0_2.h.V as (Any?) -> Any?)(item) as f0_2? else null
            return e_2(value!!, start, end, tag)
          }
          2 -> {
            val item = list[1]
            val value = if (item != false && item != null) (d0_2.c.V as (Any?) -> Any?)(item) as p0_2? else null
            return e_2(value!!, start, end, tag)
          }
          3 -> {
            val item = list[1]
            val value = if (item != false && item != null) (d0_2.d.V as (Any?) -> Any?)(item) as o0_2? else null
            return e_2(value!!, start, end, tag)
          }
          4 -> {
            val item = list[1]
            val value = if (item != false && item != null) (d0_2.e.V as (Any?) -> Any?)(item) as l_2? else null
            return e_2(value!!, start, end, tag)
          }
          5 -> {
            val item = list[1]
            val value = if (item != false && item != null) (d0_2.f.V as (Any?) -> Any?)(item) as k_2? else null
            return e_2(value!!, start, end, tag)
          }
          6 -> {
            // Ordinal 6 stores plain text, which is wrapped directly with no restorer.
            val text = list[1] as String?
            return e_2(h0_2(text!!), start, end, tag)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      3 -> return p0_2((arg as String?)!!)
      4 -> return o0_2((arg as String?)!!)
      5 -> {
        val list = arg as List<Any?>
        val text = (list[0] as String?)!!
        val stylesItem = list[1]
        // Styles are optional here; false or null passes null to k_2.
        val styles = if (stylesItem != false && stylesItem != null) (d0_2.i.V as (Any?) -> Any?)(stylesItem) as l0_2? else null
        return k_2(text, styles)
      }
      6 -> {
        val list = arg as List<Any?>
        val align = (list[0] as v4.k_2?)!!.a
        val direction = (list[1] as v4.m_2?)!!.a
        val heightItem = list[2]
        // Height uses the U restorer and treats only null as absent, then unwraps .a, so a missing
        // height throws.
        val height = (if (heightItem != null) (d0_2.q.U as (Any?) -> Any?)(heightItem) as w4.o_2? else null)!!.a
        val indentItem = list[3]
        val indent = if (indentItem != false && indentItem != null) (d0_2.l.V as (Any?) -> Any?)(indentItem) as v4.q_2? else null
        val platformItem = list[4]
        val platformStyle = if (platformItem != false && platformItem != null) (e0_2.a.V as (Any?) -> Any?)(platformItem) as v_2? else null
        val heightStyleItem = list[5]
        val heightStyle = if (heightStyleItem != false && heightStyleItem != null) (d0_2.u.V as (Any?) -> Any?)(heightStyleItem) as v4.i_2? else null
        val breakItem = list[6]
        // The false check makes the value null, but the !! that follows still makes the line break
        // required.
        val lineBreak = (if (breakItem != false && breakItem != null) (e0_2.b.V as (Any?) -> Any?)(breakItem) as v4.e_2? else null)!!.a
        val hyphens = (list[7] as v4.d_2?)!!.a
        val motionItem = list[8]
        val motion = if (motionItem != false && motionItem != null) (e0_2.c.V as (Any?) -> Any?)(motionItem) as v4.s_2? else null
        return t_2(align, direction, height, indent, platformStyle, heightStyle, lineBreak, hyphens, motion)
      }
      7 -> {
        val list = arg as List<Any?>
        // a saved color of false stands for h3.r_2.g
        val colorItem = list[0]
        // A null color throws, false stands for h3.r_2.g and an Int is converted through h3.h0_2.c
        // before .a unwraps the raw value.
        val color = (if (colorItem == null) null else if (colorItem == false) h3.r_2(h3.r_2.g) else h3.r_2(h3.h0_2.c(colorItem as Int)))!!.a
        val sizeItem = list[1]
        val size = (if (sizeItem != null) (d0_2.q.U as (Any?) -> Any?)(sizeItem) as w4.o_2? else null)!!.a
        val weightItem = list[2]
        val weight = if (weightItem != false && weightItem != null) (d0_2.m.V as (Any?) -> Any?)(weightItem) as o4.k_2? else null
        // Slot 5 is not read; null is passed in its constructor position.
        val style = list[3] as o4.i_2?
        val synthesis = list[4] as o4.j_2?
        val settings = list[6] as String?
        val spacingItem = list[7]
        // Letter spacing, like size, must be present.
        val spacing = (if (spacingItem != null) (d0_2.q.U as (Any?) -> Any?)(spacingItem) as w4.o_2? else null)!!.a
        val shiftItem = list[8]
        val shift = if (shiftItem != false && shiftItem != null) (d0_2.n.V as (Any?) -> Any?)(shiftItem) as v4.a_2? else null
        val transformItem = list[9]
        val transform = if (transformItem != false && transformItem != null) (d0_2.k.V as (Any?) -> Any?)(transformItem) as v4.p_2? else null
        val localesItem = list[10]
        val locales = if (localesItem != false && localesItem != null) (d0_2.s.V as (Any?) -> Any?)(localesItem) as r4.b_2? else null
        val backgroundItem = list[11]
        // Background follows the same null, false and Int rules as the color in slot 0.
        val background = (if (backgroundItem == null) null else if (backgroundItem == false) h3.r_2(h3.r_2.g) else h3.r_2(h3.h0_2.c(backgroundItem as Int)))!!.a
        val decorationItem = list[12]
        val decoration = if (decorationItem != false && decorationItem != null) (d0_2.j.V as (Any?) -> Any?)(decorationItem) as v4.l_2? else null
        val shadowItem = list[13]
        val shadow = if (shadowItem != false && shadowItem != null) (d0_2.o.V as (Any?) -> Any?)(shadowItem) as h3.k0_2? else null
        return f0_2(color, size, weight, style, synthesis, null, settings, spacing, shift, transform, locales, background, decoration, shadow, 49184)
      }
      8 -> {
        val list = arg as List<Any>
        // Only the Boolean reaches v_2; the j_2 in slot 1 must be non-null but is discarded.
        val value = (list[0] as Boolean?)!!
        // the second entry must be present but is not passed on
        (list[1] as j_2?)!!
        return v_2(value)
      }
      9 -> return v4.e_2(arg as Int)
      10 -> {
        val list = arg as List<Any>
        // Both entries are required and are passed on in saved order.
        val requirement = (list[0] as v4.r_2?)!!.a
        val value = (list[1] as Boolean?)!!
        return v4.s_2(requirement, value)
      }
      11 -> {
        val (key, value) = arg as Pair<String, String>
        // URLEncoder encodes a space as '+', so the replace turns "a b" into "key=a%20b"; a
        // literal plus is already "%2B" and is left alone, and the key itself is not encoded.
        return "$key=${URLEncoder.encode(value, "UTF-8").replace("+", "%20")}"
      }
      // Sets flag b on the argument and yields Unit.
      12 -> {
        (arg as la.i_2).b = true
        return Unit
      }
      13 -> {
        (arg as z3.j0_2).a()
        return Unit
      }
      // Only casts, so a wrong type still throws, then yields Unit.
      14 -> {
        arg as v0_2
        return Unit
      }
      15 -> {
        arg as Long
        return Unit
      }
      16 -> {
        val node = arg as m1_2
        // Reads three composition locals at the node; when the c1_2.a local holds no config the
        // result is null and nothing is built.
        val context = o2.b_2.q(node, AndroidCompositionLocals_androidKt.b) as Context
        val density = o2.b_2.q(node, i2_2.h) as w4.c_2
        val config = o2.b_2.q(node, c1_2.a) as b1_2?
        return if (config != null) l1.k_2(context, density, config.a, config.b) else null
      }
      17 -> {
        h4.t_2.c.a(arg as h4.k_2, h4.g_2.d)
        return Unit
      }
      18 -> return n1_2(arg as Int)
      19 -> {
        arg as h4.k_2
        return Unit
      }
      20 -> {
        arg as h4.k_2
        return Unit
      }
      21 -> {
        val node = arg as z1_2
        // The node must be both a z1_2 and an l2.j0_2; i0 is cleared before z3.f_2.n runs, and the
        // result is always false.
        node as l2.j0_2
        node.i0 = false
        z3.f_2.n(node)
        return false
      }
      // Group 1 is kept and the rest of the match is replaced, so only the captured prefix
      // survives.
      22 -> return "${(arg as MatchResult).groupValues[1]}<user>"
      23 -> return "${(arg as MatchResult).groupValues[1]}<user>"
      24 -> return "${(arg as MatchResult).groupValues[1]}<hwid>"
      25 -> {
        // "::1", "::" and short colon-separated values are kept
        return (arg as MatchResult).value
          .takeIf { it == "::1" || it == "::" || (!it.contains("::") && it.count { c -> c == ':' } < 5) }
          ?: "<ip6>"
      }
      // For example "fe80::1" becomes "<ip6>" and "a:b:c:d:e:f" (five colons) becomes "<ip6>",
      // while "12:34:56" stays.
      26 -> {
        val match = arg as MatchResult
        val octets = match.groupValues.drop(1).map { it.toInt() }
        if (octets.any { it > 255 }) return match.value
        val first = octets[0]
        val second = octets[1]
        // local, private and reserved ranges are kept
        return if (0 == first ||
          10 == first ||
          127 == first ||
          169 == first && 254 == second ||
          172 == first && second in 16..<32 ||
          192 == first && 168 == second ||
          198 == first && second in 18..19 ||
          255 == first
        )
          match.value
        else
          "<ip>"
      }
      27 -> {
        val value = (arg as MatchResult).value
        // A token needs both a digit and an ASCII letter and must not start with "/" to be masked:
        // "abc123" becomes "<secret>", while "/v1/api" and "12345" stay.
        return if (value.any { it.isDigit() } &&
          value.any { it in 'a'..'z' || it in 'A'..'Z' } &&
          !value.startsWith("/")
        )
          "<secret>"
        else
          value
      }
      28 -> {
        val host = (arg as MatchResult).value
        // Any uppercase letter keeps the host, and an allowed domain must match whole or after a
        // dot, so with "d.org" allowed "api.d.org" stays while "xd.org" becomes "<host>".
        return if (host.none { it in 'A'..'Z' } &&
          host.substringAfterLast('.') !in HostAllowlist.ignoredExtensions &&
          HostAllowlist.allowedPrefixes.none { host == it || host.startsWith("$it.") } &&
          HostAllowlist.allowedDomains.none { host == it || host.endsWith(".$it") }
        )
          "<host>"
        else
          host
      }
      else -> {
        (arg as la.i_2).b = true
        // Unknown kinds end here after setting b, the same effect as kind 12.
        return Unit
      }
    }
  }
}
