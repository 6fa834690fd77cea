/*
 * Converts a packed color between color spaces through XYZ. The target space turns the color's
 * components into x, y and z, an optional per-channel scale corrects the reference white, and the
 * bridge space builds the result against the source space. The first constructor chooses the
 * spaces and the scale; the second takes all four as given.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceBase bridge;
    public final ColorSpaceBase source;
    public final float[] scale;
    public final ColorSpaceBase target;

    public ColorTransform(ColorSpaceBase from, ColorSpaceBase to, int intent) {
        super();
        // Spaces whose model equals the packed constant are replaced by RangeChecks.adapt. The
        // white-point test below still reads the unadapted from and to.
        ColorSpaceBase adaptedFrom = PackedLongs.equalsLong(from.model, 12884901888L) ? RangeChecks.adapt(from) : from;
        ColorSpaceBase adaptedTo = PackedLongs.equalsLong(to.model, 12884901888L) ? RangeChecks.adapt(to) : to;
        float[] reference = IconCache.d50Xyz;
        float[] ratio = null;
        // Any intent other than 3 leaves scale null, so convert applies no white correction.
        if (intent == 3) {
            boolean fromRgb = PackedLongs.equalsLong(from.model, 12884901888L);
            boolean toRgb = PackedLongs.equalsLong(to.model, 12884901888L);
            // A white point correction is only needed when exactly one side is RGB.
            if ((!fromRgb || !toRgb) && (fromRgb || toRgb)) {
                WhitePoint whitePoint = ((RgbColorSpace) (!fromRgb ? to : from)).whitePoint;
                float[] fromXyz = fromRgb ? whitePoint.toXyz() : reference;
                if (toRgb) {
                    reference = whitePoint.toXyz();
                }

                // Example: if from is RGB and to is not, fromXyz is from's white point and
                // reference stays IconCache.d50Xyz, so each ratio is white over d50. If only to is
                // RGB, the ratio is d50 over to's white point.
                ratio = new float[]{fromXyz[0] / reference[0], fromXyz[1] / reference[1], fromXyz[2] / reference[2]};
            }
        }

        // The fields are crossed over: source takes the unadapted to, target the adapted from, and
        // bridge the adapted to.
        this.source = to;
        this.target = adaptedFrom;
        this.bridge = adaptedTo;
        this.scale = ratio;
    }

    public ColorTransform(ColorSpaceBase source, ColorSpaceBase target, ColorSpaceBase bridge, float[] scale) {
        super();
        this.source = source;
        this.target = target;
        this.bridge = bridge;
        this.scale = scale;
    }

    public long convert(long color) {
        float red = ColorValue2.red(color);
        float green = ColorValue2.green(color);
        float blue = ColorValue2.blue(color);
        float alpha = ColorValue2.alpha(color);
        ColorSpaceBase target = this.target;
        long xy = target.toXy(red, green, blue);
        // toXy packs x as float bits in the high 32 bits and y in the low 32 bits; this line and
        // the next split them apart.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = target.toZ(red, green, blue);
        float[] scale = this.scale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        return this.bridge.xyzaToColor(x, y, z, alpha, this.source);
    }
}
