/*
 * Checks that groupByPreserving orders groups by each key's first appearance and keeps the input
 * order within each group.
 */
package com.dravivo.shared.util

import org.junit.Assert._
import org.junit.Test

class ListExTest {
  @Test def groupByPreservingKeepsFirstSeenKeyOrder(): Unit = {
    val fruit = List("kiwi", "pear", "apple", "plum", "fig", "avocado", "date")
    val grouped = new ListEx.ListEx(fruit).groupByPreserving(_.head)
    // 'a' comes third because "apple" follows "pear", even though 'a' sorts first.
    val expected = List('k' -> List("kiwi"), 'p' -> List("pear", "plum"), 'a' -> List("apple", "avocado"), 'f' -> List("fig"), 'd' -> List("date"))
    assertEquals(expected, grouped.toList)
    // On an empty list the key function is never called, so _.head cannot throw.
    assertTrue(new ListEx.ListEx(List.empty[String]).groupByPreserving(_.head).isEmpty)
  }
}
