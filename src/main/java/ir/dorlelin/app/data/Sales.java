/*
 * Holds one page of sale records, with paging counters and a SalesTotals summary, plus its
 * kotlinx.serialization serializer. Every element is optional. The decoder records in a bit mask
 * which elements arrived, and the six-argument constructor fills each missing one with a fixed
 * default: empty list, total 0, page 1, size 20 and zero totals. The encoder skips any value equal
 * to that same default unless defaults are requested, so the defaults in the constructor and in
 * serialize must change together or a round trip will alter data. The items serializer is held
 * lazily in a static array that childSerializers, deserialize and serialize share.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.DataClassUtils;
import unnamed.Errors;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.IntSerializers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListConstants;
import unnamed.ModelFactory;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerConstants;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class Sales {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 0 (items) holds a lazy value and the other four stay
     * null, so only index 0 may be read.
     */
    public static final LazyValue[] lazySerializers;
    public final List items;
    public final int total;
    public final int page;
    public final int size;
    public final SalesTotals totals;

    static {
        // the items serializer is created on first use
        ModelFactory itemsFactory = new ModelFactory(3);
        lazySerializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, itemsFactory), null, null, null, null};
    }

    /**
     * Each missing element gets its default. For example, seen = 0x06 keeps total and page from
     * the input, while items gets the empty list, size gets 20 and totals gets a new zero
     * SalesTotals.
     */
    public Sales(int seen, List list, int total, int page, int size, SalesTotals totals) {
        items = (seen & 1) == 0 ? ListConstants.EMPTY_LIST : list;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.size = 20;
        } else {
            this.size = size;
        }
        if ((seen & 0x10) == 0) {
            this.totals = new SalesTotals();
            return;
        }
        this.totals = totals;
    }

    /**
     * Compares items and totals through CollectionUtils.areEqual and the counters directly, so two
     * pages match only when their item lists and totals match too.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sales)) {
            return false;
        }
        Sales sales = (Sales) o;
        if (!CollectionUtils.areEqual(items, sales.items)) {
            return false;
        }
        if (total != sales.total) {
            return false;
        }
        if (page != sales.page) {
            return false;
        }
        if (size != sales.size) {
            return false;
        }
        if (!CollectionUtils.areEqual(totals, sales.totals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with factor 31 in the order items, total, page, size, then adds the hash of
        // totals last, covering the same fields equals compares.
        int result = items.hashCode() * 31;
        int withTotal = DataClassUtils.mixInt(total, result, 31);
        int withPage = DataClassUtils.mixInt(page, withTotal, 31);
        int withSize = DataClassUtils.mixInt(size, withPage, 31);
        return totals.hashCode() + withSize;
    }

    @Override
    public final String toString() {
        return "Sales(items=" + items + ", total=" + total + ", page=" + page + ", size=" + size + ", totals=" + totals
                + ")";
    }

    @GeneratedApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.Sales", INSTANCE, 5);
            // All five elements carry true, in line with the constructor, which requires no field.
            generated.addElement("items", true);
            generated.addElement("total", true);
            generated.addElement("page", true);
            generated.addElement("size", true);
            generated.addElement("totals", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 forces the lazy items serializer to be created. The three counters share the
            // int serializer, and totals uses the nested SalesTotals serializer.
            LazyValue[] lazySerializers = Sales.lazySerializers;
            Object[] serializers = new KSerializer[5];
            serializers[0] = lazySerializers[0].getValue();
            IntSerializers ints = IntSerializers.INSTANCE;
            serializers[1] = ints;
            serializers[2] = ints;
            serializers[3] = ints;
            serializers[4] = SalesTotals.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final Sales deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Sales.lazySerializers;
            int reading = 1;
            int seen = 0;
            int total = 0;
            int page = 0;
            int size = 0;
            List list = null;
            SalesTotals totals = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        totals = (SalesTotals) input.decodeSerializableElement(descriptor, 4,
                                                SalesTotals.$serializer.INSTANCE, totals);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    Errors.unknownField(index);
                                    return null;
                                }
                                size = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            page = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    list = (List) input.decodeSerializableElement(descriptor, 0,
                            (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The counter locals start at 0, but the constructor ignores any value whose bit is
            // clear, so an absent page becomes 1, not 0.
            return new Sales(seen, list, total, page, size, totals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when the encoder wants defaults or the value differs from
         * the constructor's default. For example, no items, total 5, page 1, size 20 and zero
         * totals writes only total.
         */
        public final void serialize(Encoder encoder, Sales sales) {
            SalesTotals totals = sales.totals;
            int size = sales.size;
            int page = sales.page;
            int total = sales.total;
            List items = sales.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Sales.lazySerializers;
            if (output.shouldEncodeDefaults(descriptor) || !CollectionUtils.areEqual(items, ListConstants.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            if (output.shouldEncodeDefaults(descriptor) || total != 0) {
                output.encodeIntElement(1, total, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || page != 1) {
                output.encodeIntElement(2, page, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || size != 20) {
                output.encodeIntElement(3, size, descriptor);
            }
            // A fresh zero SalesTotals is built on each call just for this comparison;
            // SalesTotals.equals compares by value, so any all-zero totals is skipped.
            if (output.shouldEncodeDefaults(descriptor) || !CollectionUtils.areEqual(totals, new SalesTotals())) {
                output.encodeSerializableElement(descriptor, 4, SalesTotals.$serializer.INSTANCE, totals);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Sales) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
