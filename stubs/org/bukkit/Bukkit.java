// Stand-in for the Bukkit API and a server; main is its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * The plugin argument is ignored here, whereas Bukkit keeps each listener under its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    static void callEvent(Object event) {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        // A failing handler aborts dispatch here; Bukkit logs the error and
                        // continues.
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
    }

    public static void main(String[] args) throws Exception {
        String main = JavaPlugin.read("plugin.yml").getString("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        World world = new World(new ArrayList<>());
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            if (in.next().equals("load"))
                world.load();
            else
                world.spawn(EntityType.valueOf(in.next()));
            System.out.println(world.creatures());
        }
    }
}
