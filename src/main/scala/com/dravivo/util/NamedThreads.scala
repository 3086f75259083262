/*
 * Builds fixed-size thread pools, wrapped as Scala execution contexts, whose threads get a shared
 * prefix plus a counter, so a prefix of "io" gives threads "io-1", "io-2", and so on.
 */
package com.dravivo.util

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.{Executors, ThreadFactory}

import scala.concurrent.ExecutionContext
import scala.concurrent.ExecutionContextExecutorService

object NamedThreads {
  def newExecutionContext(namePrefix: String, size: Int): ExecutionContextExecutorService = {
    // Threads here are daemons, so an idle pool never keeps the JVM from exiting.
    ExecutionContext.fromExecutorService(Executors.newFixedThreadPool(size, new Factory(namePrefix, daemon = true)))
  }

  class Factory(name: String, daemon: Boolean = false) extends ThreadFactory {
    private val index = new AtomicInteger(0);
    override def newThread(runnable: Runnable): Thread = {
      val thread = new Thread(runnable, s"$name-${index.incrementAndGet()}")
      // New threads inherit daemon status from the creating thread, so this forces the requested
      // value.
      if (thread.isDaemon != daemon) thread.setDaemon(daemon)
      thread
    }
  }
}
