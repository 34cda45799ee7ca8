// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
// Builds a label job in TSPL, the TSC label language: text commands ending in CR LF, and BITMAP data
// with one bit a dot, rows padded to whole bytes, a 0 bit printing a black dot (dark, opaque pixels).
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {

    public enum DIRECTION {
        FORWARD(0);
        final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);
        final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum DENSITY {
        DNESITY5(5);
        final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    public enum RESPONSE_MODE { ON }

    private static final Charset CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public void addUserCommand(String text) {
        add(text);
    }

    /** Label size in millimetres. */
    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm\r\n");
    }

    /** Gap between labels in millimetres. */
    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm\r\n");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value + "\r\n");
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y + "\r\n");
    }

    public void addDensity(DENSITY density) {
        add("DENSITY " + density.value + "\r\n");
    }

    public void addTear(RESPONSE_MODE mode) {
        add("SET TEAR " + mode.name() + "\r\n");
    }

    public void addCls() {
        add("CLS\r\n");
    }

    /** Draws the bitmap at (x, y) in dots, scaled to width dots (height in proportion), in black and white. */
    public void drawXmlImage(int x, int y, int width, Bitmap bitmap) {
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int rowBytes = (width + 7) / 8;
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] bits = new byte[rowBytes * height];
        java.util.Arrays.fill(bits, (byte) 0xFF);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = pixels[row * width + col];
                int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                if (Color.alpha(p) >= 128 && gray < 128) bits[row * rowBytes + col / 8] &= (byte) ~(0x80 >> (col % 8));
            }
        }
        add("BITMAP " + x + "," + y + "," + rowBytes + "," + height + ",0,");
        for (byte b : bits) command.add(b);
        add("\r\n");
    }

    /** Prints m labels, each n times. */
    public void addPrint(int m, int n) {
        add("PRINT " + m + "," + n + "\r\n");
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(String text) {
        for (byte b : text.getBytes(CHARSET)) command.add(b);
    }
}
