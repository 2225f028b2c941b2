/*
 * Lock-based version of the atomic field updates a PendingFuture needs. Each read-compare-write on
 * its listeners, waiters or value field runs inside the future's own monitor, so these updates
 * exclude each other. The swap methods put the CLOSED marker in place and return the old head, so
 * a caller that gets CLOSED back knows the list was already closed. setNext and setThread write
 * plain fields with no lock.
 */
package app.barcode;

public final class SynchronizedHelper extends AtomicOperations {

   @Override
   public final ListenerNode swapListeners(PendingFuture future) {
      ListenerNode closed = ListenerNode.CLOSED;
      ListenerNode previous;
      synchronized(future) {
         previous = future.listeners;
         // An already-closed head is left as is; the caller gets CLOSED back either way.
         if(previous != closed) {
            future.listeners = closed;
         }
      }

      return previous;
   }

   @Override
   public final WaiterNode swapWaiters(PendingFuture future) {
      WaiterNode closed = WaiterNode.CLOSED;
      WaiterNode previous;
      synchronized(future) {
         previous = future.waiters;
         if(previous != closed) {
            future.waiters = closed;
         }
      }

      return previous;
   }

   @Override
   public final void setNext(WaiterNode waiter, WaiterNode next) {
      waiter.next = next;
   }

   @Override
   public final void setThread(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }

   @Override
   public final boolean compareAndSetListeners(PendingFuture future, ListenerNode expected, ListenerNode update) {
      synchronized(future) {
         // Identity comparison, as in a hardware compare-and-set: an equal but distinct node does
         // not match.
         if(future.listeners != expected) {
            return false;
         }
         future.listeners = update;
      }

      return true;
   }

   @Override
   public final boolean compareAndSetValue(PendingFuture future, Object expected, Object update) {
      synchronized(future) {
         // Identity check again, so a value that equals the expected one without being the same
         // object causes the update to fail.
         if(future.value != expected) {
            return false;
         }
         future.value = update;
      }

      return true;
   }

   @Override
   public final boolean compareAndSetWaiters(PendingFuture future, WaiterNode expected, WaiterNode update) {
      synchronized(future) {
         if(future.waiters != expected) {
            return false;
         }
         future.waiters = update;
      }

      return true;
   }
}
