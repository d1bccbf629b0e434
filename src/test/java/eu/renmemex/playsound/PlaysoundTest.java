/*
 * Drives the playsound plug-in through the stub Server, which enables the main class named in
 * plugin.yml and then runs typed command lines as a named sender. Tests check the replies that
 * sender got and the sounds players heard. A fresh server is built before each test with op Alex,
 * plain Bob and Steve holding only playsound.playsound, so tests share no state.
 */
package eu.renmemex.playsound;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.junit.*;

public class PlaysoundTest {
	static final String USAGE = "\n/playsound <sound> [player] [volume] [pitch]", DENIED = "§cYou don't have permission to execute this command";
	Server server;

	@Before
	public void start() throws Exception { server = new Server("Alex:op", "Bob", "Steve:playsound.playsound"); }

	/**
	 * The first word picks the sender (console, or a lower-case player key). Its message list is
	 * cleared so only this line's replies come back, joined by newlines.
	 */
	String told(String line) {
		String name = line.split(" ")[0];
		CommandSender sender = name.equals("console") ? server.console : server.players.get(name);
		sender.messages.clear();
		server.dispatch(line);
		return String.join("\n", sender.messages);
	}

	@Test
	public void enableAndDisable() {
		assertTrue(server.getPluginManager().listeners.contains(server.plugin));
		assertSame(server.plugin, server.commands.get("playsound").executor);
		assertSame(server.plugin, server.commands.get("soundlist").executor);
		server.plugin.onDisable();
		assertTrue(server.getPluginManager().listeners.isEmpty());
	}

	@Test
	public void playsound() {
		assertEquals("Played sound 'UI_BUTTON_CLICK' to player 'Alex'", told("console playsound ui_button_click alex 0.5 2"));
		assertEquals("Played sound 'AMBIENT_CAVE' to player 'Alex'", told("alex playsound ambient_cave"));
		// Omitted volume and pitch come out as 1.0, and the lower-case alex finds player Alex.
		assertEquals("[UI_BUTTON_CLICK 0.5 2.0, AMBIENT_CAVE 1.0 1.0]", server.players.get("alex").heard.toString());
	}

	@Test
	public void soundlist() {
		String all = "";
		for (Sound sound : Sound.values()) all += sound + ", ";
		assertEquals("§6All sounds §7(" + Sound.values().length + ")§6: §f" + all, told("console soundlist"));
	}

	@Test
	public void permission() {
		assertTrue(told("alex soundlist").startsWith("§6All sounds"));
		assertTrue(told("steve playsound ambient_cave").startsWith("Played"));
		assertEquals(DENIED, told("steve soundlist"));
		assertEquals(DENIED, told("bob playsound ambient_cave"));
		assertTrue(server.players.get("bob").heard.isEmpty());
	}

	/**
	 * The expected reply is the error with the usage on the next line.
	 */
	void fails(String args, String error) { assertEquals(error + USAGE, told("console playsound" + args)); }

	@Test
	public void errorsShowTheUsage() {
		assertEquals(USAGE.trim(), told("console playsound"));
		fails(" nosuch alex", "§cInvalid sound name!");
		fails(" ambient_cave nobody", "§cThat player is not online!");
		fails(" ambient_cave", "§cYou must specify player!");
		fails(" ambient_cave alex loud", "§cInvalid input For input string: \"loud\"");
		fails(" ambient_cave alex 1 high", "§cInvalid input For input string: \"high\"");
		assertTrue(server.players.get("alex").heard.isEmpty());
	}
}
