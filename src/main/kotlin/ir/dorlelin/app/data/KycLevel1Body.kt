package ir.dorlelin.app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * The body of KYC level 1 as the level-1 form sends it (AuthFlowCoroutine.submitLevel1): the names, the national
 * code and the IBAN, under the names [KycLevel1] reads them by.
 */
class KycLevel1Body(val firstName: String, val lastName: String, val nationalCode: String, val iban: String) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<KycLevel1Body> = Serializer
    }

    /** Sent only (the server answers a KycRecord). */
    object Serializer : KSerializer<KycLevel1Body> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ir.dorlelin.app.data.KycLevel1Body") {
            element<String>("firstName")
            element<String>("lastName")
            element<String>("nationalCode")
            element<String>("iban")
        }

        override fun serialize(encoder: Encoder, value: KycLevel1Body) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.firstName)
            encodeStringElement(descriptor, 1, value.lastName)
            encodeStringElement(descriptor, 2, value.nationalCode)
            encodeStringElement(descriptor, 3, value.iban)
        }

        override fun deserialize(decoder: Decoder): KycLevel1Body = throw UnsupportedOperationException("sent only")
    }
}
