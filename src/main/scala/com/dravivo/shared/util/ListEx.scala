package com.dravivo.shared.util

import scala.collection.immutable.ListMap
import scala.collection.mutable
import scala.collection.mutable.ListBuffer

object ListEx {
  implicit class ListEx[A](list: List[A]) {

    // Like groupBy, but keys keep the order in which they first appear in the list
    def groupByPreserving[B](f: A => B): Map[B, List[A]] = {
      val m = mutable.LinkedHashMap.empty[B, ListBuffer[A]]

      list foreach { elem =>
        val key = f(elem)
        // Repeated keys keep their first position.
        val buffer = m.getOrElseUpdate(key, new ListBuffer)
        buffer += elem
      }

      var result = ListMap.empty[B, List[A]]
      // Appending to a ListMap in LinkedHashMap order keeps keys in first-seen order.
      m.foreach { case (k, v) => result = result + (k -> v.toList) }
      result
    }

  }
}
