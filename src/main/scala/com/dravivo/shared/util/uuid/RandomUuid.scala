package com.dravivo.shared.util.uuid

import java.util.UUID
import java.util.concurrent._

object RandomUuid {
  private val version     = 0x4000L
  private val versionMask = ~0xf000L

  private val variant     = 0x8000000000000000L
  private val variantMask = ~0xC000000000000000L

  // generates random UUID (v4) using the ThreadLocalRandom
  def weakUuid(): UUID = {
    val pseudoRandom: ThreadLocalRandom = ThreadLocalRandom.current()
    // The version nibble (bits 12-15 of the high half) is cleared, then set to 4.
    val msb                             = (pseudoRandom.nextLong() & versionMask) | version
    // The top two bits of the low half become binary 10, the standard variant.
    val lsb                             = (pseudoRandom.nextLong() & variantMask) | variant

    new UUID(msb, lsb)
  }

  // generates random UUID (v4) using the default (strong?) random
  def strongUuid(): UUID = UUID.randomUUID()
}
