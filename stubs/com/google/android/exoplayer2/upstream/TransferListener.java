// Stand-in for ExoPlayer 2 (TransferListener): not served by the registries here; the app only passes it around.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
