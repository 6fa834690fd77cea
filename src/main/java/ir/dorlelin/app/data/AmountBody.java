/*
 * Serializable holder for one required long element, "amount". deserialize records in a bit mask
 * whether the element was read, and the mask constructor ends in a missing-field error when it was
 * not. serialize always writes the value, and the plain constructor builds values directly in
 * code.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.LongElementSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableClass
public final /* data */ class AmountBody {
    public static final Companion Companion = new Companion();
    public final long amount;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // The only element, "amount", is added with optional set to false, which makes it
            // required; its index 0 is the one that deserialize and serialize use.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.dorlelin.app.data.AmountBody", INSTANCE, 1);
            generatedDescriptor.addElement("amount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongElementSerializer.INSTANCE};
        }

        @Override
        public final AmountBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));
            boolean reading = true;
            long amount = 0;
            int seen = 0;
            // Reads element indices until -1 ends the structure, and passes any index other than 0
            // to Errors.throwUnknownField. A repeated "amount" overwrites the earlier value while
            // seen stays 1.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    amount = composite.decodeLongElement(descriptor2, 0);
                    seen = 1;
                }
            }
            composite.endStructure(descriptor2);
            // For input without "amount", seen is still 0, so the mask constructor raises the
            // missing-field error instead of producing an AmountBody with 0.
            return new AmountBody(seen, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmountBody value) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor2));
            // Written unconditionally, since the field has no default that could be omitted.
            composite.encodeLongElement(descriptor2, 0, value.amount);
            composite.endStructure(descriptor2);
        }

        @Override // unnamed.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AmountBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of mask marks "amount" as decoded. Mask 1 stores the value, while mask 0 goes to
     * throwMissingFields with required mask 1 and the descriptor.
     */
    public AmountBody(int mask, long amount) {
        if (1 == (mask & 1)) {
            this.amount = amount;
        } else {
            MissingFieldErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two bodies are equal exactly when their amounts match. hashCode reads the same single
        // field, so equal bodies hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountBody)) {
            return false;
        }
        AmountBody amountBody = (AmountBody) other;
        return this.amount == amountBody.amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "AmountBody(amount=" + this.amount + ")";
    }

    public AmountBody(long amount) {
        this.amount = amount;
    }
}
