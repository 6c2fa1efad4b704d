/*
 * A BungeeCord plugin that loads its configuration on enable and then registers a command given
 * the plugin itself; reload creates the config from the bundled default when missing and caches
 * its reload message.
 */
package com.valtara.serverbalancer;

import com.valtara.serverbalancer.commands.BalancerCommand;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class ServerBalancerPlugin extends Plugin {

    private String reloadMessage;

    @Override
    public void onEnable() {
        // Config loads before the command is registered, so reloadMessage is already set.
        reload();
        getProxy().getPluginManager().registerCommand(this, new BalancerCommand(this));
    }

    public void reload() {
        File file = new File(getDataFolder(), "config.yml");
        try {
            // The default is copied only when no file exists, so an edited config is kept.
            if (!file.exists()) {
                getDataFolder().mkdirs();
                try (InputStream in = getResourceAsStream("config.yml")) {
                    Files.copy(in, file.toPath());
                }
            }
            reloadMessage = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file).getString("reload-message");
        } catch (IOException e) {
            // Read or copy failures propagate unchecked out of onEnable or reload.
            throw new UncheckedIOException(e);
        }
    }

    public String getReloadMessage() {
        return reloadMessage;
    }
}
