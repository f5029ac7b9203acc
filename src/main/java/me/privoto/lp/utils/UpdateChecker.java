/*
 * Compares this plugin's version with the latest version that the SpigotMC legacy update endpoint
 * reports for resource id, and logs the result to the console. Creating the object starts the
 * check on an asynchronous Bukkit task, and the status messages come from the plugin config under
 * Messages.Updater.
 */
package me.privoto.lp.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import me.privoto.lp.LimitPillagers;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {

    public UpdateChecker(JavaPlugin plugin, int id) {
        // Runs asynchronously so the blocking HTTP request stays off the server's main thread.
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            Common.tellConsole(LimitPillagers.getInstance().getConfig().getString("Messages.Updater.Check"));
            String updatedVersion;
            try {
                HttpsURLConnection con = (HttpsURLConnection) new URL("https://api.spigotmc.org/legacy/update.php?resource=" + id)
                        .openConnection();
                con.setRequestMethod("GET");
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
                    // Only the first line of the response body is taken as the published version
                    // string.
                    updatedVersion = reader.readLine();
                } finally {
                    con.disconnect();
                }
            } catch (IOException e) {
                Common.tellConsole("&cCouldn't get the current plugin version from SpigotMC");
                Common.tellConsole("&cMost likely https://www.spigotmc.org/ is down or you are having internet issues. Unlikly to be a PinataParty issue.");
                Common.tellConsole("");
                e.printStackTrace();
                Common.tellConsole("");
                // Returning here skips the version comparison entirely when the request fails.
                return;
            }
            String currentVersion = plugin.getDescription().getVersion();
            // Plain string equality, so any difference counts as an update, even an older remote
            // version such as 1.0 against a local 1.1.
            if (!currentVersion.equals(updatedVersion)) {
                Common.tellConsole(LimitPillagers.getInstance().getConfig().getString("Messages.Updater.Is-Update").replace("%currentversion%", currentVersion).replaceAll("%updatedversion%", updatedVersion));
                Common.tellConsole("&cDownload it here: https://www.spigotmc.org/resources/" + id + "/");
            } else {
                Common.tellConsole(LimitPillagers.getInstance().getConfig().getString("Messages.Updater.No-Update"));
            }
        });
    }
}
