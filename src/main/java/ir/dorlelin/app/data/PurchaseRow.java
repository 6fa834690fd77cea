package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class PurchaseRow {
    public static final Companion Companion = new Companion();
    public final int id;
    public final long grossAmount;
    public final String createdAt;
    public final String refundedAt;
    public final PurchaseSignal signal;

    // Bit n of mask is set when element n was present; id, grossAmount, createdAt and signal (mask 23) are required.
    public PurchaseRow(int mask, int id, long grossAmount, String createdAt, String refundedAt, PurchaseSignal signal) {
        if (23 != (mask & 23)) {
            PluginExceptions.throwMissingField(mask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.grossAmount = grossAmount;
        this.createdAt = createdAt;
        if ((mask & 8) == 0) {
            this.refundedAt = null;
        } else {
            this.refundedAt = refundedAt;
        }
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRow)) {
            return false;
        }
        PurchaseRow purchaseRow = (PurchaseRow) obj;
        if (this.id != purchaseRow.id) {
            return false;
        }
        if (this.grossAmount != purchaseRow.grossAmount) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.createdAt, purchaseRow.createdAt)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.refundedAt, purchaseRow.refundedAt)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.signal, purchaseRow.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(HashUtils.hashLong(Integer.hashCode(this.id) * 31, 31, this.grossAmount), 31, this.createdAt);
        String refundedAt = this.refundedAt;
        hash = (hash + (refundedAt == null ? 0 : refundedAt.hashCode())) * 31;
        return this.signal.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchaseRow(id=");
        builder.append(this.id);
        builder.append(", grossAmount=");
        builder.append(this.grossAmount);
        ComposeRuntimeUtils.appendAll(builder, ", createdAt=", this.createdAt, ", refundedAt=", this.refundedAt);
        return builder.append(", signal=").append(this.signal).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.PurchaseRow", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("grossAmount", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("refundedAt", true);
            pluginGeneratedSerialDescriptor.addElement("signal", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer refundedAtSerializer = RenderUtils.nullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, refundedAtSerializer, PurchaseSignal.$serializer.INSTANCE};
        }

        @Override
        public final PurchaseRow deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int id = 0;
            long grossAmount = 0L;
            String createdAt = null;
            String refundedAt = null;
            PurchaseSignal purchaseSignal = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        grossAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        refundedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, refundedAt);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            Errors.unknownIndex(index);
                            return null;
                        }
                        purchaseSignal = (PurchaseSignal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4,
                                PurchaseSignal.$serializer.INSTANCE, purchaseSignal);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PurchaseRow(mask, id, grossAmount, createdAt, refundedAt, purchaseSignal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseRow purchaseRow) {
            encoder.getClass();
            purchaseRow.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            int id = purchaseRow.id;
            String refundedAt = purchaseRow.refundedAt;
            compositeEncoderBeginStructure.encodeIntElement(0, id, serialDescriptor);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, purchaseRow.grossAmount);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, purchaseRow.createdAt);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || refundedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, refundedAt);
            }
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, PurchaseSignal.$serializer.INSTANCE, purchaseRow.signal);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PurchaseRow) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
