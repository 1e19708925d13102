/*
 * Runs each indented README line as a JShell snippet in README order, one dynamic test each, after
 * clearing the saved config and loading stubs/play.jsh; text after two spaces and // on a line is
 * the value the snippet must show.
 */
package lgf.mods.core;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.stream.Stream;

import jdk.jshell.*;

import org.junit.jupiter.api.*;

/** Types the README's moves at its start and checks the value each one shows. */
class ReadmeTest {
	@TestFactory
	Stream<DynamicTest> moves() throws Exception {
		Files.deleteIfExists(Path.of("config/lgf.properties"));
		// Local engine, so snippets share this JVM's static state across tests.
		JShell shell = JShell.builder().executionEngine("local").build();
		shell.addToClasspath("target/classes");
		Files.readAllLines(Path.of("stubs/play.jsh")).forEach(shell::eval);
		return Files.readAllLines(Path.of("README.md")).stream().filter(line -> line.startsWith("    ")).map(line -> DynamicTest.dynamicTest(line, () -> {
			String[] move = line.trim().split("  // ");
			SnippetEvent event = shell.eval(move[0] + ";").getLast();
			assertNull(event.exception());
			if (move.length > 1) assertEquals(move[1], event.value());
		}));
	}
}
