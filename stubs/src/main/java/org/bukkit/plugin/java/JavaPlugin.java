// Stand-in for the Bukkit API and server: runs each input line as a player's command.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration(read("config.yml"));

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    private static Map<String, Object> read(String resource) {
        return new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream(resource));
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = read("plugin.yml");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        Player player = new Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            // A blank line gives one empty word, which matches no command and is skipped.
            String[] words = input.nextLine().trim().split(" +");
            Command command = plugin.commands.get(words[0]);
            if (command != null) {
                // The boolean that onCommand returns is ignored here, while Bukkit sends the
                // command's usage text when it is false.
                command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
