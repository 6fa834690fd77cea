/*
 * Immutable set of four long amounts (balance, pending withdrawals, minimum top-up and minimum
 * withdrawal), read and written through a nested serializer singleton. Every element is optional:
 * the decoder sets bit 1<<index in a mask for each element it reads, and the constructor stores 0
 * for any field whose bit is clear. Serialization skips zero fields unless the encoder forces
 * defaults. As a result, a zero amount and a missing one produce the same object, and round trips
 * give equal objects.
 */
package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.SerializableModel;
import unnamed.ModelDescriptor;
import unnamed.GeneratedCode;
import unnamed.SerializerArrays;
import unnamed.ModelSerializer;
import unnamed.LongValueSerializer;
import unnamed.DataClassHelpers;

@SerializableModel
public final class WalletSummary {
    public static final Companion Companion = new Companion();
    public final long balance;
    public final long minTopup;
    public final long minWithdrawal;
    public final long pendingWithdrawals;

    // Each bit of mask marks a field that was present in the serialized input.
    public WalletSummary(int mask, long balance, long pendingWithdrawals, long minTopup, long minWithdrawal) {
        // Bits map to indices: 1 balance, 2 pendingWithdrawals, 4 minTopup, 8 minWithdrawal. The
        // parameter order matches this index order, and mask 0 from an empty structure gives all
        // four at 0.
        if ((mask & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((mask & 2) == 0) {
            this.pendingWithdrawals = 0L;
        } else {
            this.pendingWithdrawals = pendingWithdrawals;
        }
        if ((mask & 4) == 0) {
            this.minTopup = 0L;
        } else {
            this.minTopup = minTopup;
        }
        if ((mask & 8) == 0) {
            this.minWithdrawal = 0L;
        } else {
            this.minWithdrawal = minWithdrawal;
        }
    }

    /**
     * Compares all four amounts with ==, since none of the fields can be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSummary)) {
            return false;
        }
        WalletSummary walletSummary = (WalletSummary) obj;
        return this.balance == walletSummary.balance && this.pendingWithdrawals == walletSummary.pendingWithdrawals && this.minTopup == walletSummary.minTopup && this.minWithdrawal == walletSummary.minWithdrawal;
    }

    /**
     * The hash of balance times 31 is mixed with pendingWithdrawals and then with minTopup, and
     * Long.hashCode of minWithdrawal is added last, so every compared field contributes.
     * Long.hashCode XORs the high and low 32 bits, so 5000 hashes to 5000.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.minWithdrawal) + DataClassHelpers.mixLong(DataClassHelpers.mixLong(Long.hashCode(this.balance) * 31, 31, this.pendingWithdrawals), 31, this.minTopup);
    }

    @Override
    public final String toString() {
        long balance = this.balance;
        long pendingWithdrawals = this.pendingWithdrawals;
        long minTopup = this.minTopup;
        long minWithdrawal = this.minWithdrawal;
        return "WalletSummary(balance=" + balance + ", pendingWithdrawals=" + pendingWithdrawals + ", minTopup=" + minTopup + ", minWithdrawal=" + minWithdrawal + ")";
    }

    @GeneratedCode
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All four elements are optional. This order fixes indices 0 to 3, which the decode
            // branches, mask bits, childSerializers and encode calls share.
            ModelDescriptor classDescriptor = new ModelDescriptor("ir.dorlelin.app.data.WalletSummary", instance, 4);
            classDescriptor.addElement("balance", true);
            classDescriptor.addElement("pendingWithdrawals", true);
            classDescriptor.addElement("minTopup", true);
            classDescriptor.addElement("minWithdrawal", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One long serializer instance fills every slot, one per index.
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final WalletSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            long balance = 0;
            boolean reading = true;
            int mask = 0;
            long minWithdrawal = 0;
            long minTopup = 0;
            long pendingWithdrawals = 0;
            // Loops until the decoder returns -1, so elements may come in any order and a repeat
            // overwrites the earlier value. An index above 3 reaches the unknown-index handler,
            // after which the method returns null.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    balance = structureDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    pendingWithdrawals = structureDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    minTopup = structureDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    minWithdrawal = structureDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new WalletSummary(mask, balance, pendingWithdrawals, minTopup, minWithdrawal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WalletSummary walletSummary) {
            long minWithdrawal = walletSummary.minWithdrawal;
            long minTopup = walletSummary.minTopup;
            long pendingWithdrawals = walletSummary.pendingWithdrawals;
            long balance = walletSummary.balance;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their defaults, unless defaults are forced.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || balance != 0L) {
                structureEncoder.encodeLongElement(serialDescriptor, 0, balance);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || pendingWithdrawals != 0L) {
                structureEncoder.encodeLongElement(serialDescriptor, 1, pendingWithdrawals);
            }
            // Example: balance 0, pendingWithdrawals 0, minTopup 5000 and minWithdrawal 0 write
            // only index 2 unless defaults are forced; decoding that gives mask 4 and rebuilds the
            // same four values.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || minTopup != 0L) {
                structureEncoder.encodeLongElement(serialDescriptor, 2, minTopup);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || minWithdrawal != 0L) {
                structureEncoder.encodeLongElement(serialDescriptor, 3, minWithdrawal);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * WalletSummary has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates; a value of another class fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletSummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
