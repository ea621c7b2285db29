/*
 * Draws the visible tiles of the current tile set for one frame, inside a synchronized draw. Tiles
 * in state 8 are drawn as themselves. If any visible tile lacks that state, the depth buffer is
 * cleared and each such tile is covered by a parent, child or other proxy tile, in an order picked
 * from the zoom. Every path ends in drawTile, which stamps each tile with frameId so that no tile
 * is drawn twice in a frame and later passes skip tiles already covered.
 */
package renderer;

import backend.GLState;
import buckets.Bitmaps;
import buckets.Bucket;
import buckets.Circles;
import buckets.HairLines;
import buckets.Lines;
import buckets.Meshes;
import buckets.Polygons;
import buckets.TexLines;
import buckets.TileBucket;
import map.MapScale;
import math.Interpolator2;
import org.oscim.renderer.GLMatrix;
import org.oscim.renderer.GLViewport;
import timing.Clock;

public class TileLayer extends BaseTileRenderer {
    /**
     * Raised once per draw; a tile whose lastDraw equals it has already been handled in this
     * frame.
     */
    public int frameId;

    /**
     * Stencil reference handed to the polygon clip: 1 by default, 2 once any visible tile lacks
     * state 8.
     */
    public int stencilRef;

    /**
     * viewMatrix is the projection with elements 10 and 14 zeroed, times the view; mvpMatrix
     * builds on it for the clip and the overdraw pass.
     */
    public GLMatrix viewMatrix = new GLMatrix();
    public GLMatrix mvpMatrix = new GLMatrix();


    @Override
    public synchronized void draw(GLViewport v) {
        viewMatrix.copy(v.proj);
        viewMatrix.setValue(10, 0);
        viewMatrix.setValue(14, 0);
        viewMatrix.multiplyRhs(v.view);

        boolean hasSymbols = false;

        stencilRef = 1;

        TileSet tiles = drawTiles;

        int cnt = tiles.count + proxyTileCount;
        Tile[] tl = tiles.tiles;
        Tile tile;

        // Raising the counter first makes every lastDraw left from earlier frames differ, so all
        // tiles start this frame undrawn.
        frameId++;

        // This loop only detects a visible tile without state 8; the first one found sets up depth
        // once, and then the loop stops.
        for (int i = 0; i < cnt; i++) {
            tile = tl[i];

            if (!tile.isVisible)
                continue;

            if (tile.hasState(8)) {
                continue;
            }

            // 256 = depth buffer bit, 519 = GL_ALWAYS
            GLState.gl.depthMask(true);
            GLState.gl.clear(256);
            GLState.gl.depthFunc(519);
            stencilRef = 2;
            hasSymbols = true;
            break;
        }

        // drawTile stamps these tiles, so the substitute passes below skip them.
        for (int i = 0; i < cnt; i++) {
            tile = tl[i];

            if (!tile.isVisible)
                continue;

            if (tile.hasState(8)) {
                drawTile(tile, v, 0);
            }
        }

        // When every visible tile is in state 8 there is nothing to substitute, and depthMask was
        // never enabled.
        if (!hasSymbols)
            return;

        // 513 = GL_LESS
        GLState.gl.depthFunc(513);

        // hasSymbols being true means a tile was found at some index below cnt, so tl[0] exists.
        // For example, a zoom scale of 1.2 tries parents first; 1.7 with pos.zoomLevel not below
        // tl[0]'s level tries children first.
        boolean streamTiles = v.pos.getZoomScale() < 1.5 || v.pos.zoomLevel < tl[0].zoomLevel;

        if (streamTiles) {
            for (int i = 0; i < cnt; i++) {
                tile = tl[i];
                if (!tile.isVisible || tile.lastDraw == frameId)
                    continue;

                // Children are tried only when no parent proxy exists.
                if (!drawParent(tile, v))
                    drawChildren(tile, v);
            }
        } else {
            for (int i = 0; i < cnt; i++) {
                tile = tl[i];
                if (!tile.isVisible || tile.lastDraw == frameId)
                    continue;

                drawChildren(tile, v);
            }
            // Parents only fill tiles that did not get all four children, because a full set of
            // four stamps the tile.
            for (int i = 0; i < cnt; i++) {
                tile = tl[i];
                if (!tile.isVisible || tile.lastDraw == frameId)
                    continue;

                drawParent(tile, v);
            }
        }

        // Last resort for tiles still unstamped after the parent and child passes.
        for (int i = 0; i < cnt; i++) {
            tile = tl[i];
            if (!tile.isVisible || tile.lastDraw == frameId)
                continue;

            drawProxy(tile, v);
        }

        GLState.gl.depthMask(false);
    }

    /**
     * Draws each existing child proxy in state 8 at level argument 1. The tile itself is stamped,
     * with true returned, only when all four are found; with 1 to 3 children the tile stays open
     * for later passes.
     */
    public boolean drawChildren(Tile tile, GLViewport v) {
        int cnt = 0;
        for (int i = 0; i < 4; i++) {
            Tile c = tile.getChildProxy(i, (byte) 8);
            if (c == null)
                continue;

            cnt++;

            drawTile(c, v, 1);
        }
        if (cnt == 4) {
            tile.lastDraw = frameId;
            return true;
        }

        return false;
    }

