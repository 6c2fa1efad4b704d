/*
 * Registers a proxy command, balancer, behind a permission node; its one action reloads the plugin
 * and replies with a colour-coded confirmation message.
 */
package com.valtara.serverbalancer.commands;

import com.valtara.serverbalancer.ServerBalancerPlugin;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class BalancerCommand extends Command {

    private final ServerBalancerPlugin plugin;

    public BalancerCommand(ServerBalancerPlugin plugin) {
        // The empty array means the command has no aliases.
        super("balancer", "serverbalancer.command.balancer", new String[0]);
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // Any argument count other than one, or any word besides reload, is ignored without a
        // reply.
        if (args.length != 1) {
            return;
        }
        if (args[0].equalsIgnoreCase("reload")) {
            plugin.reload();
            // The message is read after reload() returns, and its & colour codes are converted
            // before sending.
            sender.sendMessage(new TextComponent(ChatColor.translateAlternateColorCodes('&', plugin.getReloadMessage())));
        }
    }
}
