// Stand-in for the Bukkit API's MapCanvas.
package org.bukkit.map;

import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * Unlike Bukkit, where MapCanvas is an interface of palette bytes, this stub is a 128x128 ARGB
 * image.
 */
public class MapCanvas extends BufferedImage {

    public MapCanvas() {
        super(128, 128, TYPE_INT_ARGB);
    }

    public void drawImage(int x, int y, Image image) {
        createGraphics().drawImage(image, x, y, null);
    }
}
