/*
 * Supplies a bundle of small helpers behind several listener and factory interfaces: button and
 * banner styling that builds drawables and layouts from a ViewSpec, SavedStateHandle restoration
 * from a Bundle, deletion of whole emoji spans around the cursor, font lookup results,
 * profile-install result logging and byte-range copying. The instance field decides the banner
 * layout: createLayout builds a horizontal row when mode is 18 and a vertical stack for any other
 * value. Both layouts style their two text views through applyShadowStyle or applyCompactStyle
 * before handing them to AdViews.wrapWithClick. Most other members are stateless companion
 * functions or overrides that only log, return their input or do nothing.
 */
package app.shape

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.BlurMaskFilter
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.Gravity
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle

import app.ads.AdsConfig
import app.ads.ToggleListener
import app.ads2.AdViews
import app.ads2.ArrowDrawable
import app.ads2.ColorStyle
import app.ads2.LayoutFactory
import app.ads2.ScaleContext
import app.ads2.TextStyle
import app.ads2.TwoToneDrawable
import app.ads2.ViewSpec
import app.ads2.WebViewSession
import app.core.AutoSizeTextView
import app.core.ThemeProvider
import app.drawable.DrawableFactory
import app.filter.FilterListener
import app.font.FontLoader
import app.font.FontSource
import app.profile.ProfileItem
import app.profile.ProfileListener
import app.saved.SavedStateController
import app.saved.SavedStateOwner
import app.util.RangeCopier

import java.util.Arrays
import java.util.HashMap

/**
 * Each constructor only sets mode; the AdsConfig argument of the second constructor is not stored
 * or read.
 */
open class TextCompatHelper : ProfileListener, RangeCopier, LayoutFactory, ToggleListener, FilterListener, FontLoader, TextStyle {
    @JvmField
    var mode: Int

    constructor(mode: Int) {
        this.mode = mode
    }

    constructor(mode: Int, config: AdsConfig?) {
        this.mode = mode
    }

    /**
     * Any mode other than 18, 19 or 23 becomes 18, so createLayout sees only those three values
     * from this constructor.
     */
    constructor(mode: Int, b: Any?) {
        this.mode = when (mode) {
            18 -> 18
            19 -> 19
            23 -> 23
            else -> 18
        }
    }

