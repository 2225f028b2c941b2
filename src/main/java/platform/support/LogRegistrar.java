/*
 * Collects unrelated callbacks in one class. findMatchingRule binary-searches a sorted,
 * newline-separated byte list for a dot-joined key. scheduleTimeout and awaitTimeout share the
 * static queue f.h, the node f.i and f.k of hk.f: scheduling inserts a node with an absolute
 * deadline, awaiting waits on f.k and hands back the head once due. The other methods pick a
 * version lookup, build a component, choose an icon and format a chart value.
 */
package platform.support;

import a3.n_2;

import ad.q_2;

import android.content.Context;

import be.g_2;

import chart.ChartFormatter;

import ec.p_2;
import ec.u_2;

import hk.f;
import hk.l_2;

import iconpack.ExtraIconHolder;
import iconpack.IconHolder;

import icons.IconSpec;
import icons.VectorIconSpec;

import java.util.concurrent.TimeUnit;

import qd.t_2;

import qk.a0_2;

import vb.b_2;
import vb.c_2;

public final class LogRegistrar implements ChartFormatter, c_2, qd.d_2 {

   // Binary search over the newline-separated entries of target for the labels of allRules, joined by dots.
   public static final String findMatchingRule(l_2 target, l_2[] allRules, int patternIdx) {
      l_2 group = ek.a_2.b;
      int high = target.f();
      int low = 0;
      while (low < high) {
         int mid;
         // Walks back from the middle byte to the preceding newline (10), or to -1 at the start,
         // so lineStart is the first byte of an entry.
         for (mid = (low + high) / 2; mid > -1 && target.k(mid) != 10; mid--) {}
         int lineStart = mid + 1;
         int offset = 1;
         int lineEnd;
         // Scans forward to the newline ending the entry; there is no bounds check, so target must
         // end with a newline.
         while (true) {
            lineEnd = lineStart + offset;
            if (target.k(lineEnd) == 10) {
               break;
            }
            offset++;
         }
         int lineLength = lineEnd - lineStart;
         int ruleIndex = patternIdx;
         int insertDot = 0;
         int ruleByte = 0;
         int lineByte = 0;
         int compare;
         // Compares unsigned bytes of the key against the entry, walking the labels from
         // patternIdx on and inserting a dot (46) between labels; ruleByte -1 makes the next
         // increment land on 0. For labels b and c the key read is b.c.
         while (true) {
            int ruleChar;
            if (insertDot != 0) {
               ruleChar = 46;
               insertDot = 0;
            } else {
               byte current = allRules[ruleIndex].k(ruleByte);
               byte[] emptyBytes = sj.c_2.a;
               ruleChar = current & 0xff;
            }
            byte current = target.k(lineStart + lineByte);
            byte[] emptyBytes = sj.c_2.a;
            compare = ruleChar - (current & 0xff);
            if (compare != 0) {
               break;
            }
            lineByte++;
            ruleByte++;
            if (lineByte == lineLength) {
               break;
            }
            if (allRules[ruleIndex].f() != ruleByte) {
               continue;
            }
            if (ruleIndex == allRules.length - 1) {
               break;
            }
            ruleIndex++;
            ruleByte = -1;
            insertDot = 1;
         }
         // A positive difference means the key sorts after this entry, so the search resumes after
         // lineEnd; a negative one falls through to high = mid.
         if (compare >= 0) {
            if (compare > 0) {
               low = lineEnd + 1;
               continue;
            }
            // On an equal prefix the remaining lengths decide: for entry b and key b.c,
            // lineRemaining is 0 and rulesRemaining 1, so the key lies later; equal remainders
            // mean the whole entry matched and it is returned as a String.
            int lineRemaining = lineLength - lineByte;
            int rulesRemaining = allRules[ruleIndex].f() - ruleByte;
            ruleIndex++;
            int ruleCount = allRules.length;
            for (; ruleIndex < ruleCount; ruleIndex++) {
               rulesRemaining += allRules[ruleIndex].f();
            }
            if (rulesRemaining >= lineRemaining) {
               if (rulesRemaining <= lineRemaining) {
                  return target.q(lineStart, lineLength + lineStart).p(ii.a_2.a);
               }
               low = lineEnd + 1;
               continue;
            }
         }
         high = mid;
      }
      return null;
   }

