/*
 * Loops on a background thread: it blocks receiving a datagram into one shared packet, then runs
 * the task on the Swing event thread. Any exception ends the thread.
 */
package zalrodex;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import javax.swing.SwingUtilities;

final class fD extends Thread {
   protected Runnable task;
   protected DatagramPacket packet;
   protected DatagramSocket socket;

   public fD(Runnable task, DatagramSocket socket, DatagramPacket packet) {
      this.task = task;
      this.socket = socket;
      this.packet = packet;
   }

   public final void run() {
      while(true) {
         try {
            this.socket.receive(this.packet);
            // `invokeAndWait` keeps the next receive from overwriting the packet while the task is
            // still reading it.
            SwingUtilities.invokeAndWait(this.task);
         } catch (Exception e) {
            return;
         }
      }
   }
}
