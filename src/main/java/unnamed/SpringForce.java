/*
 * Adapts a SpringModel to FloatAnimation calls. getPosition and getVelocity write the target into
 * the model and step it from the initial value and velocity. getDurationUs reads the model's
 * frequency and damping and solves the motion analytically and by Newton's method. Both getters
 * overwrite model.finalPosition, so the model is mutable state shared by every call on the
 * instance.
 */
package unnamed;

/**
 * Spring-based float animation defined by a damping ratio, a stiffness and a threshold that
 * scales the distances used when estimating the duration.
 */
public final class SpringForce implements FloatAnimation {
    /**
     * Displacement and velocity are divided by this in getDurationUs, so settling means the scaled
     * distance reaching 1, that is, coming within threshold of the target.
     */
    public final float threshold;
    public final SpringModel model;

    @Override
    public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, e.g. 16666667 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel model = this.model;
        model.finalPosition = targetValue;
        // the upper 32 bits of the packed result hold the value
        return Float.intBitsToFloat((int) (model.step(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    public SpringForce(float dampingRatio, float stiffness, float threshold) {
        this.threshold = threshold;
        SpringModel spring = new SpringModel();
        // Starting defaults; dampingRatio and naturalFrequency are replaced below, and
        // finalPosition is replaced on every getter call.
        spring.finalPosition = 1.0F;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            Checks.fail("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double frequency = spring.naturalFrequency;
        if (stiffness <= 0.0F) {
            Checks.fail("Spring stiffness constant must be positive.");
        }
        // Stiffness 1500 gives a frequency of about 38.73; getDurationUs squares it back.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.model = spring;
    }

    public SpringForce(float damping, float stiffness) {
        // With 0.01, a move from 1 to 0 becomes a scaled distance of 100.
        this(damping, stiffness, 0.01F);
    }

    /**
     * Estimates the time in nanoseconds until the spring settles, searching the settling point
     * with Newton's method for the overdamped and critically damped cases.
     */
    @Override
    public final long getDurationUs(float startValue, float endValue, float startVelocity) {
        SpringModel model = this.model;
        double frequency = model.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = model.dampingRatio;
        float threshold = this.threshold;
        float displacement = (startValue - endValue) / threshold;
        float velocity = startVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double speed = velocity;
            double offset = displacement;
            // The roots below solve r² + coefficient·r + k = 0, where coefficient is 2ζ√k; e.g. k
            // = 100 and ζ = 2 give coefficient 40, discriminant 1200, and roots of about −2.68 and
            // −37.32.
            double coefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = coefficient * coefficient - stiffnessValue * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            // Only a negative (underdamped) discriminant gives an imaginary part; e.g. k = 100 and
            // ζ = 0.5 give −300, so firstRoot is −5 and imaginaryRoot is about 8.66.
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -coefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double imaginaryRoot = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            if (offset == 0.0 && speed == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirrors a start below the target onto the positive side, so the code below works
                // with a non-negative distance and a matching velocity.
                if (offset < 0.0) {
                    speed = -speed;
                }
                double distance = Math.abs(offset);
                double sign = 1.0;
                double criticalSign = -1.0;
                double change = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    double rootGap = firstRoot - secondRoot;
                    // Fits x(t) = firstCoefficient·e^(firstRoot·t) +
                    // secondCoefficient·e^(secondRoot·t) so that x(0) = distance and x'(0) =
                    // speed.
                    double secondCoefficient = (firstRoot * distance - speed) / rootGap;
                    double firstCoefficient = distance - secondCoefficient;
                    // Initial guesses are the times at which each exponential term alone decays to
                    // 1.
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // the masked bits are below those of infinity only for finite values
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // Time at which x'(t) = 0, the extremum of the motion; NaN or a non-positive
                    // value means there is none after the start.
                    double inflectionTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
                            // If the overshoot stays within the threshold (x above −1), Newton
                            // solves x(t) = 1 using sign −1, starting at 0 when secondCoefficient
                            // > 0 and firstCoefficient < 0.
                            if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                sign = -1.0;
                            } else {
                                // Otherwise the guess moves to the inflection point, where x''(t)
                                // = 0, and sign stays 1, so Newton finds where x(t) = −1 after the
                                // overshoot.
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                        }
                    } else {
                        // With no extremum, the curve falls steadily toward the target, so Newton
                        // solves x(t) = 1.
                        sign = -1.0;
                    }
                    double firstRate = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Skips Newton when x'(t) at the guess is already below 0.0001 in magnitude,
                    // since it is the divisor of each step.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstRate) < 0.0001)) {
                        int iteration = 0;
                        // Stops once a step moves time by at most 0.001 s, or after 100 steps.
                        while (change > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double position = Math.exp(secondExponent) * secondCoefficient + firstValue + sign;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - position / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            change = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    double ratio = (speed - firstRoot * distance) / imaginaryRoot;
                    // Closed form: the envelope √(distance² + ratio²)·e^(firstRoot·t) reaches 1.
                    // E.g. k = 100, ζ = 0.5, distance 100 and speed 0 give a ratio of about 57.7,
                    // an envelope of about 115.5 and about 0.95 s, returned as 949000000.
                    time = Math.log(1.0 / Math.sqrt(ratio * ratio + distance * distance)) / firstRoot;
                } else {
                    double scaledDistance = firstRoot * distance;
                    // Critically damped motion is x(t) = (distance + slope·t)·e^(firstRoot·t).
                    double slope = speed - scaledDistance;
                    time = Math.log(Math.abs(1.0 / distance)) / firstRoot;
                    double estimate;
                    double baseLog = estimate = Math.log(Math.abs(1.0 / slope));
                    // Fixed-point iteration for slope·t·e^(firstRoot·t) = 1, with estimate
                    // standing for firstRoot·t.
                    for (int step = 0; step < 6; step++) {
                        estimate = baseLog - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double slopeTime = estimate / firstRoot;
                    // the masked bits are below those of infinity only for finite values
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(slopeTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, slopeTime);
                        }
                    } else {
                        time = slopeTime;
                    }
                    // peakTime solves x'(t) = 0, and peakValue is x at that time.
                    double peakTime = -(scaledDistance + slope) / (firstRoot * slope);
                    double peakExponent = firstRoot * peakTime;
                    double peakBase = Math.exp(peakExponent) * distance;
                    double peakValue = Math.exp(peakExponent) * (slope * peakTime) + peakBase;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            // An overshoot within the threshold keeps criticalSign at −1, so
                            // Newton solves x(t) = 1, starting at 0 for a positive start heading
                            // down.
                            time = slope < 0.0 && distance > 0.0 ? 0.0 : time;
                        } else {
                            // A larger overshoot starts from the inflection point, x''(t) = 0, and
                            // solves x(t) = −1 instead.
                            time = -(2.0 / firstRoot) - distance / slope;
                            criticalSign = 1.0;
                        }
                    }
                    int iteration = 0;
                    while (change > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        // The divisor is x'(t); the same 0.001 s and 100-step limits apply as in
                        // the overdamped case.
                        double nextTime = time - (Math.exp(exponent) * (slope * time + distance) + criticalSign)
                                / (Math.exp(exponent) * ((exponent + 1.0) * slope + scaledDistance));
                        change = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // time is in seconds, and the cast truncates, e.g. 0.9498 s becomes 949 ms.
                durationMillis = (long) (time * 1000.0);
            }
        }
        // The result is always a whole number of milliseconds, expressed in nanoseconds.
        return durationMillis * 1000000L;
    }

    @Override
    public final float getEdgeVelocity(float startValue, float endValue, float startVelocity) {
        return 0.0F;
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Same truncation and target update as getPosition; only the unpacked half differs.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel model = this.model;
        model.finalPosition = targetValue;
        // the lower 32 bits of the packed result hold the velocity
        return Float.intBitsToFloat((int) (model.step(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }
}
