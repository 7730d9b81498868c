/*
 * Part of the stand-in for the product's main API server (see MainApiServer): draws slide-puzzle
 * captchas with java.awt in headless mode. Each call paints a new random background, cuts a piece
 * (a square with two round knobs) out of it at a random place, darkens the hole, and returns both
 * pictures as PNG together with where the piece came from.
 */
package stubserver;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Random;

import javax.imageio.ImageIO;

final class CaptchaMaker {

    static final int WIDTH = 310;
    static final int HEIGHT = 155;
    /** Width and height of the piece's bounding box. */
    static final int PIECE = 50;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Random random = new SecureRandom();

    /** One puzzle: the two PNGs and the top-left corner of the piece in the background. */
    static final class Puzzle {
        final byte[] backgroundPng;
        final byte[] piecePng;
        final int x;
        final int y;

        Puzzle(byte[] backgroundPng, byte[] piecePng, int x, int y) {
            this.backgroundPng = backgroundPng;
            this.piecePng = piecePng;
            this.x = x;
            this.y = y;
        }
    }

    Puzzle makePuzzle() {
        BufferedImage background = paintBackground();
        // The piece stays clear of the left edge, where it starts, and of the other edges.
        int x = PIECE + 20 + random.nextInt(WIDTH - 2 * PIECE - 30);
        int y = 5 + random.nextInt(HEIGHT - PIECE - 10);
        Shape shape = pieceShape(x, y);

        // The piece picture is as high as the background and transparent apart from the piece,
        // which sits at its own height, so the client only slides it sideways.
        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pg = piece.createGraphics();
        pg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        AffineTransform toPiece = AffineTransform.getTranslateInstance(-x, 0);
        Shape pieceOutline = toPiece.createTransformedShape(shape);
        pg.setClip(pieceOutline);
        pg.drawImage(background, -x, 0, null);
        pg.setClip(null);
        pg.setColor(new Color(255, 255, 255, 220));
        pg.setStroke(new BasicStroke(2f));
        pg.draw(pieceOutline);
        pg.dispose();

        Graphics2D bg = background.createGraphics();
        bg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        bg.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.55f));
        bg.setColor(Color.BLACK);
        bg.fill(shape);
        bg.setComposite(AlphaComposite.SrcOver);
        bg.setColor(new Color(255, 255, 255, 160));
        bg.setStroke(new BasicStroke(1.5f));
        bg.draw(shape);
        bg.dispose();

        return new Puzzle(png(background), png(piece), x, y);
    }

    /** A square with a round knob on its top and on its right side, inside a PIECE x PIECE box at (x, y). */
    private static Shape pieceShape(int x, int y) {
        int knob = 12;
        int side = PIECE - knob / 2 - 2;
        float left = x + 1;
        float top = y + knob / 2f + 1;
        Area area = new Area(new RoundRectangle2D.Float(left, top, side - knob / 2f, side - knob / 2f, 6, 6));
        float sq = side - knob / 2f;
        area.add(new Area(new Ellipse2D.Float(left + sq / 2f - knob / 2f, top - knob / 2f, knob, knob)));
        area.add(new Area(new Ellipse2D.Float(left + sq - knob / 2f, top + sq / 2f - knob / 2f, knob, knob)));
        return area;
    }

    private BufferedImage paintBackground() {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, randomColor(90, 200), WIDTH, HEIGHT, randomColor(40, 160)));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < 14; i++) {
            g.setColor(withAlpha(randomColor(20, 235), 90 + random.nextInt(120)));
            int w = 20 + random.nextInt(90);
            int h = 20 + random.nextInt(70);
            int px = random.nextInt(WIDTH) - w / 2;
            int py = random.nextInt(HEIGHT) - h / 2;
            if (random.nextBoolean()) {
                g.fillOval(px, py, w, h);
            } else {
                g.fillRoundRect(px, py, w, h, 10, 10);
            }
        }
        g.setStroke(new BasicStroke(2f));
        for (int i = 0; i < 8; i++) {
            g.setColor(withAlpha(randomColor(0, 255), 150));
            g.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT));
        }
        g.dispose();
        // Fine noise, so that the hole cannot be found by a flat colour alone.
        for (int i = 0; i < WIDTH * HEIGHT / 12; i++) {
            int px = random.nextInt(WIDTH);
            int py = random.nextInt(HEIGHT);
            int rgb = image.getRGB(px, py);
            int d = random.nextInt(41) - 20;
            int r = clamp(((rgb >> 16) & 0xff) + d);
            int gr = clamp(((rgb >> 8) & 0xff) + d);
            int b = clamp((rgb & 0xff) + d);
            image.setRGB(px, py, (r << 16) | (gr << 8) | b);
        }
        return image;
    }

    private Color randomColor(int min, int max) {
        return new Color(min + random.nextInt(max - min + 1), min + random.nextInt(max - min + 1),
                min + random.nextInt(max - min + 1));
    }

    private static Color withAlpha(Color c, int alpha) {
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
