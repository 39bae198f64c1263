/*
 * Draws one 128-pixel tile cut from a larger image onto a Bukkit map canvas. The tile coordinates
 * select the subimage, with columns counted from the left, so the last column may be narrower than
 * 128 pixels.
 */
package me.brivotor.minecraftcustommaps;

import java.awt.image.BufferedImage;

import org.bukkit.entity.Player;
import org.bukkit.map.MapCanvas;
import org.bukkit.map.MapRenderer;
import org.bukkit.map.MapView;

public class CustomMapRenderer extends MapRenderer {

    int tileX, tileY;
    BufferedImage image;

    /**
     * Set on the first render so later calls return at once and the tile is drawn only once.
     */
    boolean rendered = false;

    public CustomMapRenderer(int tileX, int tileY, BufferedImage image) {
        super();
        this.tileX = tileX;
        this.tileY = tileY;
        this.image = image;
    }

    @Override
    public void render(MapView map, MapCanvas canvas, Player player) {
        if(rendered) return;
        rendered = true;

        int offsetX = 0, offsetY = 0;

        // Rows are counted from the bottom of the image; the topmost, possibly partial row sits at the bottom of its map
        if(tileY == Math.ceil((double) image.getHeight() / 128) - 1) offsetY = 127 - ((image.getHeight() - 1) % 128);

        // For a 300-pixel-high image there are 3 rows: row 0 takes y 172..299, and row 2 takes the
        // top 44 pixels drawn at offsetY 84.
        canvas.drawImage(
                offsetX,
                offsetY,
                image.getSubimage(
                        tileX * 128,
                        tileY == Math.ceil((double) image.getHeight() / 128) - 1 ? 0 : image.getHeight()-128 - tileY * 128,
                        tileX == Math.ceil((double) image.getWidth() / 128) - 1 ? ((image.getWidth() - 1) % 128) + 1 : 128,
                        tileY == Math.ceil((double) image.getHeight() / 128) - 1 ? ((image.getHeight() - 1) % 128) + 1 : 128
                )
        );

    }
}
