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
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;

@Serializable
public final class BecomeTraderBody {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String bio;

    public BecomeTraderBody(int seenMask, String displayName, String bio) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        if ((seenMask & 2) == 0) {
            this.bio = null;
            return;
        }
        this.bio = bio;
    }

    /**
     * @return The object toString()
     */
    @Override
    public final String toString() {
        return unnamed.StringUtils.concat("BecomeTraderBody(displayName=", this.displayName, ", bio=", this.bio, ")");
    }

    /**
     * @return The hash code for the object.
     */
    @Override
    public final int hashCode() {
        int accumulator = 0;
        accumulator = accumulator * 31 + this.displayName.hashCode();
        String b = this.bio;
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
        } else if (!(other instanceof BecomeTraderBody)) {
            return false;
        } else if (!unnamed.CollectionUtils.areEqual(this.displayName, ((BecomeTraderBody) other).displayName)) {
            return false;
        } else if (!unnamed.CollectionUtils.areEqual(this.bio, ((BecomeTraderBody) other).bio)) {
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

        public final void serialize(Encoder encoder, BecomeTraderBody value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));

            String displayName = value.displayName;
            String bio = value.bio;
            output.encodeStringElement(serialDesc, 0, displayName);
            if (output.shouldEncodeElementDefault(serialDesc) || bio != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bio);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final BecomeTraderBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean canContinue = true;
            int seenMask = 0;

            String displayName = null;
            String bio = null;

            while (canContinue) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    canContinue = false;
                } else if (index == 0) {
                    displayName = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bio = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bio);
                    seenMask |= 2;
                } else {
                    Errors.throwUnknownField(index);
                    return null;
                }
            }

            input.endStructure(serialDesc);
            return new BecomeTraderBody(seenMask, displayName, bio);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = RenderUtils.nullable(stringSerializer);

            return serializers;
        }

        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.BecomeTraderBody", INSTANCE, 2);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("bio", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (BecomeTraderBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) BecomeTraderBody.$serializer.INSTANCE;
        }
    }
}
