/*
 * Checks that both generators give version 4, variant 2 UUIDs, and that 1000 weak ones are all
 * distinct.
 */
package com.dravivo.shared.util.uuid

import org.junit.Assert._
import org.junit.Test

class RandomUuidTest {
  @Test def weakUuidIsVersion4Variant2AndRandom(): Unit = {
    val uuids = Seq.fill(1000)(RandomUuid.weakUuid())
    uuids.foreach { uuid => assertEquals((4, 2), (uuid.version, uuid.variant)) }
    assertEquals(1000, uuids.distinct.size)
  }

  @Test def strongUuidIsVersion4Variant2(): Unit = {
    val uuid = RandomUuid.strongUuid()
    assertEquals((4, 2), (uuid.version, uuid.variant))
  }
}
