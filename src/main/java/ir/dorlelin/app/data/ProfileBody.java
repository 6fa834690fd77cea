package ir.dorlelin.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class ProfileBody {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String username;
    public final String bio;
    public final String avatar;
    public final Boolean notifyNewSetups;
    public final Boolean notifySignalUpdates;

    // Bit n of mask is set when element n was present in the decoded input.
    public ProfileBody(int mask, String displayName, String username, String bio, String avatar, Boolean notifyNewSetups, Boolean notifySignalUpdates) {
        if ((mask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 16) == 0) {
            this.notifyNewSetups = null;
        } else {
            this.notifyNewSetups = notifyNewSetups;
        }
        if ((mask & 32) == 0) {
            this.notifySignalUpdates = null;
        } else {
            this.notifySignalUpdates = notifySignalUpdates;
        }
    }

    // Bit n of defaultsMask set means argument n is replaced by its default (null).
    /** The edit-profile form's body: the bio and the notification choices left out. */
    public ProfileBody(String displayName, String username, String avatar) {
        this(displayName, username, null, avatar, null, null, 0x34);
    }

    /** The account list's profile section: the notification choices left out. */
    public ProfileBody(String displayName, String username, String bio, String avatar) {
        this(displayName, username, bio, avatar, null, null, 0x30);
    }

    public ProfileBody(String displayName, String username, String bio, String avatar, Boolean notifyNewSetups, Boolean notifySignalUpdates, int defaultsMask) {
        this.displayName = (defaultsMask & 1) != 0 ? null : displayName;
        this.username = (defaultsMask & 2) != 0 ? null : username;
        this.bio = (defaultsMask & 4) != 0 ? null : bio;
        this.avatar = (defaultsMask & 8) != 0 ? null : avatar;
        this.notifyNewSetups = (defaultsMask & 16) != 0 ? null : notifyNewSetups;
        this.notifySignalUpdates = (defaultsMask & 32) != 0 ? null : notifySignalUpdates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBody)) {
            return false;
        }
        ProfileBody profileBody = (ProfileBody) obj;
        if (!CollectionUtils.areEqual(this.displayName, profileBody.displayName)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.username, profileBody.username)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.bio, profileBody.bio)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.avatar, profileBody.avatar)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.notifyNewSetups, profileBody.notifyNewSetups)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.notifySignalUpdates, profileBody.notifySignalUpdates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        int hash = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String username = this.username;
        hash = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String bio = this.bio;
        hash = (hash + (bio == null ? 0 : bio.hashCode())) * 31;
        String avatar = this.avatar;
        hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Boolean notifyNewSetups = this.notifyNewSetups;
        hash = (hash + (notifyNewSetups == null ? 0 : notifyNewSetups.hashCode())) * 31;
        Boolean notifySignalUpdates = this.notifySignalUpdates;
        return hash + (notifySignalUpdates != null ? notifySignalUpdates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeRuntimeUtils.builderOf("ProfileBody(displayName=", this.displayName, ", username=", this.username, ", bio=");
        ComposeRuntimeUtils.appendAll(builder, this.bio, ", avatar=", this.avatar, ", notifyNewSetups=");
        return builder.append(this.notifyNewSetups).append(", notifySignalUpdates=").append(this.notifySignalUpdates).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.dorlelin.app.data.ProfileBody", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("notifyNewSetups", true);
            pluginGeneratedSerialDescriptor.addElement("notifySignalUpdates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer displayNameSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer usernameSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer bioSerializer = RenderUtils.nullable(stringSerializer);
            KSerializer avatarSerializer = RenderUtils.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{displayNameSerializer, usernameSerializer, bioSerializer, avatarSerializer, RenderUtils.nullable(booleanSerializer), RenderUtils.nullable(booleanSerializer)};
        }

        @Override
        public final ProfileBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String displayName = null;
            String username = null;
            String bio = null;
            String avatar = null;
            Boolean notifyNewSetups = null;
            Boolean notifySignalUpdates = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        displayName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
                        mask |= 1;
                        break;
                    case 1:
                        username = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        mask |= 2;
                        break;
                    case 2:
                        bio = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bio);
                        mask |= 4;
                        break;
                    case 3:
                        avatar = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                        mask |= 8;
                        break;
                    case 4:
                        notifyNewSetups = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, notifyNewSetups);
                        mask |= 16;
                        break;
                    case 5:
                        notifySignalUpdates = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, notifySignalUpdates);
                        mask |= 32;
                        break;
                    default:
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ProfileBody(mask, displayName, username, bio, avatar, notifyNewSetups, notifySignalUpdates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileBody profileBody) {
            encoder.getClass();
            profileBody.getClass();
            Boolean notifySignalUpdates = profileBody.notifySignalUpdates;
            Boolean notifyNewSetups = profileBody.notifyNewSetups;
            String avatar = profileBody.avatar;
            String bio = profileBody.bio;
            String username = profileBody.username;
            String displayName = profileBody.displayName;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || displayName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || username != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || bio != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bio);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || avatar != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || notifyNewSetups != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, notifyNewSetups);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || notifySignalUpdates != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, notifySignalUpdates);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
