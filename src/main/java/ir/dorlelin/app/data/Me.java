/*
 * Holds a user account's profile, settings and counters as an immutable value, and converts it to
 * and from a structured format through the nested $serializer singleton. Decoding reads elements
 * in any order and sets one bit in a mask for each of the 23 fields it sees. It then passes every
 * value plus the mask to the mask-taking constructor, which rejects input lacking id, phone or
 * role and gives every other absent field its default. Encoding mirrors those defaults: unless the
 * encoder asks for defaults, a field that holds its default value is left out, and decoding
 * restores it. equals, hashCode and toString cover every field in declaration order.
 */
package ir.dorlelin.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerial;
import unnamed.CollectionUtils;
import unnamed.DataClassSupport;
import unnamed.DefaultValueProvider;
import unnamed.DoubleSerial;
import unnamed.EmptyCollections;
import unnamed.Errors;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.InitMode;
import unnamed.IntSerial;
import unnamed.InternalApi;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LongSerial;
import unnamed.MissingFieldErrors;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class Me {

    /**
     * Static entry point through which callers reach the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * One slot per element in descriptor order (23 in all). Only slot 20, for permissions, holds a
     * value; every other field uses a shared serializer chosen directly in childSerializers, so
     * those slots stay null.
     */
    public static final LazyValue[] $childSerializers;

    /**
     * Element 0 and required. Its mask bit is 1, and decoding fails without it.
     */
    public final int id;

    /**
     * Element 1 and required (mask bit 2). It is encoded as a plain, non-nullable string.
     */
    public final String phone;

    /**
     * Optional and nullable, as are displayName, bio and avatar. An absent or null value stays
     * null, and serialize skips it unless the encoder asks for defaults.
     */
    public final String username;

    public final String displayName;

    public final String bio;

    public final String avatar;

    /**
     * Defaults to true when absent, unlike the other booleans, which default to false.
     */
    public final boolean notifyNewSetups;

    public final boolean notifySignalUpdates;

    /**
     * Element 8 and required (mask bit 256). isTrader compares it against a fixed string.
     */
    public final String role;

    /**
     * Defaults to "ACTIVE" when absent, and serialize omits exactly that value.
     */
    public final String status;

    /**
     * Defaults to 0 when absent. It is encoded as a long element.
     */
    public final long walletBalance;

    /**
     * Defaults to 0.0. Both equals and serialize compare it with Double.compare rather than ==.
     */
    public final double score;

    public final int signalsClosed;

    public final int signalsWon;

    public final int signalsLost;

    public final int stars;

    public final int activeDays;

    public final int kycLevel;

    public final boolean blueTick;

    public final boolean hasPassword;

    /**
     * Defaults to the shared EmptyCollections.LIST when absent, never to null. Its serializer
     * comes from slot 20 of $childSerializers.
     */
    public final List permissions;

    public final boolean mustChangePassword;

    /**
     * Optional and nullable, like username. It is the last element, index 22.
     */
    public final String createdAt;

    static {
        // The permissions serializer is wrapped in a lazy value, so it is created on first use
        // rather than when the class loads.
        DefaultValueProvider permissionsSerializer = new DefaultValueProvider(17);
        // Index 20 must stay aligned with the permissions element. childSerializers, deserialize
        // and serialize all read childSerializers[20] directly, so reordering fields here without
        // updating those indices would pair the list serializer with the wrong element.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                LazyFactory.create(InitMode.PUBLICATION, permissionsSerializer), null, null};
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public Me(int seenMask, int id, String phone, String username, String displayName, String bio, String avatar,
              boolean notifyNewSetups, boolean notifySignalUpdates, String role, String status, long walletBalance,
              double score, int signalsClosed, int signalsWon, int signalsLost, int stars, int activeDays,
              int kycLevel, boolean blueTick, boolean hasPassword, List permissions, boolean mustChangePassword,
              String createdAt) {
        // 259 is the mask of the required fields as deserialize sets them: 1 for id, plus 2 for
        // phone, plus 256 for role. For example, input carrying id and phone but no role gives
        // seenMask & 259 = 3, which is not 259, so the missing field is reported.
        if (259 != (seenMask & 259)) {
            MissingFieldErrors.report(seenMask, 259, $serializer.INSTANCE.getDescriptor());
            // If report returns instead of throwing, throw null raises a NullPointerException.
            // Either way, construction never completes while a required field is missing.
            throw null;
        } else {
            // id, phone and role are taken as passed, because the mask check above has already
            // confirmed that deserialize read them.
            this.id = id;
            this.phone = phone;
            // Each optional field keeps the passed value only when its bit is set; otherwise it
            // gets the default here. deserialize passes placeholders (null, false, 0) for fields
            // it never saw. These defaults must match the comparisons in serialize, or an omitted
            // field would decode to a different value than was encoded.
            if ((seenMask & 4) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }

            if ((seenMask & 8) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }

            if ((seenMask & 16) == 0) {
                this.bio = null;
            } else {
                this.bio = bio;
            }

            if ((seenMask & 32) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }

            // Checking the bit rather than the value matters here. A decoded false sets bit 64, so
            // it is kept, while only a truly absent element becomes true.
            if ((seenMask & 64) == 0) {
                this.notifyNewSetups = true;
            } else {
                this.notifyNewSetups = notifyNewSetups;
            }

            if ((seenMask & 128) == 0) {
                this.notifySignalUpdates = true;
            } else {
                this.notifySignalUpdates = notifySignalUpdates;
            }

            this.role = role;
            // Bit 512 is status; role (bit 256) was assigned just above without a check because it
            // is required.
            if ((seenMask & 512) == 0) {
                this.status = "ACTIVE";
            } else {
                this.status = status;
            }

            if ((seenMask & 1024) == 0) {
                this.walletBalance = 0L;
            } else {
                this.walletBalance = walletBalance;
            }

            if ((seenMask & 2048) == 0) {
                this.score = 0.0;
            } else {
                this.score = score;
            }

            if ((seenMask & 4096) == 0) {
                this.signalsClosed = 0;
            } else {
                this.signalsClosed = signalsClosed;
            }

            if ((seenMask & 8192) == 0) {
                this.signalsWon = 0;
            } else {
                this.signalsWon = signalsWon;
            }

            if ((seenMask & 16384) == 0) {
                this.signalsLost = 0;
            } else {
                this.signalsLost = signalsLost;
            }

            if ((seenMask & 32768) == 0) {
                this.stars = 0;
            } else {
                this.stars = stars;
            }

            if ((seenMask & 65536) == 0) {
                this.activeDays = 0;
            } else {
                this.activeDays = activeDays;
            }

            if ((seenMask & 131072) == 0) {
                this.kycLevel = 0;
            } else {
                this.kycLevel = kycLevel;
            }

            if ((seenMask & 262144) == 0) {
                this.blueTick = false;
            } else {
                this.blueTick = blueTick;
            }

            if ((seenMask & 524288) == 0) {
                this.hasPassword = false;
            } else {
                this.hasPassword = hasPassword;
            }

            // Bit 1048576 is element 20. The empty-list default keeps permissions non-null on this
            // path, which hashCode relies on because it calls permissions.hashCode() without a
            // null check.
            if ((seenMask & 1048576) == 0) {
                this.permissions = EmptyCollections.LIST;
            } else {
                this.permissions = permissions;
            }

            if ((seenMask & 2097152) == 0) {
                this.mustChangePassword = false;
            } else {
                this.mustChangePassword = mustChangePassword;
            }

            if ((seenMask & 4194304) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
        }
    }

    /**
     * True if either notification flag is on. Both default to true, so a profile decoded without
     * them reports true.
     */
    public final boolean getHasNotifications() {
        return this.notifyNewSetups || this.notifySignalUpdates;
    }

    public final boolean isTrader() {
        // True only when role equals the literal "TRADER"; any other role string yields false.
        return CollectionUtils.areEqual(this.role, "TRADER");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and returns false at the first difference; a
        // same-reference check short-circuits first.
        if (this == other) {
            return true;
        } else if (!(other instanceof Me)) {
            return false;
        } else {
            Me that = (Me) other;
            if (this.id != that.id) {
                return false;
            } else if (!CollectionUtils.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!CollectionUtils.areEqual(this.username, that.username)) {
                return false;
            } else if (!CollectionUtils.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!CollectionUtils.areEqual(this.bio, that.bio)) {
                return false;
            } else if (!CollectionUtils.areEqual(this.avatar, that.avatar)) {
                return false;
            } else if (this.notifyNewSetups != that.notifyNewSetups) {
                return false;
            } else if (this.notifySignalUpdates != that.notifySignalUpdates) {
                return false;
            } else if (!CollectionUtils.areEqual(this.role, that.role)) {
                return false;
            } else if (!CollectionUtils.areEqual(this.status, that.status)) {
                return false;
            } else if (this.walletBalance != that.walletBalance) {
                return false;
            } else if (Double.compare(this.score, that.score) != 0) {
                return false;
            } else if (this.signalsClosed != that.signalsClosed) {
                return false;
            } else if (this.signalsWon != that.signalsWon) {
                return false;
            } else if (this.signalsLost != that.signalsLost) {
                return false;
            } else if (this.stars != that.stars) {
                return false;
            } else if (this.activeDays != that.activeDays) {
                return false;
            } else if (this.kycLevel != that.kycLevel) {
                return false;
            } else if (this.blueTick != that.blueTick) {
                return false;
            } else if (this.hasPassword != that.hasPassword) {
                return false;
            } else if (!CollectionUtils.areEqual(this.permissions, that.permissions)) {
                return false;
            } else if (this.mustChangePassword != that.mustChangePassword) {
                return false;
            } else {
                return CollectionUtils.areEqual(this.createdAt, that.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each helper takes the running
        // result, the multiplier and one field. The nullable strings username, displayName, bio
        // and avatar are inlined so that null contributes 0.
        int result = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.phone);
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.bio == null ? 0 : this.bio.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = HashUtils.hashBoolean(result, 31, this.notifyNewSetups);
        result = HashUtils.hashBoolean(result, 31, this.notifySignalUpdates);
        result = HashUtils.hashString(result, 31, this.role);
        result = HashUtils.hashString(result, 31, this.status);
        result = HashUtils.hashLong(result, 31, this.walletBalance);
        // hashDouble and the hashInt calls below take the field first, then the running result and
        // the multiplier, unlike the other helpers. For hashInt all three parameters are int, so
        // swapping them would still compile but change the hash.
        result = HashUtils.hashDouble(this.score, result, 31);

        result = DataClassSupport.hashInt(this.signalsClosed, result, 31);
        result = DataClassSupport.hashInt(this.signalsWon, result, 31);
        result = DataClassSupport.hashInt(this.signalsLost, result, 31);
        result = DataClassSupport.hashInt(this.stars, result, 31);
        result = DataClassSupport.hashInt(this.activeDays, result, 31);
        result = DataClassSupport.hashInt(this.kycLevel, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(result, 31, this.blueTick), 31, this.hasPassword);
        // The permissions hash is added and the sum multiplied by 31 inline, then
        // mustChangePassword is folded in.
        result = HashUtils.hashBoolean((this.permissions.hashCode() + result) * 31, 31, this.mustChangePassword);
        int createdAtHash;
        if (this.createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = this.createdAt.hashCode();
        }

        // createdAt is added last with no trailing multiply, ending the chain; a null createdAt
        // adds 0.
        return result + createdAtHash;
    }

    @Override
    public final String toString() {
        // Output has the form Me(id=..., phone=..., ...), listing every field in declaration
        // order. Each appendPair call is given a value, the next label, another value and the
        // label after that, in output order.
        StringBuilder builder = new StringBuilder("Me(id=");
        builder.append(this.id);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", username=");
        DataClassSupport.appendPair(builder, this.username, ", displayName=", this.displayName, ", bio=");
        DataClassSupport.appendPair(builder, this.bio, ", avatar=", this.avatar, ", notifyNewSetups=");
        builder.append(this.notifyNewSetups);
        builder.append(", notifySignalUpdates=");
        builder.append(this.notifySignalUpdates);
        builder.append(", role=");
        DataClassSupport.appendPair(builder, this.role, ", status=", this.status, ", walletBalance=");
        builder.append(this.walletBalance);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", signalsClosed=");
        builder.append(this.signalsClosed);
        builder.append(", signalsWon=");
        builder.append(this.signalsWon);
        builder.append(", signalsLost=");
        builder.append(this.signalsLost);
        builder.append(", stars=");
        builder.append(this.stars);
        builder.append(", activeDays=");
        builder.append(this.activeDays);
        builder.append(", kycLevel=");
        builder.append(this.kycLevel);
        builder.append(", blueTick=");
        builder.append(this.blueTick);
        builder.append(", hasPassword=");
        builder.append(this.hasPassword);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(", mustChangePassword=");
        builder.append(this.mustChangePassword);
        builder.append(", createdAt=");
        // The last call appends createdAt and the closing parenthesis and returns the built
        // string.
        return DataClassSupport.appendAndBuild(builder, this.createdAt, ")");
    }

    @InternalApi
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = Me.$childSerializers;
            IntSerial intSerial = IntSerial.INSTANCE;
            StringSerial stringSerial = StringSerial.INSTANCE;
            BooleanSerial booleanSerial = BooleanSerial.INSTANCE;
            // Serializers in descriptor order. The nullable wrappers sit at indices 2 to 5 and 22,
            // the fields that may be null; phone, role and status use the plain string serializer,
            // and index 20 comes from the lazy permissions slot.
            return new KSerializer[]{intSerial, stringSerial, SerializerExtensions.nullable(stringSerial),
                    SerializerExtensions.nullable(stringSerial), SerializerExtensions.nullable(stringSerial),
                    SerializerExtensions.nullable(stringSerial), booleanSerial, booleanSerial, stringSerial,
                    stringSerial, LongSerial.INSTANCE, DoubleSerial.INSTANCE, intSerial, intSerial, intSerial,
                    intSerial, intSerial, intSerial, booleanSerial, booleanSerial,
                    (KSerializer) childSerializers[20].getValue(), booleanSerial,
                    SerializerExtensions.nullable(stringSerial)};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            // All locals start as placeholders and the mask starts empty. Each element read sets
            // its own bit, so presence is recorded even when the decoded value equals a
            // placeholder, such as a decoded false or 0.
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = Me.$childSerializers;
            int seenMask = 0;
            int id = 0;
            String phone = null;
            String username = null;
            String displayName = null;
            String bio = null;
            String avatar = null;
            boolean notifyNewSetups = false;
            boolean notifySignalUpdates = false;
            String role = null;
            String status = null;
            long walletBalance = 0L;
            double score = 0.0;
            int signalsClosed = 0;
            int signalsWon = 0;
            int signalsLost = 0;
            int stars = 0;
            int activeDays = 0;
            int kycLevel = 0;
            boolean blueTick = false;
            boolean hasPassword = false;
            List permissions = null;
            boolean mustChangePassword = false;
            String createdAt = null;

            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. The index selects the field, and -1 ends the
                // loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        phone = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        username = (String) composite.decodeNullableElement(descriptor, 2, StringSerial.INSTANCE, username);
                        seenMask |= 4;
                        break;
                    case 3:
                        displayName = (String) composite.decodeNullableElement(descriptor, 3, StringSerial.INSTANCE, displayName);
                        seenMask |= 8;
                        break;
                    case 4:
                        bio = (String) composite.decodeNullableElement(descriptor, 4, StringSerial.INSTANCE, bio);
                        seenMask |= 16;
                        break;
                    case 5:
                        avatar = (String) composite.decodeNullableElement(descriptor, 5, StringSerial.INSTANCE, avatar);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Reading false here still sets bit 64, so the constructor keeps false
                        // instead of applying the default true.
                        notifyNewSetups = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        notifySignalUpdates = composite.decodeBooleanElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        role = composite.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        status = composite.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        walletBalance = composite.decodeLongElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        score = composite.decodeDoubleElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        signalsClosed = composite.decodeIntElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        signalsWon = composite.decodeIntElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        signalsLost = composite.decodeIntElement(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        stars = composite.decodeIntElement(descriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        activeDays = composite.decodeIntElement(descriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        kycLevel = composite.decodeIntElement(descriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        blueTick = composite.decodeBooleanElement(descriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        hasPassword = composite.decodeBooleanElement(descriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        // The list is decoded with the lazily built serializer from slot 20, and
                        // the previous value is passed along with it.
                        permissions = (List) composite.decodeSerializableElement(descriptor, 20,
                                (KSerializer) childSerializers[20].getValue(), permissions);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        mustChangePassword = composite.decodeBooleanElement(descriptor, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        createdAt = (String) composite.decodeNullableElement(descriptor, 22, StringSerial.INSTANCE, createdAt);
                        seenMask |= 4194304;
                        break;
                    default:
                        // Any index outside 0 to 22 is handed to throwUnknownIndex; the following
                        // return is reached only if that call returns.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, so a missing required field is
            // detected only afterwards, in the constructor's mask check.
            composite.endStructure(descriptor);
            return new Me(seenMask, id, phone, username, displayName, bio, avatar, notifyNewSetups,
                    notifySignalUpdates, role, status, walletBalance, score, signalsClosed, signalsWon, signalsLost,
                    stars, activeDays, kycLevel, blueTick, hasPassword, permissions, mustChangePassword, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id, phone and role are written every time. Every other field is written only when the
         * encoder requests defaults or the value differs from the default the constructor would
         * restore on decode.
         */
        public final void serialize(Encoder encoder, Me value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = Me.$childSerializers;
            // encodeIntElement takes the index first, then the value and the descriptor, unlike
            // the other encode calls, which take the descriptor first.
            composite.encodeIntElement(0, value.id, descriptor);
            composite.encodeStringElement(descriptor, 1, value.phone);
            if (composite.shouldEncodeDefaults(descriptor) || value.username != null) {
                composite.encodeNullableElement(descriptor, 2, StringSerial.INSTANCE, value.username);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.displayName != null) {
                composite.encodeNullableElement(descriptor, 3, StringSerial.INSTANCE, value.displayName);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.bio != null) {
                composite.encodeNullableElement(descriptor, 4, StringSerial.INSTANCE, value.bio);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.avatar != null) {
                composite.encodeNullableElement(descriptor, 5, StringSerial.INSTANCE, value.avatar);
            }
            // Both notification flags are written only when false, because true is their decode
            // default.
            if (composite.shouldEncodeDefaults(descriptor) || !value.notifyNewSetups) {
                composite.encodeBooleanElement(descriptor, 6, value.notifyNewSetups);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !value.notifySignalUpdates) {
                composite.encodeBooleanElement(descriptor, 7, value.notifySignalUpdates);
            }
            composite.encodeStringElement(descriptor, 8, value.role);
            if (composite.shouldEncodeDefaults(descriptor) || !CollectionUtils.areEqual(value.status, "ACTIVE")) {
                composite.encodeStringElement(descriptor, 9, value.status);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.walletBalance != 0L) {
                composite.encodeLongElement(descriptor, 10, value.walletBalance);
            }
            // Double.compare makes -0.0 differ from 0.0, so a negative-zero score is written and
            // survives decoding. A NaN score is also written.
            if (composite.shouldEncodeDefaults(descriptor) || Double.compare(value.score, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 11, value.score);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.signalsClosed != 0) {
                composite.encodeIntElement(12, value.signalsClosed, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.signalsWon != 0) {
                composite.encodeIntElement(13, value.signalsWon, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.signalsLost != 0) {
                composite.encodeIntElement(14, value.signalsLost, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.stars != 0) {
                composite.encodeIntElement(15, value.stars, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.activeDays != 0) {
                composite.encodeIntElement(16, value.activeDays, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.kycLevel != 0) {
                composite.encodeIntElement(17, value.kycLevel, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.blueTick) {
                composite.encodeBooleanElement(descriptor, 18, value.blueTick);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.hasPassword) {
                composite.encodeBooleanElement(descriptor, 19, value.hasPassword);
            }
            // A permissions list equal to the shared empty list is omitted, because the
            // constructor substitutes that same list when the element is absent.
            if (composite.shouldEncodeDefaults(descriptor)
                    || !CollectionUtils.areEqual(value.permissions, EmptyCollections.LIST)) {
                composite.encodeSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(),
                        value.permissions);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.mustChangePassword) {
                composite.encodeBooleanElement(descriptor, 21, value.mustChangePassword);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.createdAt != null) {
                composite.encodeNullableElement(descriptor, 22, StringSerial.INSTANCE, value.createdAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so no serializers are needed for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a Me raises
            // ClassCastException at the cast.
            this.serialize(encoder, (Me) value);
        }

        static {
            // Declares 23 elements; the boolean marks an element as optional. Only id, phone and
            // role are false, which matches the 259 mask checked in the constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("ir.dorlelin.app.data.Me", INSTANCE, 23);
            generated.addElement("id", false);
            generated.addElement("phone", false);
            generated.addElement("username", true);
            generated.addElement("displayName", true);
            generated.addElement("bio", true);
            generated.addElement("avatar", true);
            generated.addElement("notifyNewSetups", true);
            generated.addElement("notifySignalUpdates", true);
            generated.addElement("role", false);
            generated.addElement("status", true);
            generated.addElement("walletBalance", true);
            generated.addElement("score", true);
            generated.addElement("signalsClosed", true);
            generated.addElement("signalsWon", true);
            generated.addElement("signalsLost", true);
            generated.addElement("stars", true);
            generated.addElement("activeDays", true);
            generated.addElement("kycLevel", true);
            generated.addElement("blueTick", true);
            generated.addElement("hasPassword", true);
            generated.addElement("permissions", true);
            generated.addElement("mustChangePassword", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return Me.$serializer.INSTANCE;
        }
    }
}
