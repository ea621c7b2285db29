package ru.melritra.pandoraspecialist;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The phone's PDF engine behind PdfRenderer (its PdfProcessor, on a phone a native library that Robolectric does not
 * have), handed on to Apache PDFBox: PDFBox opens the document from the file descriptor (and refuses a file that is no
 * PDF with an IOException, as the phone's engine does), answers the page count and each page's size in points, and
 * renders the asked page into an image whose pixels are drawn over the app's bitmap. Registered for every run in
 * robolectric.properties.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class PdfEngine {

    private PDDocument document;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    /** The page's crop box as it is shown, turned with the page's rotation. */
    @Implementation
    protected int getPageWidth(int index) {
        PDPage page = document.getPage(index);
        return Math.round(page.getRotation() % 180 == 0 ? page.getCropBox().getWidth() : page.getCropBox().getHeight());
    }

    @Implementation
    protected int getPageHeight(int index) {
        PDPage page = document.getPage(index);
        return Math.round(page.getRotation() % 180 == 0 ? page.getCropBox().getHeight() : page.getCropBox().getWidth());
    }

    /** A page opened and closed: PDFBox holds the document's pages while it is open, so there is nothing to keep. */
    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() throws IOException {
        // as the phone's engine: a document that did not open has nothing to close
        if (document != null) {
            document.close();
            document = null;
        }
    }

    /**
     * Renders the page in the clip over what the bitmap holds, as the phone's engine does; without a transform the page
     * fills the clip (or the bitmap).
     */
    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        Rect target = clip != null ? clip : new Rect(0, 0, width, height);
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = page.createGraphics();
        // PDFBox clears the page with the background first: a clear one, so the page is drawn over the bitmap below
        graphics.setBackground(new Color(0, true));
        graphics.clipRect(target.left, target.top, target.width(), target.height());
        if (transform == null) {
            graphics.translate(target.left, target.top);
            graphics.scale(target.width() / (double) getPageWidth(index), target.height() / (double) getPageHeight(index));
        } else {
            float[] v = new float[9];
            transform.getValues(v);
            graphics.transform(new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]));
        }
        try {
            new PDFRenderer(document).renderPageToGraphics(index, graphics);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            graphics.dispose();
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage below = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        below.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D over = below.createGraphics();
        over.drawImage(page, 0, 0, null);
        over.dispose();
        bitmap.setPixels(below.getRGB(0, 0, width, height, pixels, 0, width), 0, width, 0, 0, width, height);
    }
}
