/*
 * String helpers that build JSON from key-value pairs, read a stream as UTF-8, split on several
 * characters, check and style text, reduce aspect ratios, pull numbers out of text and build
 * compact ids. Each method stands alone and keeps no state.
 */
package app.util

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import com.blankj.utilcode.util.StringUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream
import java.util.Locale
import java.util.UUID

object TextHelper {

    const val logTag = "TextHelper"

    // 使用 vararg 参数实现变长键值对
    @JvmStatic
    fun toJsonString(vararg params: String): String {
        val jsonObject = JSONObject()
        try {
            // Params alternate key and value. An odd count makes params[index + 1] throw
            // ArrayIndexOutOfBoundsException, which the JSONException catch does not cover, and a
            // repeated key keeps its last value.
            for (index in params.indices step 2) {
                val key = params[index]
                val value = params[index + 1]
                println("dictionary key=$key   value=$value")
                jsonObject.putOpt(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject.toString()
    }

    @JvmStatic
    fun readString(inputStream: InputStream?): String {
        var result = ""
        if (inputStream != null) {
            try {
                // A read failure leaves result empty; the finally block closes the stream either
                // way, so callers must not reuse it.
                result = inputStream.readBytes().toString(Charsets.UTF_8)
            } catch (e: Exception) {
                Log.e(logTag, "readString error", e)
            } finally {
                try {
                    inputStream.close()
                } catch (e: Exception) {
                    Log.e(logTag, "readString close in error", e)
                }
            }
        }

        return result
    }

    /**
     * The value is narrowed to Float and printed with six decimals in the default locale, so 1.5
     * gives "1.500000", and some locales use a comma.
     */
    @JvmStatic
    fun formatFloat(value: Double): String =
        String.format(Locale.getDefault(), "%f", value.toFloat())

    @JvmStatic
    fun countChar(str: String, targetChar: Char) = str.count { it == targetChar }

    @JvmStatic
    fun fromHtml(resId: Int,vararg args: Any?): Spanned {
        return Html.fromHtml(
            StringUtils.getString(resId, *args),
            Html.FROM_HTML_MODE_COMPACT // 对应 HtmlCompat 的紧凑模式
        )
    }
    // 字符串分割：分隔符以 "|" 连接成正则，去掉末尾的空串
    @JvmStatic
    fun splitByChars(str: String, vararg splits: Char): Array<String> {
        // Each char is quoted in the regex, so "." or "|" split only on themselves. "a,b;" with ','
        // and ';' gives [a, b]. No splits makes substring(0, -1) throw.
        var regex = ""
        for (split in splits) {
            regex = regex + Regex.escape(split.toString()) + "|"
        }
        regex = regex.substring(0, regex.length - 1)
        return str.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    @JvmStatic
    fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * 仅简单检测
     */
    @JvmStatic
    fun isJsonString(str: String): Boolean {
        var isJson = false
        if (!isNullOrEmpty(str)) {
            // Only the outer brackets are checked after line breaks and edge whitespace are
            // dropped, so "{abc}" counts as JSON.
            val trimmed = str.replace("\n", "").replace("\r", "").trim { it <= ' ' }
            isJson = (trimmed.startsWith("{") && trimmed.endsWith("}")) ||
                    (trimmed.startsWith("[") && trimmed.endsWith("]"))
        }

        return isJson
    }

    @JvmStatic
    fun highlightSpan(
        spannableString: SpannableString,
        highlightText: String,
        textColor: Int,
        isUnderline: Boolean
    ) {
        val input = spannableString.toString()
        // Only the first match is styled; if highlightText is absent, start is -1 and setSpan
        // throws.
        val start = input.indexOf(highlightText)
        val end = start + highlightText.length
        if (isUnderline) {
            spannableString.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 获取长宽比(分辨率)
     */
    @JvmStatic
    fun aspectRatio(aspectX: Int, aspectY: Int): String {
        var divisor = 1
        // Keeps the largest i that divides both, which is the greatest common divisor: 1920 and
        // 1080 give 120, so the result is "16:9". If either side is below 2, the loop is empty and
        // the numbers pass through unchanged.
        for (i in 2..minOf(aspectX, aspectY)) {
            if (aspectX % i == 0 && aspectY % i == 0) {
                divisor = i
            }
        }
        return "${aspectX / divisor}:${aspectY / divisor}"
    }

    /**
     * 提取文本中的数字字符
     */
    @JvmStatic
    fun parseNumber(s: String): Float {
        // Everything except digits and dots is removed, so "¥12.5元" gives 12.5, while "1.2.3" or
        // text with no digits throws NumberFormatException.
        return s.replace(Regex("[^\\d.]"), "").toFloat()
    }
    /**
     * 生成uuid
     */
    @JvmStatic
    fun generateUuid(): String {
        val uuid = UUID.randomUUID().toString()
        // The four substrings drop the hyphens at indexes 8, 13, 18 and 23, leaving 32 hex
        // characters, and the current millisecond time is appended.
        return (uuid.substring(0, 8) +
                uuid.substring(9, 13) +
                uuid.substring(14, 18) +
                uuid.substring(19, 23) +
                uuid.substring(24) + System.currentTimeMillis())
    }
}