    companion object {
        @JvmField
        var instance: TextCompatHelper? = null

        @JvmStatic
        fun applyCompactStyle(view: TextView, spec: ViewSpec, scale: ScaleContext) {
            val c = spec.style as ColorStyle
            val buttonBackground = DrawableFactory.createButtonBackground(
                c.fillColor, c.strokeColor, c.rippleColor,
                scale.toPx(1f), scale.scaled(0.5f)
            )
            (ThemeProvider.current() as app.theme.ThemeBase)
            view.background = buttonBackground
            AdViews.styleButton(view, spec)
            view.textSize = 12f * scale.factor
            view.setPadding(scale.toPx(8f), scale.toPx(4f), scale.toPx(8f), scale.toPx(4f))
            view.minWidth = scale.toPx(96f)
        }

        @JvmStatic
        fun applyShadowStyle(view: TextView, spec: ViewSpec, scale: ScaleContext, i: Int) {
            val m = scale.scaled(0.5f)
            val b = scale.toPx(4f).toFloat()
            val pad = (i + b).toInt()
            val c = spec.style as ColorStyle
            val buttonBackground = DrawableFactory.createButtonBackground(
                c.fillColor, c.strokeColor, c.rippleColor,
                scale.toPx(1.4f), m
            )
            val drawable = PaintDrawable()
            // OUTER blur paints only outside the shape edge, so the shadow shows around the button
            // rather than over it.
            drawable.paint.maskFilter = BlurMaskFilter(b, BlurMaskFilter.Blur.OUTER)
            drawable.paint.color = 0x80000000.toInt()
            val drawable1 = android.graphics.drawable.InsetDrawable(
                android.graphics.drawable.LayerDrawable(arrayOf<Drawable>(drawable, buttonBackground)),
                b.toInt()
            )
            (ThemeProvider.current() as app.theme.ThemeBase)
            view.background = drawable1
            AdViews.styleButton(view, spec)
            view.textSize = 13f * scale.factor
            view.setPadding(pad, pad, pad, pad)
            view.minHeight = scale.toPx(40f)
        }

        @JvmStatic
        fun createSavedStateController(owner: SavedStateOwner): SavedStateController {
            val s = SavedStateController(owner)
            return s
        }

        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, arg: Bundle?): SavedStateHandle {
            val map = if (savedState == null) {
                val defaultState = arg
                val map = if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    val keys = defaultState.keySet()
                    for (key in keys) {
                        map[key] = defaultState.get(key)
                    }
                    SavedStateHandle(map)
                }
                map
            } else {

                @Suppress("DEPRECATION")
                val parcelableList: List<*>? = savedState.getParcelableArrayList<Parcelable>("keys")

                @Suppress("DEPRECATION")
                val parcelableArrayList: List<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                val parcelableList2 = parcelableList
                // A missing list or a size mismatch means the pairs cannot be matched, so
                // restoring fails with IllegalStateException instead of building a partial map.
                if (parcelableList2 == null || parcelableArrayList == null || parcelableList2.size != parcelableArrayList.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                // A linked map keeps the saved key order; each key entry must be a String or the
                // cast throws.
                val map = linkedMapOf<String, Any?>()
                val size = parcelableList2.size
                var i = 0
                while (i < size) {
                    val parcelable = parcelableList2.get(i) as String
                    map[parcelable] = parcelableArrayList.get(i)
                    i = i + 1
                }
                SavedStateHandle(map)
            }


            return map
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        @JvmStatic
        fun deleteEmojiAround(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {

            // Reading the field makes sure the emoji class is initialized
            EmojiCompat.INSTANCE_LOCK

            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)

            if (start == -1 || end == -1) {
                return false
            }

            // Only a collapsed cursor is handled; a selected range is left to the caller.
            if (start != end) {
                return false
            }

            var min: Int
            var max: Int
            // With inCodePoints the lengths count code points, not chars, so a surrogate pair counts
            // as one unit.
            if (inCodePoints) {
                // Walk back over whole code points; -1 when a surrogate pair is broken
                min = -1
                var minimum = Math.max(beforeLength, 0)
                if (start >= 0 && editable.length >= start && minimum >= 0) {
                    var index = start
                    var isLowSurrogate = false
                    // Example: text a, high, low, b with the cursor at 3 and beforeLength 1: index
                    // 2 is a low surrogate and sets the flag, index 1 is its high surrogate so the
                    // count drops to 0, and the next pass sets min to 1, the start of the emoji.
                    while (true) {
                        if (minimum == 0) {
                            min = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running off the start is fine unless a low surrogate is still
                            // waiting for its high half, in which case min stays -1.
                            if (!isLowSurrogate) min = 0
                            break
                        }
                        val charAt = editable.get(index)
                        if (isLowSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) break
                            minimum--
                            isLowSurrogate = false
                        } else if (!Character.isSurrogate(charAt)) {
                            minimum--
                        } else if (Character.isHighSurrogate(charAt)) {
                            // A high surrogate met while walking back has no low half after it, so
                            // the pair is broken and min stays -1.
                            break
                        } else {
                            isLowSurrogate = true
                        }
                    }
                }
                // Walk forward over whole code points; -1 when a surrogate pair is broken
                max = -1
                var maximum = Math.max(afterLength, 0)
                val length = editable.length
                if (end >= 0 && length >= end && maximum >= 0) {
                    var index = end
                    var isHighSurrogate2 = false
                    // Mirrors the backward walk: a high surrogate must be followed by a low one
                    // before the count drops, and reaching the end mid-pair leaves max at -1.
                    while (true) {
                        if (maximum == 0) {
                            max = index
                            break
                        }
                        if (index >= length) {
                            if (!isHighSurrogate2) max = length
                            break
                        }
                        val charAt = editable.get(index)
                        if (isHighSurrogate2) {
                            if (!Character.isLowSurrogate(charAt)) break
                            maximum--
                            index++
                            isHighSurrogate2 = false
                        } else if (!Character.isSurrogate(charAt)) {
                            maximum--
                            index++
                        } else if (Character.isLowSurrogate(charAt)) {
                            // A low surrogate met first has no high half before it, so the walk
                            // stops with max at -1.
                            break
                        } else {
                            index++
                            isHighSurrogate2 = true
                        }
                    }
                }
                // In code-point mode any broken pair on either side cancels the whole delete.
                if (min == -1 || max == -1) {
                    return false
                }
            } else {
                // Without inCodePoints, the lengths count chars and are clamped to the text bounds.
                min = Math.max(start - beforeLength, 0)
                max = Math.min(end + afterLength, editable.length)
            }

            val existingSpans = editable.getSpans(min, max, EmojiSpan::class.java)

            if (existingSpans == null || existingSpans.size <= 0) {
                return false
            }

            // The range grows to the union of all found spans, so a span that only partly overlaps
            // [min, max] is still deleted entirely.
            for (span in existingSpans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                min = Math.min(spanStart, min)
                max = Math.max(spanEnd, max)
            }

            min = Math.max(min, 0)
            max = Math.min(max, editable.length)

            // The delete sits inside a batch edit so the input method sees one change rather than
            // partial ones.
            inputConnection.beginBatchEdit()
            editable.delete(min, max)
            inputConnection.endBatchEdit()

            return true
        }
    }

    /**
     * The profile callbacks here ignore their arguments; onCheck always answers false.
     */
    final override fun onSomethingChanged(item: ProfileItem?, enabled: Boolean) {

    }

    final override fun onNotice(message: String?) {

    }

    final override fun onCheck(item: ProfileItem?): Boolean {
        return false
    }

    final override fun onDiagnosticCompressed() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    final override fun createLayout(context: Context, spec: ViewSpec): RelativeLayout {
        // spec.style must be a ColorStyle in both branches; spec.text becomes the label text.
        val c = spec.style
        val d = spec.text
        return when (mode) {
            // Mode 18: a horizontal row with a two-line serif label taking weight 2 and the
            // shadow-styled button taking weight 1, so the label gets two thirds of the leftover
            // width. The background is a top-to-bottom gradient with an ArrowDrawable layered over
            // it.
            18 -> {
                val scale = spec.scaleFor(320, 50)
                val b = scale.toPx(4f)
                val b1 = scale.toPx(10f)
                val i = spec.width / 2
                val b3 = scale.toPx(16f)
                val i1 = b3 * 2 + spec.width / 2
                val label = AutoSizeTextView(context)
                label.maxLines = 2
                label.text = d
                label.textSize = 13f * scale.factor
                val colorStyle = c as ColorStyle
                label.setTextColor(colorStyle.textColor)
                label.typeface = Typeface.SERIF
                label.gravity = android.view.Gravity.CENTER_VERTICAL
                val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT
                )
                params.weight = 2f
                params.leftMargin = b1 + b3
                val i2 = params.leftMargin
                params.rightMargin = b
                val button = AutoSizeTextView(context)
                val view = TextView(context)
                applyShadowStyle(button, spec, scale, b)
                applyShadowStyle(view, spec, scale, b)
                val params1 = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params1.weight = 1f
                params1.gravity = Gravity.CENTER_VERTICAL
                // The button's right margin copies the label's left margin, so the row's content
                // is inset equally at both ends.
                params1.rightMargin = i2
                val x = ArrowDrawable(spec, b3, b1, i1, i)
                val colors = intArrayOf(colorStyle.gradientTop, colorStyle.gradientBottom)
                val drawables = arrayOf<Drawable>(
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors),
                    x
                )
                val drawable = LayerDrawable(drawables)
                val layout = LinearLayout(context)
                layout.orientation = LinearLayout.HORIZONTAL
                (ThemeProvider.current() as app.theme.ThemeBase)
                layout.background = drawable
                layout.setPadding(0, b, 0, b)
                layout.addView(label, params)
                layout.addView(button, params1)
                AdViews.wrapWithClick(layout, button, view)
            }
            else -> {
                // Any other mode: a vertical stack of a one-line centered label above a compact
                // button, over a two-tone background.
                val scale = spec.scaleFor(320, 50)
                val b = scale.toPx(2f)
                val b1 = scale.toPx(4f)
                val b3 = scale.toPx(80f)
                // Vertical padding centers an 80-unit block in the spec width but never drops to
                // b1 or below. Example: width 120 with b3 80 gives 20; width 84 gives 2, which is
                // raised to b1.
                var i = (spec.width - b3) / 2
                if (i <= b1) i = b1
                val label = AutoSizeTextView(context)
                label.maxLines = 1
                label.text = d
                label.textSize = 13f * scale.factor
                val colorStyle = c as ColorStyle
                label.setTextColor(colorStyle.textColor)
                label.gravity = Gravity.CENTER_HORIZONTAL
                val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.bottomMargin = b
                val button = AutoSizeTextView(context)
                val view = TextView(context)
                applyCompactStyle(button, spec, scale)
                applyCompactStyle(view, spec, scale)
                val params1 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0
                )
                params1.weight = 1f
                params1.gravity = Gravity.CENTER_HORIZONTAL
                val ec = colorStyle.gradientBottom
                // Same start and end colors: darken each channel by 5% for the end color
                val endColor = if (ec == colorStyle.gradientTop) {
                    (0xFF000000.toInt() and ec) or
                            ((((ec and 0x00FF0000).toDouble() * 0.95).toInt()) and 0x00FF0000) or
                            ((((ec and 0x0000FF00).toDouble() * 0.95).toInt()) and 0x0000FF00) or
                            ((((ec and 0x000000FF).toDouble() * 0.95).toInt()) and 0x000000FF)
                } else ec
                val twoTone = TwoToneDrawable(colorStyle.gradientTop, endColor, spec, scale)
                val layout = LinearLayout(context)
                layout.gravity = Gravity.CENTER
                layout.orientation = LinearLayout.VERTICAL
                (ThemeProvider.current() as app.theme.ThemeBase)
                layout.background = twoTone
                layout.setPadding(b1, i, b1, i)
                layout.addView(label, params)
                layout.addView(button, params1)
                AdViews.wrapWithClick(layout, button, view)
            }
        }
    }

    /**
     * Tries the cache first and stops there when it reports nonzero, setting status 1 without
     * fetching. Otherwise it asks for a fetch and sets status -1 when that is nonzero. When both
     * are zero the status keeps the value WebViewSession(3) gave it.
     */
    final override fun loadFontResult(context: Context, fontName: String, source: FontSource): WebViewSession {
        val result = WebViewSession(3)
        val cachedEntry = source.lookupCached(context, fontName, true)
        result.cacheResult = cachedEntry
        if (cachedEntry != 0) {
            result.status = 1
            return result
        }
        val fetchedBytes = source.lookupFetched(context, fontName)
        result.fetchResult = fetchedBytes
        if (fetchedBytes != 0) {
            result.status = -1
            return result
        }
        return result
    }

    /**
     * Maps a result code to its name, with an empty message for 9 or any unknown code. Codes 6, 7
     * and 8 log as errors with b as the throwable, so b must then be a Throwable or null; all
     * others log at debug level.
     */
    final override fun logResultCode(i: Int, b: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, b as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
    }

    /**
     * Returns the filters unchanged, including null; subclasses may override.
     */
    open fun processFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Both state hooks do nothing here and exist for subclasses to override.
     */
    open fun updateState(enabled: Boolean) {}

    open fun updateSecondaryState(enabled: Boolean) {}

    /**
     * Copies length bytes starting at start, so start 2 and length 3 gives indices 2 to 4; if
     * start + length passes the array end the copy is zero-padded, and a start beyond the array
     * size throws.
     */
    final override fun copyRange(arr: ByteArray, start: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(arr, start, length + start)
    }
}
