/*
 * Backs the PlatformRandom operations with ThreadLocalRandom, fetching the calling thread's
 * generator on every call instead of holding one. The object can therefore be shared, but the
 * Random from asJavaRandom belongs to the thread that asked for it.
 */
package threadlocalrandom

import platform.PlatformRandom

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : PlatformRandom() {
    override fun nextDouble2(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    /**
     * ThreadLocalRandom throws IllegalArgumentException unless from < until; the single-bound
     * versions need a positive bound.
     */
    override fun nextIntInRange(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong2(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLongInRange(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
    override fun asJavaRandom(): Random = ThreadLocalRandom.current()
}
