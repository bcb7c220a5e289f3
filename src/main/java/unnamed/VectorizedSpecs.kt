/*
 * Runs one float spec per dimension of an animation vector. Each compute method asks primary, an
 * AnimationSpecs, for specAt(i) and writes the result into a vector cached in one of the other
 * three fields: values go to secondary, velocities from computeVelocity and computeDecayVelocity
 * to tertiary, and end velocities to quaternary. Each cache is made on first use from an input's
 * newVector() and then reused, so the vector one call returns is overwritten by the next call on
 * the same cache. computeMaxDuration caches nothing.
 */
package unnamed

/**
 * Compose animation's vectorized float and decay specs (one float spec per dimension, the
 * reused value/velocity vectors, the spline fling's velocity), moved out of LoanRepository
 * unchanged. The served compose animation does this work at run time.
 */
class VectorizedSpecs : VectorizedSpec {

    /**
     * Cache for computeEndVelocity's result, sized from the initial velocity of its first call.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * The AnimationSpecs that every compute method casts to and asks specAt(i) of; a value of
     * another type makes those casts fail.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Cache shared by computeVelocity and computeDecayVelocity, so calling one overwrites the
     * vector the other returned.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Cache for computeValue's result.
     */
    @JvmField
    var secondary: Any? = null


    constructor(source: Any?) {
        primary = source
    }

    /**
     * Wraps the decay spec in AnimationSpecs with kind 10; computeDecayVelocity later casts that
     * decay to SplineDecay.
     */
    constructor(decaySpec: FloatDecaySpec) : this(AnimationSpecs(decaySpec, 10.toByte()))

    override fun isReady(): Boolean {
        return false
    }


    override fun computeValue(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        var vector = secondary as AnimationVector?
        if (vector == null) {
            vector = initialValue.newVector()
            secondary = vector
        }
        // The loop runs over the cached vector's size, so all three inputs need at least that many
        // components.
        val size = vector.size()
        for (i in 0 until size) {
            val current = secondary as AnimationVector? ?: throw lateinitMissing("valueVector")
            current.set(
                i,
                (primary as AnimationSpecs).specAt(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        // Returns the cached instance itself, which the next computeValue call fills again.
        return secondary as AnimationVector? ?: throw lateinitMissing("valueVector")
    }

    override fun computeVelocity(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        var vector = tertiary as AnimationVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            tertiary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = tertiary as AnimationVector? ?: throw lateinitMissing("velocityVector")
            current.set(
                i,
                (primary as AnimationSpecs).specAt(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return tertiary as AnimationVector? ?: throw lateinitMissing("velocityVector")
    }

    override fun computeEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        var vector = quaternary as AnimationVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            quaternary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = quaternary as AnimationVector? ?: throw lateinitMissing("endVelocityVector")
            current.set(
                i,
                (primary as AnimationSpecs).specAt(i)
                    .endVelocityOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return quaternary as AnimationVector? ?: throw lateinitMissing("endVelocityVector")
    }

    override fun computeMaxDuration(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        var duracion = 0L
        for (i in 0 until initialValue.size()) {
            // The longest dimension wins: durations of 300000000 and 500000000 ns give 500000000;
            // with no dimensions the result stays 0.
            duracion = maxOf(
                duracion,
                (primary as AnimationSpecs).specAt(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duracion
    }

    fun computeDecayVelocity(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        var vector = tertiary as AnimationVector?
        if (vector == null) {
            // Sized from initialValue rather than initialVelocity, unlike computeVelocity, which
            // fills the same tertiary cache.
            vector = initialValue.newVector()
            tertiary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = tertiary as AnimationVector? ?: throw lateinitMissing("velocityVector")
            val specs = primary as AnimationSpecs
            val velocity = initialVelocity.get(i)
            val millis = playTimeNanos / 1000000L
            val fling = (specs.decay as SplineDecay).flingInfo(velocity)
            val duration = fling.duration
            // The fraction of the fling that has elapsed, e.g. 150 ms of a 300 ms fling gives 0.5,
            // picks the spline point that supplies the velocity coefficient; a non-positive
            // duration takes the end point 1.
            val coefficient = FlingSpline.at(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
            // Coefficient times distance over the fling's duration in milliseconds gives a speed
            // per millisecond; times 1000 makes it per second, with the sign of the fling's
            // initial velocity.
            current.set(i, Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0f)
        }
        return tertiary as AnimationVector? ?: throw lateinitMissing("velocityVector")
    }

    companion object {
        /**
         * Builds the exception with Kotlin's own lateinit message, naming the cache that read
         * null.
         */
        private fun lateinitMissing(name: String): UninitializedPropertyAccessException =
            UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }
}
