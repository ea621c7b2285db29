/*
 * Lazily created shared holder of three size limits, all derived from one default value.
 */
package app.device;

public class ChunkSizes {
    public static ChunkSizes instance;

    public static synchronized ChunkSizes getInstance() {
        if (instance == null) {
            instance = new ChunkSizes();
        }
        return instance;
    }

    public final int defaultChunkSize = 1024;
    /**
     * 1024 + 512 = 1536.
     */
    public final int maxChunkSize = defaultChunkSize + defaultChunkSize / 2;
    /**
     * Division happens first: 1024 / 4 = 256, then 256 * 3 = 768.
     */
    public final int minChunkSize = defaultChunkSize / 4 * 3;
}
