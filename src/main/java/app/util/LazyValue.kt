/*
 * Lazily builds a value once, using double-checked locking; the volatile read skips the lock after
 * the first build.
 */
package app.util

// 双重检查锁的延迟初始化，creator 只调用一次
abstract class LazyValue<T : Any>(creator: () -> T) {
    @Volatile
    @JvmField
    var value: T? = null
    @JvmField
    var initializer: (() -> T)? = creator

    fun get(): T {
        var local = value
        if (local == null) {
            synchronized(this) {
                local = value
                if (local == null) {
                    local = initializer!!()
                    value = local
                    // Dropping the creator lets it be collected once the value exists.
                    initializer = null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return local as T
    }
}
