/*
 * Runs the file reader and the three level-computing steps on a sample mesh, then checks the
 * static arrays they leave behind. The levels helpers write the input file and drawing window into
 * PS_Item_Choice static fields and run FileRead. They then copy its right and bottom extents into
 * the window before Mmaxmin1, Mmaxmin2 and Ylevel run. Every result is read from static fields, so
 * each test reruns the whole chain before asserting.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// 作図と同じ順に Mmaxmin1、Mmaxmin2、Ylevel を実行する
class YlevelTest {

	static void levels(float fxmin9, float fymax9) {
		levels(ReadersTest.DATA + "sample.d", fxmin9, fymax9);
	}

	/**
	 * FileRead must run before the window is filled, because fxmax9 and fymin9 take the mesh
	 * extents it sets.
	 */
	static void levels(String file, float fxmin9, float fymax9) {
		PS_Item_Choice.filem1 = file;
		new FileRead().main();
		PS_Item_Choice.fxmin9 = fxmin9;
		PS_Item_Choice.fxmax9 = FileRead.fxmax0;
		PS_Item_Choice.fymin9 = FileRead.fymin0;
		PS_Item_Choice.fymax9 = fymax9;
		new Mmaxmin1().main();
		new Mmaxmin2().main();
		new Ylevel().main();
	}

	@Test
	void wholeMeshGivesEdgeLevels() {
		levels(0, 10);
		// 左端 x=0 に y 0, 5(節点4と9), 10
		assertEquals(3, Ylevel.lh2);
		assertArrayEquals(new float[] {0, 5, 10}, Arrays.copyOf(Ylevel.yhp, 3));
		assertArrayEquals(new int[] {1, 4, 6}, Arrays.copyOf(Ylevel.nyph1, 3));
		assertArrayEquals(new float[] {0, 5, 10}, Arrays.copyOf(Ylevel.yhp1, 3));
		assertEquals(2, Ylevel.lm2);
		assertArrayEquals(new float[] {0, 10}, Arrays.copyOf(Ylevel.ymp, 2));
		assertArrayEquals(new int[] {3, 8}, Arrays.copyOf(Ylevel.nypm1, 2));
		assertArrayEquals(new float[] {0, 5, 10}, Arrays.copyOf(Ylevel.ymp1, 3));
	}

	@Test
	void windowMovesLeftEdgeAndDropsLevelsAbove() {
		// Raising the left edge to 5 and lowering the top to 7 cuts the expected left-edge levels
		// from three to two.
		levels(5, 7);
		assertEquals(2, Ylevel.lh2);
		assertArrayEquals(new float[] {0, 5}, Arrays.copyOf(Ylevel.yhp, 2));
		assertArrayEquals(new int[] {2, 5}, Arrays.copyOf(Ylevel.nyph1, 2));
		assertArrayEquals(new float[] {0, 0}, Arrays.copyOf(Ylevel.yhp1, 2));
		assertEquals(1, Ylevel.lm2);
		assertEquals(3, Ylevel.nypm1[0]);
	}

	// 座標がみな 1000 を越える（mm 単位など）か -1000 を下回るメッシュでも、端と目盛りは同じ
	@Test
	void farCoordinatesGiveTheSameEdgesAndLevels(@TempDir Path dir) throws Exception {
		List<String> d = Files.readAllLines(Path.of(ReadersTest.DATA + "sample.d"));
		for(float shift : new float[] {150000, -150000}) {
			List<String> moved = new ArrayList<>(d);
			// Node rows 1 to 9 hold x and y in ten-character fields starting at index 5 and 15,
			// and %10.2f refills them at that width. Locale.ROOT keeps a dot as the decimal mark.
			for(int i=1;i<=9;i++) {
				String l = d.get(i);
				moved.set(i, l.substring(0, 5) + String.format(Locale.ROOT, "%10.2f%10.2f",
						Float.parseFloat(l.substring(5, 15))+shift, Float.parseFloat(l.substring(15, 25))+shift));
			}
			Path f = dir.resolve("far.d");
			Files.write(f, moved);
			// The window moves with the mesh, so each expected value is the unshifted one plus
			// shift; for example, 150000 gives levels 150000, 150005 and 150010.
			levels(f.toString(), shift, shift+10);
			assertArrayEquals(new float[] {shift, shift+20, shift, shift+10},
					new float[] {FileRead.fxmin0, FileRead.fxmax0, FileRead.fymin0, FileRead.fymax0});
			assertArrayEquals(new float[] {shift, shift+20, shift+10, shift+10},
					new float[] {Mmaxmin1.fxmin1, Mmaxmin1.fxmax1, Mmaxmin2.fxmin2, Mmaxmin2.fxmax2});
			assertEquals(3, Ylevel.lh2);
			assertArrayEquals(new float[] {shift, shift+5, shift+10}, Arrays.copyOf(Ylevel.yhp, 3));
			assertArrayEquals(new float[] {shift, shift+5, shift+10}, Arrays.copyOf(Ylevel.ymp1, 3));
		}
	}
}
