// Stand-in for the Bukkit API's MapView.
package org.bukkit.map;

public interface MapView {
}
