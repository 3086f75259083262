package com.dravivo.util

import org.junit.Assert._
import org.junit.Test

import scala.concurrent.duration._
import scala.concurrent.{Await, Future}

/**
 * Checks that pool and factory threads are named prefix-1, prefix-2 and so on, and carry the
 * daemon flag expected.
 */
class NamedThreadsTest {
  @Test def executionContextRunsTasksOnNamedDaemonThreads(): Unit = {
    implicit val ec = NamedThreads.newExecutionContext("pool", 2)
    val threads = Await.result(Future.traverse(1 to 20)(_ => Future(Thread.currentThread)), 10.seconds)
    ec.shutdown()
    assertTrue(threads.forall(_.isDaemon))
    // Twenty tasks over a two-thread pool are expected to use exactly two threads, numbered from
    // 1.
    assertEquals(Set("pool-1", "pool-2"), threads.map(_.getName).toSet)
  }

  @Test def factoryCountsFromOneAndSetsTheDaemonFlagAskedFor(): Unit = {
    val daemons = new NamedThreads.Factory("d", daemon = true)
    var made: Thread = null
    // The inner factory is built without a daemon flag, and the test expects such threads to be
    // non-daemon.
    val creator = daemons.newThread(() => made = new NamedThreads.Factory("n").newThread(() => ()))
    creator.start()
    // join makes the assignment to made, done on the creator thread, visible here.
    creator.join()
    assertEquals(("d-1", true), (creator.getName, creator.isDaemon))
    // The count belongs to each factory, so creator took d-1 and this thread gets d-2.
    assertEquals("d-2", daemons.newThread(() => ()).getName)
    assertEquals(("n-1", false), (made.getName, made.isDaemon))
  }
}
