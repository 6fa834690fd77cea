/*
 * Holds one page of a list result (the items plus total count, page number and page size) and
 * converts it to and from a kotlinx.serialization structure with four elements at indexes 0 to 3.
 * The companion wraps a serializer for the item type in a new $serializer, which in turn wraps it
 * in an ElementListSerializer for the items element. Decoding reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then hands the mask to the
 * five-argument constructor, which gives any unread element its default: empty list, total 0, page
 * 1, size 20. Encoding omits a field equal to that same default unless the output asks for
 * defaults, so a written page reads back unchanged.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementListSerializer;
import unnamed.EmptyItemList;
import unnamed.EqualityUtils;
import unnamed.IntValueSerializer;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.ModelUtils;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerializableModel
public final class Paged<T> {
    public static final Companion Companion = new Companion();
    /**
     * Raw List: the element type is fixed only by the type serializer passed to the companion, not
     * by the compiler.
     */
    public final List items;
    public final int page;
    public final int size;
    public final int total;

    static {
        ModelDescriptor descriptorBuilder = new ModelDescriptor("ir.dorlelin.app.data.Paged", null, 4);
        descriptorBuilder.addElement("items", true);
        descriptorBuilder.addElement("total", true);
        descriptorBuilder.addElement("page", true);
        descriptorBuilder.addElement("size", true);
    }

    public static final class Companion {
        /**
         * Builds a fresh serializer on each call, bound to the given item serializer; nothing is
         * cached.
         */
        public final <T> KSerializer serializer(KSerializer typeSerializer) {
            return new $serializer<>(typeSerializer);
        }
    }

    @SyntheticApi
    public static final class $serializer<T> implements ModelSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Set by the public constructor after the private one has built the descriptor; every read
         * and write of the items element goes through it.
         */
        private KSerializer typeSerializer;

        private $serializer() {
            // The element order here defines indexes 0 to 3, which the switch in deserialize and
            // the indexes in serialize and childSerializers all rely on. The true flag marks every
            // element as one that may be absent, matching the defaults the constructor supplies.
            ModelDescriptor descriptorBuilder = new ModelDescriptor("ir.dorlelin.app.data.Paged", this, 4);
            descriptorBuilder.addElement("items", true);
            descriptorBuilder.addElement("total", true);
            descriptorBuilder.addElement("page", true);
            descriptorBuilder.addElement("size", true);
            this.descriptor = descriptorBuilder;
        }

        @Override
        public final Paged<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            int total = 0;
            int page = 0;
            int size = 0;
            // Stays null when items never arrives; the constructor then ignores it because bit 0
            // of the mask is clear.
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements. Any index outside 0 to 3 goes to
                    // throwUnknownIndex.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (List) input.decodeSerializableElement(serialDescriptor, 0, new ElementListSerializer(this.typeSerializer, 0), items);
                        seen |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        page = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        size = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only items and total gives seen = 1 | 2 = 3, so the constructor
            // keeps both and sets page 1 and size 20.
            return new Paged<>(seen, items, total, page, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        private final KSerializer getTypeSerializer() {
            return this.typeSerializer;
        }

        public final void serialize(Encoder encoder, Paged<T> value) {
            int size = value.size;
            int page = value.page;
            int total = value.total;
            List items = value.items;
            SerialDescriptor serialDescriptor = this.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer typeSerializer = this.typeSerializer;
            // A non-empty list is always written; an empty one is written only when the output
            // forces defaults.
            if (output.shouldEncodeDefaults(serialDescriptor) || !EqualityUtils.areEqual(items, EmptyItemList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, new ElementListSerializer(typeSerializer, 0), items);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || total != 0) {
                output.encodeIntElement(1, total, serialDescriptor);
            }
            // The default page is 1, not 0, so page 1 is omitted while page 0 is written and later
            // read back as 0.
            if (output.shouldEncodeDefaults(serialDescriptor) || page != 1) {
                output.encodeIntElement(2, page, serialDescriptor);
            }
            // 20 matches the default size set by both constructors.
            if (output.shouldEncodeDefaults(serialDescriptor) || size != 20) {
                output.encodeIntElement(3, size, serialDescriptor);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // One entry, because Paged has a single type parameter.
            return new KSerializer[]{this.typeSerializer};
        }

        public $serializer(KSerializer typeSerializer) {
            this();
            this.typeSerializer = typeSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indexes: the item list, then total, page and size as
            // ints.
            return new KSerializer[]{new ElementListSerializer(this.typeSerializer, 0), IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Paged fails the cast with
            // ClassCastException.
            serialize(encoder, (Paged) value);
        }
    }

    /**
     * Gives the same defaults as the mask constructor with a mask of 0.
     */
    public Paged() {
        this.items = EmptyItemList.INSTANCE;
        this.total = 0;
        this.page = 1;
        this.size = 20;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paged)) {
            return false;
        }
        Paged paged = (Paged) other;
        // Items are compared by content through areEqual, then the three ints; all four must
        // match.
        if (!EqualityUtils.areEqual(this.items, paged.items)) {
            return false;
        }
        if (this.total != paged.total) {
            return false;
        }
        if (this.page != paged.page) {
            return false;
        }
        return this.size == paged.size;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so equal pages get equal hashes.
        return Integer.hashCode(this.size) + ModelUtils.combineHash(this.page, ModelUtils.combineHash(this.total, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        List items = this.items;
        int total = this.total;
        int page = this.page;
        int size = this.size;
        StringBuilder sb = new StringBuilder("Paged(items=");
        sb.append(items);
        sb.append(", total=");
        sb.append(total);
        sb.append(", page=");
        sb.append(page);
        sb.append(", size=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of i tells whether element n was present; missing ones take their defaults.
    public Paged(int i, List list, int total, int page, int size) {
        // Example: mask 6 (bits 1 and 2) keeps total and page, gives items the empty list and sets
        // size to 20.
        this.items = (i & 1) == 0 ? EmptyItemList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((i & 8) == 0) {
            this.size = 20;
        } else {
            this.size = size;
        }
    }
}
