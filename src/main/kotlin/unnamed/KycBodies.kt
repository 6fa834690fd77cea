/*
 * Holds two KYC payloads, each with a hand-written kotlinx.serialization serializer that its
 * companion's serializer() returns. Each descriptor fixes the element indices that its serialize
 * and deserialize use, so the three must keep the same order. Encoding writes the fields by index.
 * Decoding loops over whatever indices the decoder reports until DECODE_DONE, so fields may arrive
 * in any order. A field that never arrives keeps its starting value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The body of POST kyc/level1 from the KYC status screen: full name, national id and username. */
data class KycIdentityBody(val fullName: String, val nationalId: String, val username: String) {
    /** kotlinx.serialization finds a class's serializer through its companion's serializer(). */
    companion object {
        @JvmStatic fun serializer(): KSerializer<KycIdentityBody> = Serializer
    }

    /**
     * Element order sets the indices: fullName 0, nationalId 1, username 2. Reordering these
     * requires the same change in serialize and deserialize.
     */
    object Serializer : KSerializer<KycIdentityBody> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.KycIdentityBody") {
            element<String>("fullName")
            element<String>("nationalId")
            element<String>("username")
        }

        /**
         * All three strings are always written, in index order.
         */
        override fun serialize(encoder: Encoder, value: KycIdentityBody) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.fullName)
            encodeStringElement(descriptor, 1, value.nationalId)
            encodeStringElement(descriptor, 2, value.username)
        }

        override fun deserialize(decoder: Decoder): KycIdentityBody = decoder.decodeStructure(descriptor) {
            // These starting values are what a field gets when its key is missing from the input,
            // so an incomplete body decodes without throwing.
            var fullName = ""
            var nationalId = ""
            var username = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> fullName = decodeStringElement(descriptor, 0)
                    1 -> nationalId = decodeStringElement(descriptor, 1)
                    2 -> username = decodeStringElement(descriptor, 2)
                    // Any index outside the descriptor aborts decoding with an
                    // IllegalStateException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("unexpected element $index")
                }
            }
            KycIdentityBody(fullName, nationalId, username)
        }
    }
}

/**
 * A KYC level as the server answers a submission (POST kyc/level1, kyc/level2): its review status
 * (NONE, PENDING, APPROVED, REJECTED) and the reviewer's note. Other keys of the answer are skipped.
 */
data class KycRecord(val status: String, val note: String? = null) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<KycRecord> = Serializer
    }

    object Serializer : KSerializer<KycRecord> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.KycRecord") {
            element<String>("status")
            // Marking note optional lets a decoder accept input that has no note key.
            element<String?>("note", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: KycRecord) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.status)
            // A null note is left out rather than written as null, so KycRecord("PENDING") encodes
            // only the status.
            if (value.note != null) encodeStringElement(descriptor, 1, value.note)
        }

        override fun deserialize(decoder: Decoder): KycRecord = decoder.decodeStructure(descriptor) {
            // An answer without a status decodes with status "NONE".
            var status = "NONE"
            var note: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> status = decodeStringElement(descriptor, 0)
                    // The nullable decode accepts an explicit null for note as well as a string.
                    1 -> note = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("unexpected element $index")
                }
            }
            KycRecord(status, note)
        }
    }
}