    /**
     * Like drawParent but with proxy flag 32 and level argument -2, and without a result.
     */
    public void drawProxy(Tile tile, GLViewport v) {
        Tile c = tile.getProxy(32, (byte) 8);
        if (c != null) {
            drawTile(c, v, -2);
            tile.lastDraw = frameId;
        }
    }

    /**
     * Draws the proxy found with flag 16 at level argument -1 and stamps the tile; returns false
     * when there is none.
     */
    public boolean drawParent(Tile tile, GLViewport v) {

        Tile c = tile.getProxy(16, (byte) 8);
        if (c != null) {
            drawTile(c, v, -1);
            tile.lastDraw = frameId;
            return true;
        }

        return false;
    }

    public final void drawTile(Tile tile, GLViewport v, int zoomLevel) {
        // Returning here keeps a tile that serves as proxy for several tiles from being drawn
        // twice in one frame.
        int tileZ = tile.lastDraw;

        if (tileZ == frameId) {
            return;
        }

        // The stamp is set before the bucket check, so a tile with no buffer still counts as drawn
        // for this frame.
        tile.lastDraw = frameId;

        TileBucket bucket;

        if (tile.holder == null)
            bucket = tile.getBuckets();
        else
            bucket = tile.holder.getBuckets();

        if (bucket == null || bucket.buffer == null)
            return;

        double mapSize = MapScale.tileSize * v.pos.scale;

        // The offsets scale with the view scale, and scale halves per tile zoom level: pos.scale 8
        // at tile zoom 3 gives 1.
        float x = (float) ((tile.x - v.pos.x) * mapSize);
        float y = (float) ((tile.y - v.pos.y) * mapSize);
        float scale = (float) (v.pos.scale / (1 << tile.zoomLevel));

        v.mvp.setTransScale(x, y, scale / Clock.coordScale);

        v.mvp.multiplyLhs(v.viewproj);

        // The same transform against viewMatrix, used only for the stencil clip and the overdraw.
        mvpMatrix.setTransScale(x, y, scale / Clock.coordScale);
        mvpMatrix.multiplyLhs(viewMatrix);

        float alpha = Interpolator2.pow(tile.zoomLevel - v.pos.zoomLevel);

        bucket.bind();
        Polygons.Renderer.clip(mvpMatrix, stencilRef);
        Bucket l = bucket.first();

        boolean clipped = true;

        // Each renderer returns the next bucket it did not consume, and the bucket is bound again
        // before every step.
        for (; l != null; bucket.bind()) {
            switch (l.type) {
                case 0:
                    l = Lines.Renderer.draw(l, v, scale, bucket);
                    break;
                case 1:
                    l = TexLines.Renderer.draw(l, v, alpha, bucket);
                    break;
                case 2:
                    l = Polygons.Renderer.draw(l, v, alpha, clipped);
                    // 514 = GL_EQUAL
                    GLState.gl.stencilFunc(514, 128, 128);
                    // Only the first polygon bucket draws with clipped true; after it, the stencil
                    // test compares for equality with ref and mask 128.
                    clipped = false;
                    break;
                case 3:
                    l = Meshes.Renderer.draw(l, v);
                    break;
                case 5:
                    l = HairLines.Renderer.draw(l, v);
                    break;
                case 7:
                    l = Bitmaps.Renderer.draw(l, v, 1f, layerAlpha);
                    break;
                case 8:
                    l = Circles.Renderer.draw(l, v);
                    break;
                default:
                    log.warn("unknown layer {}", l.type);

                    // Stepping past an unknown type keeps the loop from revisiting the same bucket
                    // forever.
                    l = l.next;
            }
        }

        // fadeTime is fixed on the first draw only. A held tile takes its holder's time, or
        // computes one from the holder if that is still 0.
        if (tile.fadeTime == 0) {
            if (tile.holder == null) {
                tile.fadeTime = getFadeTime(tile, zoomLevel);
            } else {
                tile.fadeTime = tile.holder.fadeTime;
                if (tile.fadeTime == 0) {
                    tile.fadeTime = getFadeTime(tile.holder, zoomLevel);
                }
            }
        }

        long fade = Clock.frameTime - tile.fadeTime;

        // fade in over 500 ms
        if (overdrawColor == 0 || (fade > 500)) {
            Polygons.Renderer.drawOver(mvpMatrix, 0, 1f);
        } else {
            // The overlay alpha falls quadratically over 500 ms: a fade of 250 gives a = 0.5 and
            // alpha 0.25.
            float a = 1 - ((float) fade / 500f);
            Polygons.Renderer.drawOver(mvpMatrix, overdrawColor, a * a);
            // Called only while a fade is still in progress.
            Clock.animate();
        }
    }
}
