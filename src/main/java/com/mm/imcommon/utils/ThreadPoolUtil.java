/*
 * Gives lazily created shared static executor and thread factory objects. The setters replace
 * them. setCoreThreadNum and setThreadFactory only affect an executor created later, so they must
 * be called before the first getExecutor call to take effect. getExecutor builds the default pool
 * once and caches it in sExecutor.
 */
package com.mm.imcommon.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtil {
   private static int sCoreThreadNum = Runtime.getRuntime().availableProcessors();
   private static ExecutorService sExecutor;
   private static ThreadFactory sThreadFactory;

   private static ExecutorService getDefaultExecutor() {
      // Core and maximum size both equal sCoreThreadNum, and the queue holds the same number of
      // tasks. With 4 processors, 4 tasks run and 4 wait. A ninth concurrent task is rejected by
      // the default abort policy with a RejectedExecutionException.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(sCoreThreadNum, sCoreThreadNum, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(sCoreThreadNum), getThreadFactory());
      // Lets idle core threads end after 60 seconds, so an idle pool holds no threads.
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }

   private static ThreadFactory getDefaultThreadFactory() {
      return new ThreadFactory() {
         // Numbers the threads from 1 in creation order, which gives names like "ThreadPoolUtil
         // Thread #1".
         private final AtomicInteger mCount = new AtomicInteger(1);

         @Override
         public Thread newThread(Runnable r) {
            return new Thread(r, "ThreadPoolUtil Thread #" + this.mCount.getAndIncrement());
         }
      };
   }

   public static ExecutorService getExecutor() {
      if (sExecutor == null) {
         sExecutor = getDefaultExecutor();
      }

      return sExecutor;
   }

   static ThreadFactory getThreadFactory() {
      if (sThreadFactory == null) {
         sThreadFactory = getDefaultThreadFactory();
      }

      return sThreadFactory;
   }

   public static void setCoreThreadNum(int num) {
      sCoreThreadNum = num;
   }

   public static void setExecutorService(ExecutorService executorService) {
      sExecutor = executorService;
   }

   public static void setThreadFactory(ThreadFactory threadFactory) {
      sThreadFactory = threadFactory;
   }
}
