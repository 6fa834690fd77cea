/*
 * Holds one point of a score series, an optional timestamp string and a required double score,
 * with its kotlinx.serialization serializer. The decoder records element 0 (at) as bit 1 and
 * element 1 (score) as bit 2. The mask constructor refuses a result without bit 2 and lets at fall
 * back to null. The encoder always writes score, and writes at only when it is non-null or
 * defaults are requested.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.DoubleSerializers;
import unnamed.Errors;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.ModelSerializer;
import unnamed.SerialUtils;
import unnamed.SerializableModel;
import unnamed.SerializerConstants;
import unnamed.StringSerializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ScorePoint {
    public static final Companion Companion = new Companion();
    public final String at;
    public final double score;

    /**
     * For example, seen = 2 gives at = null and keeps score, while seen = 1 fails the check
     * because score never arrived.
     */
    public ScorePoint(int seen, String at, double score) {
        // score is required, at is optional
        if (2 != (seen & 2)) {
            FieldErrors.missingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        this.score = score;
    }

    /**
     * Double.compare treats two NaN scores as equal and 0.0 and -0.0 as different, in line with
     * Double.hashCode in hashCode, so equal points hash the same.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScorePoint)) {
            return false;
        }
        ScorePoint point = (ScorePoint) o;
        if (!CollectionUtils.areEqual(at, point.at)) {
            return false;
        }
        return Double.compare(score, point.score) == 0;
    }

    @Override
    public final int hashCode() {
        String at = this.at;
        // A null at contributes 0 before the multiply by 31, and the hash of score is added last.
        int result = (at == null ? 0 : at.hashCode()) * 31;
        return Double.hashCode(score) + result;
    }

    @Override
    public final String toString() {
        return "ScorePoint(at=" + at + ", score=" + score + ")";
    }

    @GeneratedApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.ScorePoint", INSTANCE, 2);
            // Only at carries true, the element the constructor leaves optional.
            generated.addElement("at", true);
            generated.addElement("score", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 takes a nullable string serializer because at may be null, and index 1 takes
            // the double serializer.
            return new KSerializer[]{SerialUtils.nullable(StringSerializers.INSTANCE), DoubleSerializers.INSTANCE};
        }

        @Override
        public final ScorePoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            double score = 0.0;
            int reading = 1;
            int seen = 0;
            String at = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            score = input.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        Errors.unknownField(index);
                        return null;
                    }
                    // An element that is present but null still sets bit 1, leaving at null either
                    // way.
                    at = (String) input.decodeNullableElement(descriptor, 0, StringSerializers.INSTANCE, at);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ScorePoint(seen, at, score);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScorePoint point) {
            String at = point.at;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || at != null) {
                output.encodeNullableElement(descriptor, 0, StringSerializers.INSTANCE, at);
            }
            // score needs no guard because it is required and primitive.
            output.encodeDoubleElement(descriptor, 1, point.score);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ScorePoint) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
