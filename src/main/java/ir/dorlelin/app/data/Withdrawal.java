package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.RenderUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeUtils;
import unnamed.CompositeEncoderAdapter;
import unnamed.CompositeDecoderAdapter;
import unnamed.PluginDescriptorBuilder;
import unnamed.GeneratedSerializerMarker;
import unnamed.EmptySerializers;
import unnamed.SerializationHelpers;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.StringSerializer;
import unnamed.Generated;
import unnamed.Serializable;

/** A payout request. */
@Serializable
public final class Withdrawal {

    public static final Companion Companion = new Companion();
    public final int id;
    public final long amount;
    public final String iban;
    public final String status;
    public final String adminNote;
    public final String createdAt;

    public Withdrawal(int i, int id, long amount, String iban, String status, String adminNote, String createdAt) {
        // i holds one bit per decoded field; all but adminNote (0x10) are required
        if (47 != (i & 0x2f)) {
            SerializationHelpers.throwMissingFieldException(i, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.amount = amount;
        this.iban = iban;
        this.status = status;
        if ((i & 16) == 0) {
            this.adminNote = null;
        } else {
            this.adminNote = adminNote;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Withdrawal)) {
            return false;
        }
        Withdrawal that = (Withdrawal) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.iban, that.iban)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.status, that.status)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.adminNote, that.adminNote)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineString(HashUtils.combineString(HashUtils.combineLong(Integer.hashCode(this.id) * 31, 31, this.amount), 31, this.iban), 31, this.status);
        String adminNote = this.adminNote;
        result = (result + (adminNote == null ? 0 : adminNote.hashCode())) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Withdrawal(id=");
        builder.append(this.id);
        builder.append(", amount=");
        builder.append(this.amount);
        ComposeRuntimeUtils.appendFields(builder, ", iban=", this.iban, ", status=", this.status);
        ComposeRuntimeUtils.appendFields(builder, ", adminNote=", this.adminNote, ", createdAt=", this.createdAt);
        return builder.append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializerMarker {
        public static final int $stable = 0;
        public static final Withdrawal.$serializer INSTANCE = new Withdrawal.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("ir.dorlelin.app.data.Withdrawal", Withdrawal.$serializer.INSTANCE, 6);
            descriptor = builder;
            builder.addElement("id", false);
            builder.addElement("amount", false);
            builder.addElement("iban", false);
            builder.addElement("status", false);
            builder.addElement("adminNote", true);
            builder.addElement("createdAt", false);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, RenderUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final Withdrawal deserialize(Decoder decoder) {
            CompositeDecoderAdapter composite = new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
            boolean reading = true;
            int id = 0;
            int seen = 0;
            String iban = null;
            String status = null;
            String createdAt = null;
            String adminNote = null;
            long amount = 0L;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        iban = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        adminNote = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, adminNote);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new Withdrawal(seen, id, amount, iban, status, adminNote, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Withdrawal value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoderAdapter output = new CompositeEncoderAdapter(encoder.beginStructure(desc));
            output.encodeIntElement(0, value.id, desc);
            output.encodeLongElement(desc, 1, value.amount);
            output.encodeStringElement(desc, 2, value.iban);
            output.encodeStringElement(desc, 3, value.status);
            // a null adminNote is left out unless defaults are always written
            if (output.shouldEncodeDefaults(desc) || value.adminNote != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.adminNote);
            }
            output.encodeStringElement(desc, 5, value.createdAt);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Withdrawal) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Withdrawal.$serializer.INSTANCE;
        }
    }
}
