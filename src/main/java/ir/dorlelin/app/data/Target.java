package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeUtils;
import unnamed.DoubleSerializers;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.SerialInput;
import unnamed.SerialOutput;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;

/** A single price target. */
@Serializable
public final class Target {
    public static final Companion Companion = new Companion();
    public final int index;
    public final double price;
    public final double closePercent;
    public final String hitAt;

    public Target(double price, double closePercent, int seen, int index, String hitAt) {
        if (7 != (seen & 7)) {
            SerializationErrors.missingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.price = price;
        this.closePercent = closePercent;
        if ((seen & 8) == 0) {
            this.hitAt = null;
        } else {
            this.hitAt = hitAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Target)) return false;
        Target rhs = (Target) other;
        if (this.index != rhs.index) return false;
        if (Double.compare(this.price, rhs.price) != 0) return false;
        if (Double.compare(this.closePercent, rhs.closePercent) != 0) return false;
        return ComposeUtils.areEqual(this.hitAt, rhs.hitAt);
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.index) * 31;
        int result = HashCombiner.combineDouble(this.price, i, 31);
        int combineDouble = HashCombiner.combineDouble(this.closePercent, result, 31);
        String str = this.hitAt;
        return combineDouble + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.appendAndBuild(new StringBuilder("Target(index=").append(this.index).append(", price=").append(this.price).append(", closePercent=").append(this.closePercent).append(", hitAt="), this.hitAt, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.Target", INSTANCE, 4);
            $serial.addElement("index", false);
            $serial.addElement("price", false);
            $serial.addElement("closePercent", false);
            $serial.addElement("hitAt", true);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializers.INSTANCE, DoubleSerializers.INSTANCE, DoubleSerializers.INSTANCE, RenderUtils.nullable(StringSerializers.INSTANCE)};
        }

        @Override
        public Target deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialInput decoder2 = new SerialInput(decoder.beginStructure(descriptor2));

            int next;
            boolean more = true;
            int index2 = 0;
            double price = 0.0d;
            double closePercent = 0.0d;
            String hitAt = null;
            int bitMask = 0;
            while (more) {
                next = decoder2.decodeElementIndex(descriptor2);
                if (next == -1) {
                    more = false;
                } else if (next == 0) {
                    index2 = decoder2.decodeIntElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (next == 1) {
                    price = decoder2.decodeDoubleElement(descriptor2, 1);
                    bitMask |= 2;
                } else if (next == 2) {
                    closePercent = decoder2.decodeDoubleElement(descriptor2, 2);
                    bitMask |= 4;
                } else if (next == 3) {
                    hitAt = (String) decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializers.INSTANCE, hitAt);
                    bitMask |= 8;
                } else {
                    Errors.unknownIndex(next);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            return new Target(price, closePercent, bitMask, index2, hitAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Target value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialOutput output = new SerialOutput(encoder.beginStructure(descriptor2));
            Target selfHelper = value;
            output.encodeIntElement(0, selfHelper.index, descriptor2);
            output.encodeDoubleElement(descriptor2, 1, selfHelper.price);
            output.encodeDoubleElement(descriptor2, 2, selfHelper.closePercent);
            if (output.shouldEncodeElementDefault(descriptor2) || selfHelper.hitAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializers.INSTANCE, selfHelper.hitAt);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Target) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
