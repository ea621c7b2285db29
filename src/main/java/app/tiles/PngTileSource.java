/*
 * Fetches PNG map tiles by URL and turns each response body into a bitmap. getDataSource pairs a
 * new BitmapDecoder with this source's HTTP engine on every call. The decoder passes each decoded
 * bitmap to the sink it is given, or logs the failure and reports false.
 */
package app.tiles;

import java.io.IOException;
import java.io.InputStream;

import org.oscim.tiling.source.UrlTileDataSource;
import org.oscim.tiling.source.UrlTileSource;

import app.graphics.Bitmap;
import app.logging.LeveledLogger;
import app.logging.Loggers;
import app.map.MapScale;
import app.platform.Platform;
import app.tiling.TileDataSink;
import app.tiling.TileDataSource;

public class PngTileSource extends UrlTileSource {
    public static final LeveledLogger log;

    public PngTileSource(Builder<?> builder) {
        super(builder);
    }

    public static Builder<?> createBuilder() {
        return new Builder();
    }

    @Override
    public TileDataSource getDataSource() {
        return new UrlTileDataSource(this, new BitmapDecoder(), this.getHttpEngine());
    }

    static {
        log = Loggers.forClass(org.oscim.tiling.source.LwHttp.class);
    }

    public static class BitmapDecoder implements org.oscim.tiling.source.ITileDecoder {
        @Override
        public boolean decode(MapScale tile, TileDataSink hook, InputStream stream) throws IOException {
            // If the platform decoder reports an invalid bitmap, the decoder logs a warning and
            // returns false without calling the sink; only a valid bitmap reaches setBitmap.
            Bitmap bitmap = Platform.decodeBitmap(stream);
            if (!bitmap.isValid()) {
                log.warn("{} invalid bitmap", tile);
                return false;
            }
            hook.setBitmap(bitmap);
            return true;
        }
    }

    public static class Builder<T extends Builder<T>> extends UrlTileSource.Builder<T> {
        public Builder() {
            // Every tile request path follows this template, with Z, X and Y filled in for the
            // tile and a .png suffix.
            super(null, "/{Z}/{X}/{Y}.png");
        }

        public PngTileSource build() {
            return new PngTileSource(this);
        }
    }

}
