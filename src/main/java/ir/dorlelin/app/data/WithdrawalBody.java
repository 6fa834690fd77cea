package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ComposeUtils;
import unnamed.CompositeEncoderAdapter;
import unnamed.CompositeDecoderAdapter;
import unnamed.PluginDescriptorBuilder;
import unnamed.GeneratedSerializerMarker;
import unnamed.EmptySerializers;
import unnamed.HashUtils;
import unnamed.SerializationHelpers;
import unnamed.LongSerializer;
import unnamed.StringSerializer;
import unnamed.Generated;
import unnamed.Serializable;

@Serializable
public final class WithdrawalBody {

    public static final Companion Companion = new Companion();
    public final long amount;
    public final String iban;
    public final String code;

    public WithdrawalBody(int i, long amount, String iban, String code) {
        // i holds one bit per decoded field; all three are required
        if (7 != (i & 7)) {
            SerializationHelpers.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.iban = iban;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawalBody)) {
            return false;
        }
        WithdrawalBody that = (WithdrawalBody) other;
        if (this.amount != that.amount) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.iban, that.iban)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineString(Long.hashCode(this.amount) * 31, 31, this.iban);
        return this.code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WithdrawalBody(amount=" + this.amount + ", iban=" + this.iban + ", code=" + this.code + ")";
    }

    public WithdrawalBody(long amount, String iban, String code) {
        this.amount = amount;
        this.iban = iban;
        this.code = code;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializerMarker {
        public static final int $stable = 0;
        public static final WithdrawalBody.$serializer INSTANCE = new WithdrawalBody.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("ir.dorlelin.app.data.WithdrawalBody", WithdrawalBody.$serializer.INSTANCE, 3);
            descriptor = builder;
            builder.addElement("amount", false);
            builder.addElement("iban", false);
            builder.addElement("code", false);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final WithdrawalBody deserialize(Decoder decoder) {
            boolean reading = true;
            long amount = 0L;
            int seen = 0;
            String iban = null;
            String code = null;
            CompositeDecoderAdapter composite = new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        amount = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        iban = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new WithdrawalBody(seen, amount, iban, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WithdrawalBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoderAdapter output = new CompositeEncoderAdapter(encoder.beginStructure(desc));
            output.encodeLongElement(desc, 0, value.amount);
            output.encodeStringElement(desc, 1, value.iban);
            output.encodeStringElement(desc, 2, value.code);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WithdrawalBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WithdrawalBody.$serializer.INSTANCE;
        }
    }
}
