/*
 * Holds the summary for a sales page, a sale count and two long amounts, with its
 * kotlinx.serialization serializer. All three elements are optional and default to zero. The
 * decoder sets bit 1 << index for each element it reads, the mask constructor zeroes any field
 * whose bit is clear, and the encoder omits zero fields unless defaults are requested. The
 * no-argument constructor yields the same all-zero value, which Sales uses both as its default and
 * as the comparison value when deciding whether to write totals.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.IntSerializers;
import unnamed.LongSerializers;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerConstants;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class SalesTotals {
    public static final Companion Companion = new Companion();
    public final int sales;
    public final long gross;
    public final long income;

    /**
     * For example, seen = 0x05 keeps sales and income from the input and sets gross to 0, whatever
     * value was passed.
     */
    public SalesTotals(int seen, int sales, long gross, long income) {
        this.sales = (seen & 1) == 0 ? 0 : sales;
        if ((seen & 2) == 0) {
            this.gross = 0L;
        } else {
            this.gross = gross;
        }
        if ((seen & 4) == 0) {
            this.income = 0L;
            return;
        }
        this.income = income;
    }

    /**
     * All three fields are compared by value, which lets Sales recognise any all-zero instance as
     * equal to its default.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesTotals)) {
            return false;
        }
        SalesTotals totals = (SalesTotals) o;
        if (sales != totals.sales) {
            return false;
        }
        if (gross != totals.gross) {
            return false;
        }
        return income == totals.income;
    }

    @Override
    public final int hashCode() {
        // Folds sales and then gross through the mixer, and adds income's Long.hashCode last,
        // covering the same fields equals compares.
        int mixed = HashMixer.mix(Integer.hashCode(sales) * 31, 31, gross);
        return Long.hashCode(income) + mixed;
    }

    @Override
    public final String toString() {
        return "SalesTotals(sales=" + sales + ", gross=" + gross + ", income=" + income + ")";
    }

    /**
     * Gives the same result as the mask constructor with seen = 0.
     */
    public SalesTotals() {
        sales = 0;
        gross = 0L;
        income = 0L;
    }

    @GeneratedApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0, 1 and 2 go to sales, gross and income. childSerializers, the decode
            // branches and the mask bits use this same order.
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.SalesTotals", INSTANCE, 3);
            generated.addElement("sales", true);
            generated.addElement("gross", true);
            generated.addElement("income", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializers.INSTANCE;
            serializers[2] = serializers[1] = LongSerializers.INSTANCE;
            return serializers;
        }

        @Override
        public final SalesTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int sales = 0;
            long gross = 0L;
            long income = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                income = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            Errors.unknownField(index);
                            return null;
                        }
                        gross = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    sales = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SalesTotals(seen, sales, gross, income);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * For example, sales 3, gross 0 and income 0 writes only element 0 unless the encoder
         * wants defaults; decoding that output restores the zeros through the mask constructor.
         */
        public final void serialize(Encoder encoder, SalesTotals totals) {
            long income = totals.income;
            long gross = totals.gross;
            int sales = totals.sales;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || sales != 0) {
                output.encodeIntElement(0, sales, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || gross != 0L) {
                output.encodeLongElement(descriptor, 1, gross);
            }
            if (output.shouldEncodeDefaults(descriptor) || income != 0L) {
                output.encodeLongElement(descriptor, 2, income);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SalesTotals) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
