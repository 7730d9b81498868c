/*
 * Part of the stand-in for the product's main API server (see MainApiServer): the computations
 * behind its identity checks. An ID number is checked by its region, birth date and ISO 7064
 * check digit, a name by its form, and two pictures are compared by the correlation of their
 * 32x32 grey thumbnails (0-100). The results are deterministic: the same input always gives the
 * same answer.
 */
package stubserver;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

final class IdentityCheck {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /** Province-level region codes (first two digits of the number). */
    private static final Set<String> PROVINCES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "83"));
    private static final int THUMB = 32;

    private IdentityCheck() {
    }

    /** True for an 18-character resident ID number with a known region, a real birth date and the right check digit. */
    static boolean isValidIdNumber(String no) {
        if (no == null || no.length() != 18) {
            return false;
        }
        String id = no.toUpperCase();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = id.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES[sum % 11] != id.charAt(17)) {
            return false;
        }
        if (!PROVINCES.contains(id.substring(0, 2))) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.of(Integer.parseInt(id.substring(6, 10)),
                    Integer.parseInt(id.substring(10, 12)), Integer.parseInt(id.substring(12, 14)));
            return birth.getYear() >= 1900 && !birth.isAfter(LocalDate.now());
        } catch (DateTimeException e) {
            return false;
        }
    }

    /** True for a name of 2 to 30 Chinese characters, optionally split by the middle dot of minority names. */
    static boolean isValidName(String name) {
        if (name == null) {
            return false;
        }
        String n = name.trim();
        if (n.length() < 2 || n.length() > 30) {
            return false;
        }
        if (n.startsWith("·") || n.endsWith("·") || n.contains("··")) {
            return false;
        }
        for (int i = 0; i < n.length(); i++) {
            char c = n.charAt(i);
            boolean han = c >= '\u4e00' && c <= '\u9fa5';
            boolean dot = c == '\u00b7' || c == '\u30fb';
            if (!han && !dot) {
                return false;
            }
        }
        return true;
    }

    /** Decodes PNG/JPEG/BMP/GIF bytes, or null when they are no picture. */
    static BufferedImage decode(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Similarity of two pictures, 0-100: the Pearson correlation of their grey 32x32 thumbnails,
     * with negative correlation counted as 0. The same picture gives 100.
     */
    static float similarity(BufferedImage a, BufferedImage b) {
        double[] x = thumbnail(a);
        double[] y = thumbnail(b);
        double mx = mean(x);
        double my = mean(y);
        double sxy = 0;
        double sxx = 0;
        double syy = 0;
        for (int i = 0; i < x.length; i++) {
            double dx = x[i] - mx;
            double dy = y[i] - my;
            sxy += dx * dy;
            sxx += dx * dx;
            syy += dy * dy;
        }
        double r;
        if (sxx == 0 || syy == 0) {
            // A flat picture: alike only if the other is flat at the same grey.
            r = (sxx == 0 && syy == 0 && Math.abs(mx - my) < 1) ? 1 : 0;
        } else {
            r = sxy / Math.sqrt(sxx * syy);
        }
        double score = Math.max(0, r) * 100;
        return (float) (Math.round(score * 100) / 100.0);
    }

    private static double[] thumbnail(BufferedImage image) {
        BufferedImage small = new BufferedImage(THUMB, THUMB, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = small.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.drawImage(image, 0, 0, THUMB, THUMB, null);
        g.dispose();
        double[] grey = new double[THUMB * THUMB];
        for (int y = 0; y < THUMB; y++) {
            for (int x = 0; x < THUMB; x++) {
                int rgb = small.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int gr = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                grey[y * THUMB + x] = 0.299 * r + 0.587 * gr + 0.114 * b;
            }
        }
        return grey;
    }

    private static double mean(double[] v) {
        double s = 0;
        for (double d : v) {
            s += d;
        }
        return s / v.length;
    }
}
