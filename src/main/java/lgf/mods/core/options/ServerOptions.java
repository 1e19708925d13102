/*
 * Keeps the option rows from the server's last reply on the options key and sends requests and
 * changes back on that key.
 */
package lgf.mods.core.options;

import java.util.List;

import lgf.mods.core.net.ModState;

/** The server's own options: one row a line, {@code node;id;label;value;choice,choice,...}. */
public final class ServerOptions {
	public enum Status { WAITING, READY }

	record Row(String node, String id, String label, String value, List<String> choices) {}

	private static List<Row> rows = List.of();

	private ServerOptions() {}

	public static void init() {
		// A line must split into exactly five fields, e.g. world;pvp;PvP;on;on,off gives choices
		// on and off; other lines are dropped.
		ModState.listen("options", value -> rows = value.lines().map(line -> line.split(";")).filter(fields -> fields.length == 5)
				.map(fields -> new Row(fields[0], fields[1], fields[2], fields[3], List.of(fields[4].split(",")))).toList());
	}

	public static void open() {
		rows = List.of();
		ModState.send("options", "");
	}

	public static Status status() {
		return rows.isEmpty() ? Status.WAITING : Status.READY;
	}

	static List<Row> rows(String node) {
		return rows.stream().filter(row -> row.node().equals(node)).toList();
	}

	static void set(Row row, String value) {
		// Sent as id=value, e.g. pvp=off.
		ModState.send("options", row.id() + "=" + value);
	}
}