   public static final void scheduleTimeout(f timeout, long timeoutNanos, boolean hasDeadline) {
      n_2 heap = f.h;
      // The first call creates f.i and starts one daemon hk.c_2 thread; later calls reuse them,
      // and the daemon flag keeps that thread from holding the JVM open.
      if (f.i == null) {
         f.i = new f();
         Thread thread = new hk.c_2("Okio Watchdog");
         thread.setDaemon(true);
         thread.start();
      }
      long now = System.nanoTime();
      // g becomes an absolute nanoTime deadline: with both inputs the nearer wins, e.g.
      // timeoutNanos of 5 seconds while timeout.c() is 3 seconds away gives now plus 3 seconds;
      // with neither, an AssertionError is thrown.
      if (timeoutNanos != 0L && hasDeadline) {
         timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
      } else if (timeoutNanos != 0L) {
         timeout.g = now + timeoutNanos;
      } else {
         if (!hasDeadline) {
            throw new AssertionError();
         }
         timeout.g = timeout.c();
      }
      n_2 queue = f.h;
      int size = queue.Y + 1;
      queue.Y = size;
      f[] entries = (f[]) queue.Z;
      if (size == entries.length) {
         f[] grown = new f[size * 2];
         kh.l_2.k(0, 0, 14, entries, grown);
         queue.Z = grown;
      }
      queue.h(size, timeout);
      if (timeout.f == 1) {
         f.k.signal();
      }
   }

   public static f awaitTimeout() throws InterruptedException {
      n_2 queue = f.h;
      // Index 1 is the entry inspected; when it is empty the method waits f.l milliseconds and
      // returns f.i only if the queue stayed empty for at least f.m nanoseconds, otherwise null.
      f head = ((f[]) queue.Z)[1];
      if (head == null) {
         long start = System.nanoTime();
         f.k.await(f.l, TimeUnit.MILLISECONDS);
         if (((f[]) queue.Z)[1] == null && System.nanoTime() - start >= f.m) {
            return f.i;
         }
         return null;
      }
      long now = System.nanoTime();
      long waitNanos = head.g - now;
      // A head not yet due costs one wait of the remaining nanoseconds and returns null; a due
      // head is passed to queue.l, given e = 2 and returned.
      if (waitNanos > 0L) {
         f.k.await(waitNanos, TimeUnit.NANOSECONDS);
         return null;
      }
      queue.l(head);
      head.e = 2;
      return head;
   }

   @Override
   public q_2 a(Context context, String moduleId, b_2 versions) {
      q_2 selection = new q_2();
      // versions.e is tried first and a nonzero result sets c to -1; only when it is 0 is
      // versions.c with true tried, a nonzero result setting c to 1.
      if ((selection.a = versions.e(context, moduleId)) != 0) {
         selection.c = -1;
         return selection;
      }
      if ((selection.b = versions.c(context, moduleId, true)) != 0) {
         selection.c = 1;
      }
      return selection;
   }

   @Override
   public Object d(t_2 container) {
      g_2 dependency = (g_2) container.b(g_2.class);
      synchronized (u_2.class) {
         byte setFlags = (byte) ((byte) 1 | 2);
         if (setFlags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
               builder.append(" enableFirelog");
            }
            if ((setFlags & 2) == 0) {
               builder.append(" firelogEventType");
            }
            String message = "Missing required properties:".concat(builder.toString());
            throw new IllegalStateException(message);
         }
         u_2.c(new p_2());
      }
      return new zd.a_2();
   }

   @Override
   public IconSpec iconFor(Object key) {
      String value = (String) key;
      // Keys "1" and "2" get their own icons; any other string gets ExtraIconHolder.defaultIcon,
      // and a non-String key fails the cast.
      if (value.equals("1")) {
         return new VectorIconSpec((a0_2) IconHolder.optionOneIcon.getValue());
      }
      if (value.equals("2")) {
         return new VectorIconSpec((a0_2) ExtraIconHolder.optionTwoIcon.getValue());
      }
      return new VectorIconSpec((a0_2) ExtraIconHolder.defaultIcon.getValue());
   }

   @Override
   public Object format(Double value) {
      // String.valueOf(Object) yields "null" for a null Double, otherwise Double.toString, so 2.0
      // becomes "2.0".
      return String.valueOf(value);
   }
}
