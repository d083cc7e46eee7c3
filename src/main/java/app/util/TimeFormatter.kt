/*
 * Formats millisecond durations as clock strings and exposes the current time and the number of
 * seconds per day.
 */
package app.util

import java.util.Locale

object TimeFormatter {

    /**
     * 天对应的秒数
     */
    const val secondsPerDay = 86400

    fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * 格式化时间
     * @param millis 毫秒数
     * @param format 时间格式 mm:ss or hh:mm:ss
     * @param locale 语言
     */
    fun formatDuration(millis: Long, format: String = "hh:mm:ss", locale: Locale = Locale.getDefault()): String {
        // Fractions of a second are dropped and hours do not wrap at 24: 3,725,000 ms is 3725 s,
        // giving "01:02:05", while "mm:ss" drops the hour and gives "02:05".
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return when (format) {
            "hh:mm:ss" -> {
                "%02d:%02d:%02d".format(locale, hours, minutes, seconds)
            }

            "mm:ss" -> {
                "%02d:%02d".format(locale, minutes, seconds)
            }

            else -> {
                throw IllegalArgumentException("Unsupported format: $format")
            }
        }
    }
}
