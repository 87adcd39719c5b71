package app.search

import q.L_2
import t5.h

/**
 * Hands every element stored in the options' hash set to the receiver,
 * walking the set's metadata groups of eight slots each.
 */
internal suspend fun h<Any?>.emitOptions(options: CategoryState) {
    val catalog: L_2 = options.catalog
    val keys = catalog.b
    val controls = catalog.a
    // With fewer than two control words there is no group to scan, so nothing is emitted.
    val lastBlock = controls.size - 2
    if (lastBlock < 0) return
    for (blockIndex in 0..lastBlock) {
        var control = controls[blockIndex]
        // Skip groups in which every slot is empty or deleted.
        if (((control.inv() shl 7) and control and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group holds only seven usable slots.
            val slotCount = 8 - ((blockIndex - lastBlock).inv() ushr 31)
            for (localSlot in 0 until slotCount) {
                // A control byte below 0x80 marks a full slot.
                if ((control and 0xFFL) < 128L) {
                    // Group 2, slot 3 reads key 19.
                    b(keys[(blockIndex shl 3) + localSlot])
                }
                // Shifting brings the next slot's control byte into the low eight bits.
                control = control shr 8
            }
            if (slotCount != 8) return
        }
    }
}
