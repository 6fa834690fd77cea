/*
 * Walks an open-addressing table held by source and yields the entry for each used slot into a
 * sequence scope. The table's control words are held in g.a and the entries in g.b. Each yield
 * saves the scan position (word index, remaining bits of the word, byte index and byte count) into
 * fields, sets label 1 and suspends. The resume restores those fields and continues with the next
 * control byte.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SlotScanCoroutine(
    private val source: fe1,
    private val target: sl0,
    continuation: iy?
) : z02(2, continuation), nk0 {

    private lateinit var cursor: sl0
    private lateinit var bitmapHolder: fe1
    private lateinit var words: LongArray
    private var lastIndex = 0
    private var wordIndex = 0
    private var byteCount = 0
    private var byteIndex = 0
    private var word = 0L
    /**
     * 0 before the first scan, 1 after a yield; any other value is rejected.
     */
    private var label = 0
    private var continuationRef: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as x82
        return (p(p2 as iy, scope) as SlotScanCoroutine).r(Unit)
    }

    override fun p(completion: iy, value: Any?): iy {
        val coroutine = SlotScanCoroutine(source, target, completion)
        coroutine.continuationRef = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        var byteIdx = 0
        var count = 0
        var word = 0L
        var i = 0
        val last: Int
        val words: LongArray
        val holder: fe1
        val cursor: sl0
        val q: x82
        var hit = false
        if (label != 0) {
            if (label != 1) {
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            byteIdx = byteIndex
            count = byteCount
            word = this.word
            i = wordIndex
            last = lastIndex
            words = this.words
            holder = bitmapHolder
            cursor = this.cursor
            q = continuationRef as x82
            xi0.U(result)
            // Continue with the control byte after the one that was yielded last.
            while (true) {
                // The word is shifted to the next byte before testing, so the slot already yielded
                // is not yielded again.
                word = word shr 8
                if (++byteIdx >= count) {
                    // Only a full word of 8 bytes that is not the last word moves on to the next
                    // word; otherwise the scan is complete.
                    if (count == 8 && i != last) {
                        i++
                        break
                    }
                    return Unit
                }
                if ((0xffL and word) < 128L) {
                    hit = true
                    break
                }
            }
        } else {
            xi0.U(result)
            q = continuationRef as x82
            holder = source
            words = holder.g.a
            // last is the index of the final control word scanned, so with fewer than two words
            // there is nothing to scan.
            last = words.size - 2
            if (last < 0) return Unit
            cursor = target
        }
        if (!hit) {
            // Each word packs eight control bytes; a byte below 0x80 marks a used slot.
            scan@ while (true) {
                word = words[i]
                // The mask equals 0x80 in every byte only when each control byte has its top bit
                // set and its lowest bit clear, so such words are skipped without the byte loop.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                    byteIdx = 0
                    // count is 8 for every word before last and 7 for the last one, because
                    // (0).inv() is -1, whose ushr 31 is 1.
                    count = 8 - ((i - last).inv() ushr 31)
                    while (byteIdx < count) {
                        if ((0xffL and word) < 128L) break@scan
                        word = word shr 8
                        byteIdx++
                    }
                    // A count below 8 only occurs on the last word, so a miss there ends the scan.
                    if (count != 8) return Unit
                }
                if (i == last) return Unit
                i++
            }
        }
        // Slot index is word index times 8 plus byte index; for example, word 2, byte 3 gives 19.
        val found = (i shl 3) + byteIdx
        // The found index is written to the cursor before the yield, so a consumer sees which slot
        // the value came from.
        cursor.g = found
        val value = holder.g.b[found]
        continuationRef = q
        this.cursor = cursor
        bitmapHolder = holder
        this.words = words
        lastIndex = last
        wordIndex = i
        this.word = word
        byteCount = count
        byteIndex = byteIdx
        label = 1
        q.b(this, value)
        return COROUTINE_SUSPENDED
    }
}
