/*
 * Holds one search response made of two lists, traders and symbols, and converts it to and from a
 * kotlinx.serialization format. The nested $serializer describes two optional elements and reads
 * them in whatever order the decoder yields them. It records which ones arrived in a bit mask, and
 * the mask-taking constructor turns that mask into fields, putting EmptyList.INSTANCE in place of
 * any absent list. Writing leaves out a list equal to that empty default unless the format asks
 * for defaults. Index 0 means traders and index 1 means symbols in the descriptor, in the lazy
 * serializers array, in decoding and in encoding.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.Errors;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.InfoRow;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModelFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class SearchResult {

    public static final Companion Companion = new Companion();
    public final List traders;
    public final List symbols;
    // Lazily created serializers for the traders and symbols lists
    public static final Lazy[] serializers = {InfoRow.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(7)), InfoRow.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(8))};

    // Bit n of seen is set when property n was present in the input
    public SearchResult(int seen, List traders, List symbols) {
        // Each bit is tested on its own, so seen = 2 (only symbols read) keeps the decoded symbols
        // and sets traders to the empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.traders = empty;
        } else {
            this.traders = traders;
        }
        if ((seen & 2) == 0) {
            this.symbols = empty;
        } else {
            this.symbols = symbols;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) o;
        if (!CollectionUtils.areEqual(this.traders, searchResult.traders)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.symbols, searchResult.symbols)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Traders weigh 31 times symbols, so swapping the lists usually changes the hash: list
        // hashes 2 and 5 give 2*31+5 = 67, and swapped they give 5*31+2 = 157. This method and
        // equals cover the same two fields.
        return this.symbols.hashCode() + (this.traders.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResult(traders=" + this.traders + ", symbols=" + this.symbols + ")";
    }

    /**
     * Gives both lists the same default the mask constructor uses when seen = 0.
     */
    public SearchResult() {
        EmptyList empty = EmptyList.INSTANCE;
        this.traders = empty;
        this.symbols = empty;
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls below; the true flag marks each
            // element optional, so neither is checked as required when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.SearchResult", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("traders", true);
            pluginGeneratedSerialDescriptor.addElement("symbols", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves both lazies in descriptor index order; swapping the array entries would
            // pair traders with the symbols serializer.
            Lazy[] lazySerializers = SearchResult.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SearchResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = SearchResult.serializers;
            boolean reading = true;
            int seen = 0;
            List traders = null;
            List symbols = null;
            while (reading) {
                // Reads element indices until the decoder returns -1 for the end of the structure;
                // an index other than 0 or 1 goes to throwUnknownFieldException.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed back as the previous value, and the
                        // bit is set again if the same key repeats.
                        traders = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), traders);
                        seen |= 1;
                    } else if (index != 1) {
                        Errors.throwUnknownFieldException(index);
                        return null;
                    } else {
                        symbols = (List) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), symbols);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new SearchResult(seen, traders, symbols);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchResult searchResult) {
            List symbols = searchResult.symbols;
            List traders = searchResult.traders;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = SearchResult.serializers;
            // shouldEncodeElementDefault is asked here for traders and again for symbols; when it
            // is false, a list equal to EmptyList.INSTANCE is skipped, and decoding restores it
            // through the missing bit.
            boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !CollectionUtils.areEqual(traders, empty)) {
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), traders);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !CollectionUtils.areEqual(symbols, empty)) {
                structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), symbols);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchResult) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
