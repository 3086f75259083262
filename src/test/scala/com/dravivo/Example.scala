/*
 * Prints a weak and a strong random UUID with their version and variant, runs four futures on a
 * two-thread named pool, then groups the arguments by first character.
 */
package com.dravivo

import com.dravivo.shared.util.ListEx._
import com.dravivo.shared.util.uuid.RandomUuid
import com.dravivo.util.NamedThreads

import scala.concurrent.duration._
import scala.concurrent.{Await, Future}

object Example {
  def main(args: Array[String]): Unit = {
    for ((kind, uuid) <- Seq("weak" -> RandomUuid.weakUuid(), "strong" -> RandomUuid.strongUuid()))
      println(s"$kind $uuid version ${uuid.version} variant ${uuid.variant}")
    implicit val ec = NamedThreads.newExecutionContext("example", 2)
    val ran = Future.traverse(1 to 4)(task => Future(s"task $task ran on ${Thread.currentThread.getName}"))
    Await.result(ran, 10.seconds).foreach(println)
    ec.shutdown()
    // An empty argument string would make _.head throw.
    println(args.toList.groupByPreserving(_.head))
  }
}
