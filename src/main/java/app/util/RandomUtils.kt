/*
 * Picks random numbers and list or array elements, seeding a fresh Random from System.nanoTime on
 * each call; empty inputs give null.
 */
package app.util

import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.CollectionUtils
import java.util.Random

/**
 * 随机工具类
 */
object RandomUtils {
    fun <T> randomElement(list: List<T>): T? {
        return if (CollectionUtils.isEmpty(list)) null else list[randomInt(0, list.size)]
    }

    /**
     * 获取指定范围的随机int值
     * @param min 最小值（包含）
     */
    fun randomInt(min: Int, max: Int): Int {
        val range = max - min + 1
        // With min 0 and max 5, range is 6 and nextInt(5) gives 0..4, so element indexes stay in
        // bounds; max must be positive.
        return (Random(System.nanoTime()).nextInt(max) % range) + min
    }

    fun randomFloat(min: Float, max: Float): Float {
        return (max - min) * Random(System.nanoTime()).nextFloat() + min
    }

    fun <T> randomArrayElement(array: Array<T>): T? {
        return if (ArrayUtils.isEmpty(array)) null else array[randomInt(0, array.size)]
    }
}
