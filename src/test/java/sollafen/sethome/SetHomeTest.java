/*
 * Runs the plug-in end to end through the stub server: it feeds eight command lines on standard
 * input, captures standard output and compares the whole message sequence.
 */
package sollafen.sethome;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SetHomeTest {
    @Test
    public void setsHomesAndTakesThePlayerHome() throws Exception {
        System.setIn(new ByteArrayInputStream("sethome a\nsethome a\nsethome b\nsethome c\nsethome d\nsethome\nhome x\nhome a\n".getBytes()));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        JavaPlugin.main(null);
        // The wait gives the timed countdown and teleport, which run on a timer thread after main
        // returns, time to print.
        Thread.sleep(4500);
        assertEquals("Home a is set.\nYou already have a home of that name.\nHome b is set.\nHome c is set.\n"
                + "You can have no more than 3 homes.\nUsage: /sethome <name>\nYou have no home of that name.\n"
                + "Teleporting in 3...\nTeleporting in 2...\nTeleporting in 1...\nWelcome to home a.\n", output.toString());
    }
}
