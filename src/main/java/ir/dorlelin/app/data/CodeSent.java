package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;

@Serializable
public final class CodeSent {
    public static final Companion Companion = new Companion();
    public final int expiresIn;
    public final String devCode;

    public CodeSent(int seenMask, int expiresIn, String devCode) {
        this.expiresIn = (seenMask & 1) == 0 ? 120 : expiresIn;
        if ((seenMask & 2) == 0) {
            this.devCode = null;
            return;
        }
        this.devCode = devCode;
    }

    /**
     * @return The object toString()
     */
    @Override
    public final String toString() {
        return "CodeSent(expiresIn=" + this.expiresIn + ", devCode=" + this.devCode + ")";
    }

    /**
     * @return The hash code for the object.
     */
    @Override
    public final int hashCode() {
        int accumulator = 0;
        accumulator = accumulator * 31 + Integer.hashCode(this.expiresIn);
        String b = this.devCode;
        accumulator = accumulator * 31 + (b == null ? 0 : b.hashCode());
        return accumulator;
    }

    /**
     * Determines if the current object is equal to another object
     * @param other
     * @return True if they're the same
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeSent)) {
            return false;
        } else if (this.expiresIn != ((CodeSent) other).expiresIn) {
            return false;
        } else if (!unnamed.CollectionUtils.areEqual(this.devCode, ((CodeSent) other).devCode)) {
            return false;
        } else {
            return true;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, CodeSent value) {
            String devCode = value.devCode;
            int expiresIn = value.expiresIn;

            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));

            if (output.shouldEncodeElementDefault(serialDesc) || expiresIn != 120) {
                output.encodeIntElement(0, expiresIn, serialDesc);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || devCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, devCode);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final CodeSent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean canContinue = true;
            int seenMask = 0;

            String devCode = null;
            int expiresIn = 0;

            while (canContinue) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    canContinue = false;
                } else if (index == 0) {
                    expiresIn = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    devCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, devCode);
                    seenMask |= 2;
                } else {
                    Errors.throwUnknownField(index);
                    return null;
                }
            }

            input.endStructure(serialDesc);
            return new CodeSent(seenMask, expiresIn, devCode);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) RenderUtils.nullable(StringSerializer.INSTANCE)};
        }

        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.CodeSent", INSTANCE, 2);
            generatedDescriptor.addElement("expiresIn", true);
            generatedDescriptor.addElement("devCode", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeSent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) CodeSent.$serializer.INSTANCE;
        }
    }
}
