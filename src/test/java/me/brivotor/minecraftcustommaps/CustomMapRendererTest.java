/*
 * Renders tiles of a 200x300 image onto 128x128 canvases, checking where the image lands on each
 * one and that a renderer draws only once.
 */
package me.brivotor.minecraftcustommaps;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.bukkit.map.MapCanvas;
import org.junit.Test;

public class CustomMapRendererTest {

    @Test
    public void rendersTileOnce() {
        BufferedImage image = new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB);
        // Each pixel gets a distinct value, so every canvas pixel can be traced back to its
        // source.
        for(int i = 0; i < 60000; i++) image.setRGB(i % 200, i / 200, i);
        MapCanvas top = new MapCanvas(), middle = new MapCanvas(), again = new MapCanvas();
        CustomMapRenderer renderer = new CustomMapRenderer(0, 2, image);
        renderer.render(null, top, null);
        // Row 83 stays unpainted (0), and image row 0 starts at row 84.
        assertEquals(0, top.getRGB(5, 83));
        assertEquals(image.getRGB(5, 0), top.getRGB(5, 84));
        new CustomMapRenderer(1, 1, image).render(null, middle, null);
        assertEquals(image.getRGB(128, 44), middle.getRGB(0, 0));
        renderer.render(null, again, null);
        assertEquals(0, again.getRGB(5, 84));
    }
}
