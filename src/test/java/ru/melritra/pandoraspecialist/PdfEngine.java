package ru.melritra.pandoraspecialist;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The phone's PDF engine behind PdfRenderer (its PdfProcessor, on a phone a native library that Robolectric does not
 * have), as a plain one: it reads a document's pages from its objects (the page tree from the trailer's Root, each
 * page's MediaBox and content streams, plain or FlateDecode) and draws each page's text (font size, text position
 * and the strings shown) in black on the bitmap, scaled to it. Registered for every run in robolectric.properties.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class PdfEngine {

    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b");
    private static final Pattern TOKEN = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)|\\[|\\]|/[^\\s/\\[\\]()<>]+|[-+]?[\\d.]+|[A-Za-z'\"*]+");

    private final Map<Integer, String> objects = new HashMap<>();
    private final List<String> pages = new ArrayList<>();

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        String pdf = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        Matcher m = OBJECT.matcher(pdf);
        while (m.find()) {
            int end = pdf.indexOf("endobj", m.end());
            if (end < 0) throw new IOException("file not in PDF format or corrupted");
            objects.put(Integer.parseInt(m.group(1)), pdf.substring(m.end(), end));
        }
        Matcher root = Pattern.compile("/Root\\s+(\\d+)\\s+\\d+\\s+R").matcher(pdf.substring(pdf.lastIndexOf("trailer") + 1));
        String catalog = root.find() ? objects.get(Integer.parseInt(root.group(1))) : null;
        if (catalog == null) throw new IOException("file not in PDF format or corrupted");
        addPages(ref(catalog, "Pages"));
    }

    private void addPages(int node) {
        String dict = objects.get(node);
        if (dict == null) return;
        if (!dict.matches("(?s).*/Type\\s*/Pages\\b.*")) {
            pages.add(dict);
            return;
        }
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(dict);
        if (!kids.find()) return;
        Matcher kid = Pattern.compile("(\\d+)\\s+\\d+\\s+R").matcher(kids.group(1));
        while (kid.find()) addPages(Integer.parseInt(kid.group(1)));
    }

    private static int ref(String dict, String key) {
        Matcher m = Pattern.compile("/" + key + "\\s+(\\d+)\\s+\\d+\\s+R").matcher(dict);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** The page's MediaBox (llx lly urx ury), its own or its parents'; a Letter page if none names one. */
    private float[] mediaBox(int index) {
        for (String dict = pages.get(index); dict != null; dict = objects.get(ref(dict, "Parent"))) {
            Matcher m = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]").matcher(dict);
            if (m.find()) {
                return new float[]{Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2)), Float.parseFloat(m.group(3)), Float.parseFloat(m.group(4))};
            }
        }
        return new float[]{0, 0, 612, 792};
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int index) {
        float[] box = mediaBox(index);
        return Math.round(box[2] - box[0]);
    }

    @Implementation
    protected int getPageHeight(int index) {
        float[] box = mediaBox(index);
        return Math.round(box[3] - box[1]);
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected int getDocumentLinearizationType() {
        return 0;
    }

    @Implementation
    protected int getPdfFormType() {
        return 0;
    }

    @Implementation
    protected boolean scaleForPrinting() {
        return false;
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        objects.clear();
        pages.clear();
    }

    /** Draws the page's text; without a transform the page fills the bitmap (or the clip). */
    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
        float[] box = mediaBox(index);
        Canvas canvas = new Canvas(bitmap);
        Rect target = clip != null ? clip : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.clipRect(target);
        if (transform != null) {
            canvas.concat(transform);
        } else {
            canvas.translate(target.left, target.top);
            canvas.scale(target.width() / (box[2] - box[0]), target.height() / (box[3] - box[1]));
        }
        // PDF space has y upwards from the MediaBox's lower left corner
        canvas.translate(-box[0], box[3]);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        String page = pages.get(index);
        Matcher contents = Pattern.compile("/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)").matcher(page);
        if (!contents.find()) return;
        Matcher stream = Pattern.compile("(\\d+)\\s+\\d+\\s+R").matcher(contents.group(1));
        while (stream.find()) drawText(canvas, paint, content(objects.get(Integer.parseInt(stream.group(1)))));
    }

    private static String content(String object) {
        if (object == null || !object.contains("stream")) return "";
        int start = object.indexOf("stream") + 6;
        if (object.charAt(start) == '\r') start++;
        if (object.charAt(start) == '\n') start++;
        int end = object.lastIndexOf("endstream");
        byte[] data = object.substring(start, end < start ? object.length() : end).getBytes(StandardCharsets.ISO_8859_1);
        if (!object.substring(0, start).contains("/FlateDecode")) return new String(data, StandardCharsets.ISO_8859_1);
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Runs the text operators of a content stream: BT, Tf, TL, Td, TD, Tm, T*, Tj, TJ, ' and ". */
    private static void drawText(Canvas canvas, Paint paint, String content) {
        List<String> operands = new ArrayList<>();
        float size = 12, leading = 0, x = 0, y = 0, lineX = 0, lineY = 0;
        Matcher token = TOKEN.matcher(content);
        while (token.find()) {
            String t = token.group();
            char first = t.charAt(0);
            if (first == '(' || first == '/' || first == '[' || first == ']' || first == '-' || first == '+' || first == '.' || Character.isDigit(first)) {
                operands.add(t);
                continue;
            }
            switch (t) {
                case "BT":
                    x = y = lineX = lineY = 0;
                    break;
                case "Tf":
                    size = number(operands, 1);
                    break;
                case "TL":
                    leading = number(operands, 1);
                    break;
                case "TD":
                    leading = -number(operands, 1);
                    // fall through: TD moves as Td does
                case "Td":
                    x = lineX += number(operands, 2);
                    y = lineY += number(operands, 1);
                    break;
                case "Tm":
                    x = lineX = number(operands, 2);
                    y = lineY = number(operands, 1);
                    break;
                case "T*":
                    x = lineX;
                    y = lineY -= leading;
                    break;
                case "'":
                case "\"":
                    x = lineX;
                    y = lineY -= leading;
                    // fall through: the string is shown on the next line
                case "Tj":
                case "TJ":
                    StringBuilder text = new StringBuilder();
                    for (String o : operands) if (o.startsWith("(")) text.append(unescape(o.substring(1, o.length() - 1)));
                    paint.setTextSize(size);
                    canvas.drawText(text.toString(), x, -y, paint);
                    x += paint.measureText(text.toString());
                    break;
                default:
                    break;
            }
            operands.clear();
        }
    }

    /** The operand {@code fromEnd} places before the operator, as a number (0 if there is none). */
    private static float number(List<String> operands, int fromEnd) {
        int i = operands.size() - fromEnd;
        try {
            return i >= 0 ? Float.parseFloat(operands.get(i)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            out.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e);
        }
        return out.toString();
    }
}
