/*
 * Holds one sale as an immutable record of two integer ids, four long money amounts and two
 * timestamp strings, together with the kotlinx.serialization serializer that converts it to and
 * from a structured format. $serializer.deserialize reads elements by index and records each one
 * as a bit in a mask. It then passes the mask to the nine-argument constructor, which stops unless
 * every field but refundedAt arrived. serialize writes the fields back in descriptor order and
 * leaves refundedAt out when it is null, unless the encoder asks for defaults. The element order
 * in the descriptor, in childSerializers, in the mask bits and in both methods must stay the same.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.DataClassUtils;
import unnamed.Errors;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.IntSerializers;
import unnamed.LongSerializers;
import unnamed.ModelSerializer;
import unnamed.SerialUtils;
import unnamed.SerializableModel;
import unnamed.SerializerConstants;
import unnamed.StringSerializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class SaleRow {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int signalId;
    public final long grossAmount;
    public final long vatAmount;
    public final long commissionAmount;
    public final long traderAmount;
    public final String refundedAt;
    public final String createdAt;

    /**
     * Bit i of seen (1 << i) means descriptor element i was read; for example, 0xff means every
     * field was read, while 0x7f lacks createdAt.
     */
    public SaleRow(int seen, int id, int signalId, long grossAmount, long vatAmount, long commissionAmount,
            long traderAmount, String refundedAt, String createdAt) {
        // every field except refundedAt is required
        if (191 != (seen & 0xbf)) {
            FieldErrors.missingFields(seen, 191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.signalId = signalId;
        this.grossAmount = grossAmount;
        this.vatAmount = vatAmount;
        this.commissionAmount = commissionAmount;
        this.traderAmount = traderAmount;
        // Bit 6 (0x40) marks refundedAt; when it is clear the field is null whatever argument was
        // passed in.
        if ((seen & 0x40) == 0) {
            this.refundedAt = null;
        } else {
            this.refundedAt = refundedAt;
        }
        this.createdAt = createdAt;
    }

    /**
     * Compares all eight fields, primitives with != and the two strings through
     * CollectionUtils.areEqual. A field added to the class belongs here and in hashCode, so that
     * equal rows keep equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleRow)) {
            return false;
        }
        SaleRow row = (SaleRow) o;
        if (id != row.id) {
            return false;
        }
        if (signalId != row.signalId) {
            return false;
        }
        if (grossAmount != row.grossAmount) {
            return false;
        }
        if (vatAmount != row.vatAmount) {
            return false;
        }
        if (commissionAmount != row.commissionAmount) {
            return false;
        }
        if (traderAmount != row.traderAmount) {
            return false;
        }
        if (!CollectionUtils.areEqual(refundedAt, row.refundedAt)) {
            return false;
        }
        if (!CollectionUtils.areEqual(createdAt, row.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates by multiplying by 31 in field order, starting from id, so swapping
        // two amounts changes the result.
        int result = Integer.hashCode(id) * 31;
        int mixed = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(
                DataClassUtils.mixInt(signalId, result, 31), 31, grossAmount), 31, vatAmount), 31, commissionAmount),
                31, traderAmount);
        String refundedAt = this.refundedAt;
        // A null refundedAt contributes 0. The sum is multiplied by 31 once more, and createdAt's
        // hash is then added last without a multiplier.
        int withRefunded = (mixed + (refundedAt == null ? 0 : refundedAt.hashCode())) * 31;
        return createdAt.hashCode() + withRefunded;
    }

    @Override
    public final String toString() {
        return DataClassUtils.builder("SaleRow(id=", id, ", signalId=", signalId, ", grossAmount=").append(grossAmount)
                .append(", vatAmount=").append(vatAmount)
                .append(", commissionAmount=").append(commissionAmount).append(", traderAmount=").append(traderAmount)
                .append(", refundedAt=")
                .append(refundedAt).append(", createdAt=").append(createdAt).append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 7 follow this registration order. The flag is true only for
            // refundedAt, the same element the constructor's 0xbf mask leaves optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.SaleRow", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("signalId", false);
            generated.addElement("grossAmount", false);
            generated.addElement("vatAmount", false);
            generated.addElement("commissionAmount", false);
            generated.addElement("traderAmount", false);
            generated.addElement("refundedAt", true);
            generated.addElement("createdAt", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers strings = StringSerializers.INSTANCE;
            KSerializer nullableString = SerialUtils.nullable(strings);
            KSerializer[] serializers = new KSerializer[8];
            serializers[1] = serializers[0] = IntSerializers.INSTANCE;
            LongSerializers longs = LongSerializers.INSTANCE;
            serializers[2] = longs;
            serializers[3] = longs;
            serializers[4] = longs;
            serializers[5] = longs;
            serializers[6] = nullableString;
            serializers[7] = strings;
            return serializers;
        }

        @Override
        public final SaleRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            int signalId = 0;
            long grossAmount = 0L;
            long vatAmount = 0L;
            long commissionAmount = 0L;
            long traderAmount = 0L;
            String refundedAt = null;
            String createdAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        signalId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        grossAmount = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        vatAmount = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        commissionAmount = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        traderAmount = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // An element that is present but null still sets bit 0x40, so the row
                        // keeps null either way.
                        refundedAt = (String) input.decodeNullableElement(descriptor, 6, StringSerializers.INSTANCE,
                                refundedAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    // An index outside 0 to 7 goes to Errors.unknownField, and the method then
                    // returns null instead of a row.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SaleRow(seen, id, signalId, grossAmount, vatAmount, commissionAmount, traderAmount, refundedAt,
                    createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements 0 to 5 and 7 are written unconditionally. refundedAt is written only when it is
         * non-null or the encoder wants defaults, and an omitted refundedAt decodes back to null
         * through the mask.
         */
        public final void serialize(Encoder encoder, SaleRow row) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            int id = row.id;
            String refundedAt = row.refundedAt;
            output.encodeIntElement(0, id, descriptor);
            output.encodeIntElement(1, row.signalId, descriptor);
            output.encodeLongElement(descriptor, 2, row.grossAmount);
            output.encodeLongElement(descriptor, 3, row.vatAmount);
            output.encodeLongElement(descriptor, 4, row.commissionAmount);
            output.encodeLongElement(descriptor, 5, row.traderAmount);
            if (output.shouldEncodeDefaults(descriptor) || refundedAt != null) {
                output.encodeNullableElement(descriptor, 6, StringSerializers.INSTANCE, refundedAt);
            }
            output.encodeStringElement(descriptor, 7, row.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SaleRow) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
