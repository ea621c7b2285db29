/*
 * Declares a meter that exposes a transfer listener and registers listeners for bandwidth samples.
 * Its nested dispatcher keeps handler and listener pairs in a copy-on-write list, and for each
 * sample it posts one callback per unreleased pair onto that pair's own handler.
 */
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

import com.google.android.exoplayer2.util.Assertions;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

  interface EventListener {

    final class EventDispatcher {

      public static final class HandlerAndListener {

        public final Handler handler;
        public final EventListener listener;

        /**
         * Set only by release, just before the pair leaves the list, so a sample loop still
         * walking an older snapshot skips it.
         */
        public boolean released;

        public HandlerAndListener(Handler handler, EventListener eventListener) {
          this.handler = handler;
          this.listener = eventListener;
        }

        public void release() {
          released = true;
        }
      }

      public final CopyOnWriteArrayList<HandlerAndListener> listeners;

      public EventDispatcher() {
        listeners = new CopyOnWriteArrayList<>();
      }

      public void addListener(Handler eventHandler, EventListener eventListener) {
        Assertions.e(eventHandler);
        Assertions.e(eventListener);
        // Removing first keeps at most one pair per listener; re-adding a listener binds it to the
        // newest handler.
        removeListener(eventListener);
        listeners.add(new HandlerAndListener(eventHandler, eventListener));
      }

      public void removeListener(EventListener eventListener) {
        // The loop walks a snapshot, so removing inside it is allowed; matching is by reference,
        // not equals.
        for (HandlerAndListener handlerAndListener : listeners) {
          if (handlerAndListener.listener == eventListener) {
            handlerAndListener.release();
            listeners.remove(handlerAndListener);
          }
        }
      }

      public void b(
          int elapsedMs, final long bytesTransferred, final long bitrateEstimate) {
        for (HandlerAndListener handlerAndListener : listeners) {
          if (!handlerAndListener.released) {
            handlerAndListener.handler.post(
                () ->
                    handlerAndListener.listener.onBandwidthSample(
                        elapsedMs, bytesTransferred, bitrateEstimate));
          }
        }
      }
    }

    void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
  }

  void addEventListener(Handler eventHandler, EventListener eventListener);

  TransferListener getTransferListener();
}
