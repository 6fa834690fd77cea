package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils;
import unnamed.DoubleSerializers;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.SerialInput;
import unnamed.SerialOutput;
import unnamed.SerializationErrors;

/** Price and optional close percent of a target. */
@Serializable
public final class TargetBody {
    public static final Companion Companion = new Companion();
    public final double price;
    public final Double closePercent;

    public TargetBody(int seen, double price, Double closePercent) {
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        if ((seen & 2) == 0) {
            this.closePercent = null;
        } else {
            this.closePercent = closePercent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetBody)) return false;
        TargetBody rhs = (TargetBody) other;
        if (Double.compare(this.price, rhs.price) != 0) return false;
        return ComposeUtils.areEqual(this.closePercent, rhs.closePercent);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.price) * 31;
        Double d = this.closePercent;
        return result + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "TargetBody(price=" + this.price + ", closePercent=" + this.closePercent + ")";
    }

    public TargetBody(double price, Double closePercent) {
        this.price = price;
        this.closePercent = closePercent;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.TargetBody", INSTANCE, 2);
            $serial.addElement("price", false);
            $serial.addElement("closePercent", true);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializers.INSTANCE, RenderUtils.nullable(DoubleSerializers.INSTANCE)};
        }

        @Override
        public TargetBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialInput decoder2 = new SerialInput(decoder.beginStructure(descriptor2));

            int next;
            boolean more = true;
            double price = 0.0d;
            int bitMask = 0;
            Double closePercent = null;
            while (more) {
                next = decoder2.decodeElementIndex(descriptor2);
                if (next == -1) {
                    more = false;
                } else if (next == 0) {
                    price = decoder2.decodeDoubleElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (next == 1) {
                    closePercent = (Double) decoder2.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializers.INSTANCE, closePercent);
                    bitMask |= 2;
                } else {
                    Errors.unknownIndex(next);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            return new TargetBody(bitMask, price, closePercent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TargetBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialOutput output = new SerialOutput(encoder.beginStructure(descriptor2));
            TargetBody selfHelper = value;
            output.encodeDoubleElement(descriptor2, 0, selfHelper.price);
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.closePercent != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializers.INSTANCE, selfHelper.closePercent);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TargetBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
