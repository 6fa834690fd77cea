package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeUtils;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerialInput;
import unnamed.SerialOutput;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;

/** Result holding a token. */
@Serializable
public final class TokenResult {
    public static final Companion Companion = new Companion();
    public final String token;

    public TokenResult(String token, int seen) {
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenResult)) return false;
        return ComposeUtils.areEqual(this.token, ((TokenResult) other).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.concat("TokenResult(token=", this.token, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.TokenResult", INSTANCE, 1);
            $serial.addElement("token", false);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.INSTANCE};
        }

        @Override
        public TokenResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialInput decoder2 = new SerialInput(decoder.beginStructure(descriptor2));

            int next;
            boolean more = true;
            int bitMask = 0;
            String token = null;
            while (more) {
                next = decoder2.decodeElementIndex(descriptor2);
                if (next == -1) {
                    more = false;
                } else if (next == 0) {
                    token = decoder2.decodeStringElement(descriptor2, 0);
                    bitMask = 1;
                } else {
                    Errors.unknownIndex(next);
                    return null;
                }
            }
            decoder2.endStructure(descriptor2);
            return new TokenResult(token, bitMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TokenResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SerialOutput output = new SerialOutput(encoder.beginStructure(descriptor2));
            output.encodeStringElement(descriptor2, 0, value.token);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
