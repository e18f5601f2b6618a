/*
 * Checks Ps by writing real files into a JUnit temporary directory and reading the text back. open
 * uses a scale of 10 cm per unit, so 0.1 becomes 28.35 pt.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PsTest {
	@TempDir
	Path dir;

	Ps open(Path file) {
		Ps ps = new Ps();
		ps.init(file.toString(), 20.f, 20.f, 0.f, 0.f, 0.5f, 0.5f, 0.f, 0.f, 1.f, 1.f);
		return ps;
	}

	@Test
	void fillColourClassIsHeldWithinTheTable() throws Exception {
		Path file = dir.resolve("c.ps");
		Ps ps = open(file);
		// Value range 0..10 with 4 classes: -5 and 0 fall in class 1, 5 in class 3, and 10 and 50
		// are clamped to class 4.
		ps.kousi(0.f, 0.f, 1.f, 0.f, 0.f, 10.f, 0.f);
		float[] r = {0, 0.1f, 0.2f, 0.3f, 0.4f};
		float[] z = new float[5];
		for(float q : new float[] {-5, 0, 5, 10, 50}) {
			ps.hatchw3c(4, r, z, z, 0, 0, 1, 0, 0, 1, q);
		}
		ps.showpage();
		ps.close();
		List<String> fills = Files.readAllLines(file).stream().filter(l -> l.endsWith(" fill grestore"))
				.map(l -> l.replaceAll(".* closepath (\\S+) .*", "$1")).collect(Collectors.toList());
		assertEquals(List.of("0.100", "0.100", "0.300", "0.400", "0.400"), fills);
	}

	@Test
	void shiftJisTextKeepsTheStringClosed() throws Exception {
		Path file = dir.resolve("t.ps");
		Ps ps = open(file);
		ps.setchar2(33, 10.f);
		ps.textz(0.1f, 0.2f, "表(1)");
		ps.textm("\\");
		ps.showpage();
		ps.close();
		String s = Files.readString(file);
		// 0.1 and 0.2 become 28.35 and 56.69 pt, and the hex string needs no escaping for the 5C
		// byte or the parentheses.
		assertTrue(s.contains("<955C283129> 28.35 56.69 T\n"), s);
		assertTrue(s.contains("<5C> TM\n"), s);
	}
}
