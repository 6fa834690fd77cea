package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.RenderUtils;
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

/** One row of the wallet ledger. */
@Serializable
public final class WalletTx {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String type;
    public final long amount;
    public final long balanceAfter;
    public final String description;
    public final String createdAt;

    public WalletTx(int i, int id, String type, long amount, long balanceAfter, String description, String createdAt) {
        // i holds one bit per decoded field; all but description (0x10) are required
        if (47 != (i & 0x2f)) {
            SerializationHelpers.throwMissingFieldException(i, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletTx)) {
            return false;
        }
        WalletTx that = (WalletTx) other;
        if (this.id != that.id) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        if (this.balanceAfter != that.balanceAfter) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.description, that.description)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.type), 31, this.amount), 31, this.balanceAfter);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WalletTx(id=" + this.id + ", type=" + this.type + ", amount=" + this.amount + ", balanceAfter=" + this.balanceAfter + ", description=" + this.description + ", createdAt=" + this.createdAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializerMarker {
        public static final int $stable = 0;
        public static final WalletTx.$serializer INSTANCE = new WalletTx.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptorBuilder builder = new PluginDescriptorBuilder("ir.dorlelin.app.data.WalletTx", WalletTx.$serializer.INSTANCE, 6);
            descriptor = builder;
            builder.addElement("id", false);
            builder.addElement("type", false);
            builder.addElement("amount", false);
            builder.addElement("balanceAfter", false);
            builder.addElement("description", true);
            builder.addElement("createdAt", false);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                    RenderUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final WalletTx deserialize(Decoder decoder) {
            CompositeDecoderAdapter composite = new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
            boolean reading = true;
            String type = null;
            long amount = 0L;
            long balanceAfter = 0L;
            String description = null;
            String createdAt = null;
            int id = 0;
            int seen = 0;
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
                        type = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        balanceAfter = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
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
            return new WalletTx(seen, id, type, amount, balanceAfter, description, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WalletTx value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoderAdapter output = new CompositeEncoderAdapter(encoder.beginStructure(desc));
            output.encodeIntElement(0, value.id, desc);
            output.encodeStringElement(desc, 1, value.type);
            output.encodeLongElement(desc, 2, value.amount);
            output.encodeLongElement(desc, 3, value.balanceAfter);
            // a null description is left out unless defaults are always written
            if (output.shouldEncodeDefaults(desc) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.description);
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
            serialize(encoder, (WalletTx) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WalletTx.$serializer.INSTANCE;
        }
    }
}
