// Stand-in for the UI toolkit's SpringSimulation (animation-core): a damped spring pulling towards
// finalPosition. step() gives the value and velocity after a time, packed into one long (value in
// the high 32 bits, velocity in the low 32 bits, as the toolkit's Motion packs them; as Offset.pack
// packs an Offset).
package unnamed;

public class SpringModel {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /** Value and velocity timeElapsedMs after being at lastDisplacement with lastVelocity. */
    public long step(float lastDisplacement, float lastVelocity, long timeElapsedMs) {
        // The fields are read as they stand, with no check, unlike the toolkit's SpringSimulation,
        // which sets the natural frequency from a stiffness and rejects a negative damping ratio
        // or a stiffness that is not above zero.
        double adjusted = lastDisplacement - finalPosition;
        double deltaT = timeElapsedMs / 1000.0;
        double ratio = dampingRatio;
        double frequency = naturalFrequency;
        double r = -ratio * frequency;
        double displacement;
        double velocity;
        if (ratio > 1.0) {
            // overdamped: two real decay rates
            double s = frequency * Math.sqrt(ratio * ratio - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (ratio == 1.0) {
            // critically damped
            double coeffA = adjusted;
            double coeffB = lastVelocity + frequency * adjusted;
            double decay = Math.exp(-frequency * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            velocity = (coeffA + coeffB * deltaT) * decay * -frequency + coeffB * decay;
        } else {
            // underdamped: a decaying oscillation
            double dampedFrequency = frequency * Math.sqrt(1.0 - ratio * ratio);
            double cosCoeff = adjusted;
            double sinCoeff = (-r * adjusted + lastVelocity) / dampedFrequency;
            double angle = dampedFrequency * deltaT;
            double decay = Math.exp(r * deltaT);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + decay * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float value = (float) (displacement + finalPosition);
        float speed = (float) velocity;
        return Offset.pack(value, speed);
    }
}
